package com.lc.fengtianran.conn;

import com.lc.fengtianran.entity.ArticleListBean;
import com.lc.fengtianran.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

/** A page of the articles that a store published, read from the reply by their field names. */
@HttpInlet(Conn.STORE_ARTICLE_LIST)
public class StoreArticleListPost extends BaseAsyPost<ArticleListBean> {
    public String store_id;
    public int page = 1;

    public StoreArticleListPost(AsyCallBack<ArticleListBean> callBack) {
        super(callBack);
    }

    @Override
    protected ArticleListBean parser(JSONObject object) throws Exception {
        super.parser(object);
        if (object.optInt("code") != 0) {
            return null;
        }
        return JsonUtil.parseJsonToBean(object.toString(), ArticleListBean.class);
    }
}
