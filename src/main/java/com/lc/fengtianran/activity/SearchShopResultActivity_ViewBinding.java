/*
 * Connects SearchShopResultActivity to its layout by looking up each view by resource id and
 * assigning it to the matching field. Seven of those views get a click listener that forwards to
 * target.onClick, which tells them apart by id. Views are looked up as "required", so a missing id
 * or a view of the wrong type fails during binding instead of later. unbind reverses everything:
 * it nulls the fields, removes the listeners and refuses to run a second time.
 */
package com.lc.fengtianran.activity;

import android.support.annotation.UiThread;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.fengtianran.R;
import com.lc.fengtianran.view.BezierAnim;
import com.lc.fengtianran.view.MyRecyclerview;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SearchShopResultActivity_ViewBinding implements Unbinder {
    private SearchShopResultActivity target;
    private View resetView;
    private View confirmView;
    private View multipleView;
    private View volumeView;
    private View distanceView;
    private View screenView;
    private View gotopView;

    @UiThread
    public SearchShopResultActivity_ViewBinding(SearchShopResultActivity target) {
        // With no root given, lookups search the whole window via its decor view, so this must run
        // after setContentView.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SearchShopResultActivity_ViewBinding(final SearchShopResultActivity target, View source) {
        this.target = target;

        // Throws with the quoted field name in its message if the id is absent from the layout or
        // the view is not an EditText.
        target.mTitleKeyword = Utils.findRequiredViewAsType(source, R.id.title_keyword, "field 'mTitleKeyword'", EditText.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.search_shop_recyclerview, "field 'recyclerView'", MyRecyclerview.class);
        target.rightRecyclerView = Utils.findRequiredViewAsType(source, R.id.search_shop_right_rl, "field 'rightRecyclerView'", RecyclerView.class);
        target.rightView = Utils.findRequiredViewAsType(source, R.id.search_shop_right, "field 'rightView'", LinearLayout.class);
        // Each clickable view is looked up once, cast into its field and kept in a private field,
        // so that unbind can later detach its listener.
        View view;
        view = Utils.findRequiredView(source, R.id.search_shop_right_reset, "field 'reset' and method 'onClick'");
        target.reset = Utils.castView(view, R.id.search_shop_right_reset, "field 'reset'", TextView.class);
        resetView = view;
        // The debouncing listener drops a click that arrives before the previous one has been
        // handled, so a double tap does not send two requests.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                // The same handler serves every view, which branches on clicked.getId().
                target.onClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.search_shop_right_confirm, "field 'confirm' and method 'onClick'");
        target.confirm = Utils.castView(view, R.id.search_shop_right_confirm, "field 'confirm'", TextView.class);
        confirmView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.search_shop_tab_multiple, "field 'multiple' and method 'onClick'");
        target.multiple = Utils.castView(view, R.id.search_shop_tab_multiple, "field 'multiple'", LinearLayout.class);
        multipleView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.search_shop_tab_volume, "field 'volume' and method 'onClick'");
        target.volume = Utils.castView(view, R.id.search_shop_tab_volume, "field 'volume'", LinearLayout.class);
        volumeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.search_shop_distance, "field 'distance' and method 'onClick'");
        target.distance = Utils.castView(view, R.id.search_shop_distance, "field 'distance'", LinearLayout.class);
        distanceView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.search_shop_tab_screen, "field 'screen' and method 'onClick'");
        target.screen = Utils.castView(view, R.id.search_shop_tab_screen, "field 'screen'", LinearLayout.class);
        screenView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.search_shop_gotop, "field 'gotop' and method 'onClick'");
        target.gotop = Utils.castView(view, R.id.search_shop_gotop, "field 'gotop'", ImageView.class);
        gotopView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        // These three views are bound without click handlers; the activity drives them from its
        // own code.
        target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.search_shop_refreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
        target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.search_shop_drawer_layout, "field 'drawerLayout'", DrawerLayout.class);
        target.vg = Utils.findRequiredViewAsType(source, R.id.search_shop_vg, "field 'vg'", BezierAnim.class);
    }

    @Override
    public void unbind() {
        SearchShopResultActivity target = this.target;
        // A second unbind is an error, because the target reference was cleared on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The reference is cleared before the fields, so this binding no longer points at the
        // activity.
        this.target = null;

        target.mTitleKeyword = null;
        target.recyclerView = null;
        target.rightRecyclerView = null;
        target.rightView = null;
        target.reset = null;
        target.confirm = null;
        target.multiple = null;
        target.volume = null;
        target.distance = null;
        target.screen = null;
        target.gotop = null;
        target.smartRefreshLayout = null;
        target.drawerLayout = null;
        target.vg = null;

        // Removing each listener stops the views from keeping a path back to the activity through
        // the forwarding handlers.
        resetView.setOnClickListener(null);
        resetView = null;
        confirmView.setOnClickListener(null);
        confirmView = null;
        multipleView.setOnClickListener(null);
        multipleView = null;
        volumeView.setOnClickListener(null);
        volumeView = null;
        distanceView.setOnClickListener(null);
        distanceView = null;
        screenView.setOnClickListener(null);
        screenView = null;
        gotopView.setOnClickListener(null);
        gotopView = null;
    }
}
