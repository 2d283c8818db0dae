/*
 * Fetches one page of collected articles through COLLECT_LIST. The paging totals and the "data"
 * array under "result" are mapped into CollectArticleListInfo and its ContentItem list; the class
 * name's Get does not change that it extends BaseAsyPost.
 */
package com.lc.fengtianran.conn;

import com.lc.fengtianran.entity.CollectArticleListInfo;
import com.lc.fengtianran.recycler.item.ContentItem;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONArray;
import org.json.JSONObject;

/** One page of the articles that the user collected. */
@HttpInlet(Conn.COLLECT_LIST)
public class MyCollectArticleListGet extends BaseAsyPost<CollectArticleListInfo> {
    /**
     * Starts at 1; callers compare it with current_page and total to decide whether to load more.
     */
    public int page = 1;

    public MyCollectArticleListGet(AsyCallBack<CollectArticleListInfo> callBack) {
        super(callBack);
    }

    @Override
    protected CollectArticleListInfo parser(JSONObject object) throws Exception {
        super.parser(object);
        CollectArticleListInfo info = new CollectArticleListInfo();
        info.code = object.optInt("code");
        info.message = object.optString("message");
        JSONObject result = object.optJSONObject("result");
        // Without "result", only the code and message are set, and the paging numbers stay at the
        // class defaults.
        if (result != null) {
            info.total = result.optInt("total");
            info.per_page = result.optInt("per_page");
            info.current_page = result.optInt("current_page");
            JSONArray data = result.optJSONArray("data");
            for (int i = 0; data != null && i < data.length(); i++) {
                JSONObject one = data.optJSONObject(i);
                ContentItem item = new ContentItem();
                item.collect_article_id = one.optString("collect_article_id");
                item.article_id = one.optString("article_id");
                item.title = one.optString("title");
                item.file = one.optString("file");
                item.collect = one.optString("collect");
                // The reply's create_time is stored in the item's date_time field.
                item.date_time = one.optString("create_time");
                // Falls back to "0" when is_invalid is absent.
                item.is_invalid = one.optString("is_invalid", "0");
                info.list.add(item);
            }
        }
        return info;
    }
}
