// Stand-in for the options picker (com.bigkoo.pickerview, not served by any registry), written from its callers.
package com.bigkoo.pickerview.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.contrarywind.view.WheelView;

import java.util.List;

/**
 * A picker of up to three wheels (the views named options1, options2 and options3 in the caller's
 * layout), shown in a dialog or over the screen; returnData() reports the chosen positions.
 */
public class OptionsPickerView<T> {
    private final Context context;
    private final OnOptionsSelectListener listener;
    private final FrameLayout container;
    private final WheelView[] wheels = new WheelView[3];
    private Dialog dialog;

    public OptionsPickerView(Context context, int layoutRes, CustomListener customListener, OnOptionsSelectListener listener, boolean isDialog, int bgColor) {
        this.context = context;
        this.listener = listener;
        container = new FrameLayout(context);
        // Inflates only the caller's layout, with no fallback, so a builder without setLayoutRes
        // fails here; the library's picker uses its own default layout when no custom listener is
        // given.
        View content = LayoutInflater.from(context).inflate(layoutRes, container, true);
        if (bgColor != 0) {
            container.setBackgroundColor(bgColor);
        }
        for (int i = 0; i < 3; i++) {
            int id = context.getResources().getIdentifier("options" + (i + 1), "id", context.getPackageName());
            View wheel = id == 0 ? null : content.findViewById(id);
            wheels[i] = wheel instanceof WheelView ? (WheelView) wheel : null;
        }
        if (customListener != null) {
            customListener.customLayout(content);
        }
        if (isDialog) {
            dialog = new Dialog(context);
            dialog.setContentView(container);
        }
    }

    public void setPicker(List<T> options1) {
        setNPicker(options1, null, null);
    }

    public void setPicker(List<T> options1, List<T> options2) {
        setNPicker(options1, options2, null);
    }

    public void setNPicker(List<T> options1, List<T> options2, List<T> options3) {
        List<?>[] options = {options1, options2, options3};
        for (int i = 0; i < 3; i++) {
            if (wheels[i] != null) {
                wheels[i].setVisibility(options[i] == null ? View.GONE : View.VISIBLE);
                if (options[i] != null) {
                    wheels[i].setItems(options[i]);
                }
            }
        }
    }

    public void setSelectOptions(int option1) {
        if (wheels[0] != null) {
            wheels[0].setCurrentItem(option1);
        }
    }

    public void returnData() {
        // Calls the listener without a null check, unlike the library's picker, which skips the
        // call when no listener is set.
        listener.onOptionsSelect(position(0), position(1), position(2), container);
    }

    private int position(int i) {
        return wheels[i] == null || wheels[i].getVisibility() != View.VISIBLE ? 0 : wheels[i].getCurrentItem();
    }

    public Dialog getDialog() {
        return dialog;
    }

    public ViewGroup getDialogContainerLayout() {
        return (ViewGroup) container.getChildAt(0);
    }

    public void show() {
        if (dialog != null) {
            dialog.show();
        } else if (container.getParent() == null && context instanceof Activity) {
            ((ViewGroup) ((Activity) context).findViewById(android.R.id.content)).addView(container);
        }
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        } else if (container.getParent() != null) {
            ((ViewGroup) container.getParent()).removeView(container);
        }
    }
}
