/*
 * Lets the user search for shops. A flow layout shows keywords stored in
 * BaseApplication.basePreferences. Tapping a tag, or the title's right-hand search action, opens
 * SearchShopResultActivity with the keyword under "goods_name", and a delete icon wipes the stored
 * history. setHistory rebuilds the adapter from storage and is called after every change, so the
 * list field mirrors the latest read. The view fields are used from onCreate onward, so they must
 * be bound before setHistory first runs.
 */
package com.lc.fengtianran.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.lc.fengtianran.BaseApplication;
import com.lc.fengtianran.R;
import com.lc.fengtianran.utils.TextUtil;
import com.lc.fengtianran.view.flowlayout.MyFlowLayout;
import com.lc.fengtianran.view.flowlayout.MyTagAdapter;
import com.lc.fengtianran.view.flowlayout.MyTagFlowLayout;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.util.ArrayList;
import java.util.List;

public class SearchNearbyActivity extends BaseActivity {

    /**
     * Replaced on every setHistory call and search; the tag click handler indexes into whichever
     * list was read last.
     */
    public List<String> list = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_nearby_shop_search);
        setRightName("搜索");
        ivDelete.setVisibility(View.VISIBLE);
        setTitleName("搜索店铺");
        setHistory();
        // Clears storage first, then calls setHistory so the tags and the delete icon's visibility
        // reflect the empty history at once.
        mHistoryDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BaseApplication.basePreferences.clearNearbyHistory();
                setHistory();
            }
        });
    }

    /**
     * 删除关键字
     *
     * @param view
     */
    @Override
    public void onSearchDelete(View view) {
        // Only the typed text is cleared; the stored history is untouched.
        title.setText("");
    }

    EditText title;

    ImageView ivDelete;

    MyTagFlowLayout mSearchHistoryList;

    ImageView mHistoryDelete;

    private void setHistory() {
        list = BaseApplication.basePreferences.getNearbyHistory();
        mSearchHistoryList.setAdapter(new MyTagAdapter<String>(list) {
            @Override
            public View getView(MyFlowLayout parent, int position, String s, int a) {
                // Each tag is a new TextView whose padding and text size go through the
                // screen-scale helper before use.
                TextView view = new TextView(context);
                ScaleScreenHelperFactory.getInstance().loadViewPadding(view,
                        ScaleScreenHelperFactory.getInstance().getWidthHeight(18),
                        ScaleScreenHelperFactory.getInstance().getWidthHeight(9),
                        ScaleScreenHelperFactory.getInstance().getWidthHeight(18),
                        ScaleScreenHelperFactory.getInstance().getWidthHeight(9));
                view.setBackgroundResource(R.drawable.shape_f5_solid_corners20);
                view.setTextColor(getResources().getColor(R.color.s20));
                view.setTextSize(TypedValue.COMPLEX_UNIT_PX, ScaleScreenHelperFactory.getInstance().getSize(24));
                view.setText(s);
                return view;
            }
        });
        mSearchHistoryList.setOnTagClickListener(new MyTagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, MyFlowLayout parent) {
                // Indexes list by position; the adapter was built from this same list in the same
                // setHistory call, so the tag order matches.
                startActivity(new Intent(context, SearchShopResultActivity.class).putExtra("goods_name", list.get(position)));
                return true;
            }
        });

        // Reads storage again rather than reusing list; with no entries, the delete icon is
        // hidden.
        mHistoryDelete.setVisibility(BaseApplication.basePreferences.getNearbyHistory().size() == 0 ? View.GONE : View.VISIBLE);
    }

    /**
     * 搜索
     *
     * @param view
     */
    @Override
    public void onRightClick(View view) {
        // A keyword is stored only if it is non-blank after trimming and fewer than 10 entries
        // exist. For example, with 10 keywords saved, typing "tea" opens results for "tea", but
        // the tags stay unchanged.
        if (!TextUtil.isNull(title.getText().toString().trim())) {
            list = BaseApplication.basePreferences.getNearbyHistory();
            if (list != null && list.size() < 10) {
                BaseApplication.basePreferences.putNearbyShopHistory(title.getText().toString().trim(), 100);
                setHistory();
            }
        }
        // Runs whether or not the keyword was stored, so an empty field still opens the result
        // screen with an empty "goods_name".
        startActivity(new Intent(context, SearchShopResultActivity.class)
                .putExtra("goods_name", title.getText().toString().trim()));
    }
}
