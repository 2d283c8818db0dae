/*
 * Builds one text tab per category of a ClassilyTabItem inside a sideways-scrolling row. The tabs'
 * order matches item.list, which select() relies on to colour child i for category i and to set
 * each category's isSelect flag. load() can preselect a tab by id by clicking it on a later
 * message, so the selection colour and the screen's callback both follow from that one click.
 */
package com.lc.fengtianran.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lc.fengtianran.R;
import com.lc.fengtianran.recycler.item.ClassilyItem;
import com.lc.fengtianran.recycler.item.ClassilyTabItem;

/**
 * A row of category tabs that scrolls sideways. Tapping a tab selects it and hands its category to
 * the item's onItemClickCallBack; load() selects the tab of the given id the same way once the
 * screen has set that callback.
 */
public class ClassilyTabView extends HorizontalScrollView {
    public interface OnItemClickCallBack {
        void onItemClick(ClassilyItem item);
    }

    private final LinearLayout tabs;
    private ViewGroup root;

    public ClassilyTabView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setHorizontalScrollBarEnabled(false);
        tabs = new LinearLayout(context);
        // The scroll view holds this single row; its wrap width lets the row grow past the screen
        // so it can scroll.
        addView(tabs, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
    }

    /** The view that holds the tab row, coloured as the row's background. */
    public void setRoot(ViewGroup root) {
        this.root = root;
        root.setBackgroundColor(getResources().getColor(R.color.white));
    }

    public void load(final ClassilyTabItem item, String id) {
        // Rebuilding from scratch keeps child indexes aligned with item.list for select().
        tabs.removeAllViews();
        View selected = null;
        for (final ClassilyItem one : item.list) {
            final TextView tab = new TextView(getContext());
            tab.setText(one.title);
            tab.setGravity(Gravity.CENTER);
            tab.setPadding(dp(12), 0, dp(12), 0);
            tab.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            tab.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    select(item, one);
                    if (item.onItemClickCallBack != null) {
                        item.onItemClickCallBack.onItemClick(one);
                    }
                }
            });
            tabs.addView(tab, new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
            // With several categories of the same id the last one wins; an id that matches none
            // clicks no tab. Each category's id must be non-null here.
            if (one.id.equals(id)) {
                selected = tab;
            }
        }
        final View first = selected;
        if (first != null) {
            // Posted rather than clicked at once, so the click runs after the code now running,
            // such as a screen setting onItemClickCallBack right after load().
            post(new Runnable() {
                @Override
                public void run() {
                    first.performClick();
                }
            });
        }
    }

    private void select(ClassilyTabItem item, ClassilyItem chosen) {
        for (int i = 0; i < item.list.size(); i++) {
            ClassilyItem one = item.list.get(i);
            one.isSelect = one == chosen;
            ((TextView) tabs.getChildAt(i)).setTextColor(getResources().getColor(one.isSelect ? R.color.colorPrimary : R.color.text_black));
        }
    }

    private int dp(int dp) {
        // Truncates: 12 dp at density 2.75 gives 33 px.
        return (int) (dp * getResources().getDisplayMetrics().density);
    }
}
