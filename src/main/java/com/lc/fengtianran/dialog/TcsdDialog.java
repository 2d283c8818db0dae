/*
 * Builds a dialog that opens a two-level options picker as soon as it is constructed. The
 * constructor fills a list of first-level day labels and a list of time slots, then
 * initCustomOptionPicker passes both to an OptionsPickerView built on the same layout resource and
 * shows it. The picker's cancel text dismisses only the picker. The selection callback does
 * nothing with the chosen positions.
 */
package com.lc.fengtianran.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.lc.fengtianran.R;

import java.util.ArrayList;
import java.util.List;

public class TcsdDialog extends BaseDialog {
    /**
     * First-level picker rows, one day label per add; the constructor leaves 14 entries here.
     */
    private List<String> list = new ArrayList<>();
    private OptionsPickerView pvCustomOptions;
    /**
     * One shared second-level list; every time slot added in the constructor goes into this single
     * instance.
     */
    private List<String> list3 = new ArrayList<String>();
    /**
     * Second-level data for setPicker, indexed like list; each element is the same list3
     * reference, so every first-level row offers the same slots.
     */
    private List<List<String>> list2 = new ArrayList<List<String>>();


    public TcsdDialog(Context context) {
        super(context);
        setContentView(R.layout.dialog_tcsd_time);
        ButterKnife.bind(this);
        setCanceledOnTouchOutside(true);
        Window window = this.getWindow();
        window.getAttributes();
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
        window.setGravity(Gravity.CENTER);
        // This later call overrides the CENTER gravity set just above, so the window is anchored
        // at the bottom.
        getWindow().setGravity(Gravity.BOTTOM);
        list.add("今天2018-06-18|周二");

        // Adding list3 before filling it still works because list2 holds the reference. By the
        // time setPicker runs, list3 has all 14 slots, so each of the 14 day rows shows 14
        // identical entries.
        list2.add(list3);
        list3.add("16:30-17:00");
        list.add("今天2018-06-18|周二");
        list2.add(list3);
        list3.add("16:30-17:00");
        list.add("今天2018-06-18|周二");
        list2.add(list3);
        list3.add("16:30-17:00");
        list.add("今天2018-06-18|周二");
        list2.add(list3);
        list3.add("16:30-17:00");
        list.add("今天2018-06-18|周二");
        list2.add(list3);
        list3.add("16:30-17:00");
        list.add("今天2018-06-18|周二");
        list2.add(list3);
        list3.add("16:30-17:00");
        list.add("今天2018-06-18|周二");
        list2.add(list3);
        list3.add("16:30-17:00");
        list.add("今天2018-06-18|周二");
        list2.add(list3);
        list3.add("16:30-17:00");
        list.add("今天2018-06-18|周二");
        list2.add(list3);
        list3.add("16:30-17:00");
        list.add("今天2018-06-18|周二");
        list2.add(list3);
        list3.add("16:30-17:00");
        list.add("今天2018-06-18|周二");
        list2.add(list3);
        list3.add("16:30-17:00");
        list.add("今天2018-06-18|周二");
        list2.add(list3);
        list3.add("16:30-17:00");
        list.add("今天2018-06-18|周二");
        list2.add(list3);
        list3.add("16:30-17:00");
        list.add("今天2018-06-18|周二");
        list2.add(list3);
        list3.add("16:30-17:00");

        // Must come after the lists are filled, because the picker receives them once and is shown
        // at once.
        initCustomOptionPicker();//条件选择器初始化，自定义布局


    }

    /**
     * 条件选择器初始化，自定义布局
     */
    private void initCustomOptionPicker() {
        pvCustomOptions = new OptionsPickerBuilder(getContext(), new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
            }
        })
                .setLayoutRes(R.layout.dialog_tcsd_time, new CustomListener() {
                    // customLayout receives the picker's own inflated layout, so the cancel view
                    // is looked up there and not in the dialog's content.
                    @Override
                    public void customLayout(View v) {
                        final TextView tvCancle = (TextView) v.findViewById(R.id.dialog_tv_cancle);
                        // The field read in the click handler is assigned by then, because clicks
                        // can only arrive after build() has returned and the result is stored.
                        tvCancle.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // Closes the picker itself, not the outer dialog.
                                pvCustomOptions.dismiss();
                            }
                        });

                    }
                })
                .isDialog(true)
                .build();
        // The picker pairs list.get(i) with list2.get(i), so both lists must have the same length,
        // here 14 each.
        pvCustomOptions.setPicker(list, list2);//添加数据源
        pvCustomOptions.show();
    }


}
