/*
 * Fills one recycler row with the invitation rules: each bind sets the fixed heading and loads the
 * row's item, a page address, into the web view.
 */
package com.lc.fengtianran.recycler.view;

import android.content.Context;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.lc.fengtianran.R;
import com.zcx.helper.adapter.AppRecyclerAdapter;
import com.zcx.helper.adapter.ViewHolder;

/** A row showing the invitation rules: its item is the rules page's address. */
public class InvitationRuleView extends ViewHolder<String> {
    WebView webView;
    TextView title;

    public InvitationRuleView(AppRecyclerAdapter adapter, Context context, View view) {
        super(adapter, context, view);
    }

    @Override
    public void load(int position, String url) {
        title.setText(R.string.hdgz);
        // Loads again on every bind, so a recycled row shows the page of its new item.
        webView.loadUrl(url);
    }

    @Override
    public int resourceId() {
        return R.layout.invitation_rule;
    }
}
