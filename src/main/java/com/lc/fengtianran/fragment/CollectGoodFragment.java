/*
 * The collected-goods tab, at position 0. load() fires the goods list post, and its rows reach
 * loaded() only when the reply code is 0. delete() joins the picked rows' collect_goods_id values
 * with ids() and sends the delete post. The picked list is passed along with the request so the
 * reply can hand it to removed().
 */
package com.lc.fengtianran.fragment;

import com.lc.fengtianran.conn.CollectGoodDeletePost;
import com.lc.fengtianran.conn.CollectGoodListPost;
import com.lc.fengtianran.entity.Info;
import com.lc.fengtianran.recycler.item.CollectGoodItem;
import com.zcx.helper.adapter.GoodItem;
import com.zcx.helper.http.AsyCallBack;

import java.util.List;

/** The collected goods. */
public class CollectGoodFragment extends CollectFragment {
    private CollectGoodListPost listPost = new CollectGoodListPost(new AsyCallBack<CollectGoodListPost.Info>() {
        @Override
        public void onSuccess(String toast, int type, CollectGoodListPost.Info info) throws Exception {
            if (info.code == 0) {
                loaded(info.list);
            }
        }
    });

    private CollectGoodDeletePost deletePost = new CollectGoodDeletePost(new AsyCallBack<Info>() {
        @Override
        @SuppressWarnings("unchecked")
        public void onSuccess(String toast, int type, Object o, Info info) throws Exception {
            // o is the picked list given to execute in delete(), cast back so removed() can drop
            // exactly those rows.
            removed(info, (List<GoodItem>) o);
        }
    });

    @Override
    protected int position() {
        return 0;
    }

    @Override
    protected void load() {
        listPost.execute(false);
    }

    @Override
    protected void delete(List<GoodItem> picked) {
        deletePost.collect_goods_id = ids(picked, new IdOf() {
            @Override
            public String id(GoodItem item) {
                // The cast assumes each picked row is a CollectGoodItem.
                return ((CollectGoodItem) item).collect_goods_id;
            }
        });
        deletePost.execute(getContext(), true, picked);
    }
}
