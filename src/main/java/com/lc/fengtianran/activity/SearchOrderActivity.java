/*
 * Lets the user search orders. A flow layout shows past keywords stored under the "order" key, and
 * the search button, a tapped tag or the delete icon update that history and redraw the tags. Each
 * search opens OrderSearchResaultActivity with the typed or tapped keyword, plus the "status"
 * extra this screen was started with, passed through unchanged. setHistory rebuilds the adapter
 * from storage, so it is called after every write or clear.
 */
package com.lc.fengtianran.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lc.fengtianran.BaseApplication;
import com.lc.fengtianran.R;
import com.lc.fengtianran.utils.TextUtil;
import com.lc.fengtianran.view.flowlayout.MyFlowLayout;
import com.lc.fengtianran.view.flowlayout.MyTagAdapter;
import com.lc.fengtianran.view.flowlayout.MyTagFlowLayout;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

//搜索订单
public class SearchOrderActivity extends BaseActivity {

    EditText mSearchOrderEd;
    TextView mSearchOrderSearch;
    ImageView mSearchOrderDelete;
    MyTagFlowLayout mSearchOrderList;
    /**
     * Key that selects this screen's history; it is passed to every history read, write and clear.
     */
    public String order = "order";

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_order);
        // Binding must follow setContentView, because setHistory right after it uses
        // mSearchOrderList.
        ButterKnife.bind(this);
        setTitleName("");

        setHistory();
    }

    private void setHistory() {    //设置历史
        // The adapter gets a fresh read of stored history on each call.
        mSearchOrderList.setAdapter(new MyTagAdapter<String>(BaseApplication.basePreferences.getHistory(order)) {
            @Override
            public View getView(MyFlowLayout parent, int position, String s, int a) {
                TextView view = new TextView(context);
                ScaleScreenHelperFactory.getInstance().loadViewPadding(view,
                        ScaleScreenHelperFactory.getInstance().getWidthHeight(18),
                        ScaleScreenHelperFactory.getInstance().getWidthHeight(9),
                        ScaleScreenHelperFactory.getInstance().getWidthHeight(18),
                        ScaleScreenHelperFactory.getInstance().getWidthHeight(9));
                view.setBackgroundResource(R.drawable.shape_f5_solid_corners20);
                view.setTextColor(getResources().getColor(R.color.white));
                view.setTextSize(TypedValue.COMPLEX_UNIT_PX, ScaleScreenHelperFactory.getInstance().getSize(24));
                // Text is trimmed only for display; onClick stores the keyword untrimmed, so the
                // stored value keeps its spaces.
                view.setText(s.trim());
                return view;
            }
        });

        mSearchOrderList.setOnTagClickListener(new MyTagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, MyFlowLayout parent) {
                // Reads the tapped tag's keyword from storage by position before recording it again.
                String tagKeyword = BaseApplication.basePreferences.getHistory(order).get(position);
                BaseApplication.basePreferences.putHistory(tagKeyword, order, 20);
                setHistory();
                // Sends the tapped keyword rather than whatever is in the edit field.
                startActivity(new Intent(SearchOrderActivity.this, OrderSearchResaultActivity.class)
                        .putExtra("status", getIntent().getStringExtra("status"))
                        .putExtra("keyword", tagKeyword));
                return true;
            }
        });

    }


    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.search_order_search:
                // keyword stays untrimmed, so " a1 " is stored and sent with its spaces, although
                // the blank check below trims. An all-space entry skips storage but still starts
                // the search.
                String keyword = mSearchOrderEd.getText().toString();
                if (!TextUtil.isNull(mSearchOrderEd.getText().toString().trim())) {
                    BaseApplication.basePreferences.putHistory(keyword, order, 20);
                    setHistory();
                }
                startActivity(new Intent(this, OrderSearchResaultActivity.class)
                        .putExtra("status", getIntent().getStringExtra("status"))
                        .putExtra("keyword", keyword));
                break;
            // Clears only the "order" history, then redraws the now-empty tags.
            case R.id.search_order_delete:
                BaseApplication.basePreferences.clearHistory(order);
                setHistory();
                break;
        }
    }
}
