/*
 * Keeps a keyword box and two tag flows, hot words and history, all leading to one search path.
 * onCreate shows the stored history at once and requests the hot words for the int "type" extra,
 * and their callback fills the hot flow. The keyboard's search key, the right title button and any
 * tap on a tag all end in search. search records the word, refreshes the history flow and opens
 * the results with the word as "goods_name".
 */
package com.lc.fengtianran.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.lc.fengtianran.BaseApplication;
import com.lc.fengtianran.R;
import com.lc.fengtianran.conn.HotSearchPost;
import com.lc.fengtianran.utils.TextUtil;
import com.lc.fengtianran.view.flowlayout.MyFlowLayout;
import com.lc.fengtianran.view.flowlayout.MyTagAdapter;
import com.lc.fengtianran.view.flowlayout.MyTagFlowLayout;
import com.zcx.helper.http.AsyCallBack;

import java.util.List;

/**
 * The search-word screen: a typed keyword, the hot words that the server names and the words
 * searched before (kept in the preferences); each opens the goods search results.
 */
public class SearchActivity extends BaseActivity {
    /** The history's kind in the preferences. */
    static final String HISTORY = "good";

    private EditText keyword;
    private MyTagFlowLayout hot;
    private MyTagFlowLayout history;

    private HotSearchPost hotSearchPost = new HotSearchPost(new AsyCallBack<HotSearchPost.Info>() {
        @Override
        public void onSuccess(String toast, int type, HotSearchPost.Info info) throws Exception {
            // The server's list goes straight into the hot flow as tags.
            show(hot, info.list);
        }
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search);
        setTitleName(getString(R.string.search_title));
        setRightName(getString(R.string.search));
        keyword = findViewById(R.id.search_keyword);
        hot = findViewById(R.id.search_hot);
        history = findViewById(R.id.search_history);
        keyword.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action is consumed. Other actions return false and
                // keep their default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    onRightItemClick(v);
                    return true;
                }
                return false;
            }
        });
        findViewById(R.id.search_history_clear).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The flow is refreshed right after clearing, so the old tags disappear at once.
                BaseApplication.basePreferences.clearHistory(HISTORY);
                showHistory();
            }
        });
        showHistory();
        // An absent extra is sent as "0".
        hotSearchPost.type = String.valueOf(getIntent().getIntExtra("type", 0));
        hotSearchPost.execute(false);
    }

    @Override
    public void onRightItemClick(View v) {
        // The word is trimmed before the check and before it is stored or searched.
        String word = keyword.getText().toString().trim();
        if (TextUtil.isNull(word)) {
            ToastUtils.showShort(getString(R.string.search_empty));
            return;
        }
        search(word);
    }

    private void search(String word) {
        // The word is recorded before the results open, so the refreshed history already holds it
        // when the user comes back.
        BaseApplication.basePreferences.putHistory(word, HISTORY, 20);
        showHistory();
        startActivity(new Intent(this, SearchResultActivity.class).putExtra("goods_name", word));
    }

    private void showHistory() {
        show(history, BaseApplication.basePreferences.getHistory(HISTORY));
    }

    /** Shows the words as tags of the flow, each searching its word when tapped. */
    private void show(MyTagFlowLayout flow, final List<String> words) {
        // A new adapter each time replaces all of the flow's tags.
        flow.setAdapter(new MyTagAdapter<String>(words) {
            @Override
            public View getView(MyFlowLayout parent, int position, String word, int a) {
                TextView view = (TextView) LayoutInflater.from(SearchActivity.this).inflate(R.layout.item_search_word, parent, false);
                view.setText(word);
                return view;
            }
        });
        flow.setOnTagClickListener(new MyTagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, MyFlowLayout parent) {
                // The tapped word also fills the box, so the search key or button can repeat it.
                keyword.setText(words.get(position));
                search(words.get(position));
                return true;
            }
        });
    }
}
