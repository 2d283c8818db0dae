// Stand-in for the com.zcx.helper framework (not served by any registry), written from its callers.
package com.zcx.helper.view.asy;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * A screen's frame that can show a "nothing here" placeholder over its content: nothing() puts
 * the placeholder named by an {@link AsyList} (an image, then the texts) in the frame of the
 * screen, or over the screen's content when the screen holds no frame, until the request whose
 * reply put it up is sent again ({@link #clear}). It takes no touch, so a pull on it reaches the
 * refresh layout under it.
 */
public class AsyViewLayout extends FrameLayout {
    private static final List<WeakReference<View>> SHOWN = new ArrayList<>();
    /** The request whose reply the callbacks take now: a placeholder that they put up is that request's. */
    private static Object replying;

    public AsyViewLayout(Context context) {
        super(context);
    }

    public AsyViewLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** What the placeholder shows: a drawable, then string resources; comeType names its kind. */
    public static class AsyList {
        public String comeType = "";
        public List<Integer> list = new ArrayList<>();
    }

    /** Names the request whose reply the callbacks take now, or null once they are done. */
    public static void replying(Object request) {
        replying = request;
    }

    /** Shows the placeholder for what the request of the given class found empty. */
    public static void nothing(Context context, Class<?> request, AsyList asyList) {
        if (!(context instanceof Activity)) {
            return;
        }
        ViewGroup content = ((Activity) context).findViewById(android.R.id.content);
        ViewGroup host = find(content);
        if (host == null) {
            host = content;
        }
        Object owner = request.isInstance(replying) ? replying : request;
        View old = host.findViewWithTag(owner);
        if (old != null) {
            host.removeView(old);
        }
        LinearLayout placeholder = new LinearLayout(context);
        placeholder.setTag(owner);
        SHOWN.add(new WeakReference<View>(placeholder));
        placeholder.setOrientation(LinearLayout.VERTICAL);
        placeholder.setGravity(Gravity.CENTER);
        placeholder.setBackgroundColor(0xFFFFFFFF);
        for (int i = 0; i < asyList.list.size(); i++) {
            if (i == 0) {
                ImageView image = new ImageView(context);
                image.setImageResource(asyList.list.get(i));
                placeholder.addView(image);
            } else {
                TextView text = new TextView(context);
                text.setText(asyList.list.get(i));
                text.setGravity(Gravity.CENTER);
                placeholder.addView(text);
            }
        }
        host.addView(placeholder, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** Takes away the placeholders that nothing() put up for this request (or its class, out of a reply): it is sent again. */
    public static void clear(Object request) {
        for (Iterator<WeakReference<View>> it = SHOWN.iterator(); it.hasNext(); ) {
            View placeholder = it.next().get();
            if (placeholder != null && placeholder.getTag() != request && placeholder.getTag() != request.getClass()) {
                continue;
            }
            if (placeholder != null && placeholder.getParent() != null) {
                ((ViewGroup) placeholder.getParent()).removeView(placeholder);
            }
            it.remove();
        }
    }

    private static AsyViewLayout find(View view) {
        if (view instanceof AsyViewLayout) {
            return (AsyViewLayout) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                AsyViewLayout found = find(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
