/*
 * The collected-stores tab, at position 1, built like the goods tab. load() fires the store list
 * post. delete() sends the picked rows' collect_store_id values, comma-joined, with the picked
 * list passed along to removed().
 */
package com.lc.fengtianran.fragment;

import com.lc.fengtianran.conn.CollectShopDeletePost;
import com.lc.fengtianran.conn.CollectShopListPost;
import com.lc.fengtianran.entity.CollectShopBean;
import com.lc.fengtianran.entity.Info;
import com.lc.fengtianran.recycler.item.CollectShopItem;
import com.zcx.helper.adapter.GoodItem;
import com.zcx.helper.http.AsyCallBack;

import java.util.List;

/** The collected stores. */
public class CollectShopFragment extends CollectFragment {
    private CollectShopListPost listPost = new CollectShopListPost(new AsyCallBack<CollectShopBean>() {
        @Override
        public void onSuccess(String toast, int type, CollectShopBean bean) throws Exception {
            // Rows are loaded only when the code is 0 and both result and result.data are present;
            // otherwise the list keeps what it had.
            if (bean.code == 0 && bean.result != null && bean.result.data != null) {
                loaded(bean.result.data);
            }
        }
    });

    private CollectShopDeletePost deletePost = new CollectShopDeletePost(new AsyCallBack<Info>() {
        @Override
        @SuppressWarnings("unchecked")
        public void onSuccess(String toast, int type, Object o, Info info) throws Exception {
            // As on the goods tab, o is the picked list passed to execute in delete().
            removed(info, (List<GoodItem>) o);
        }
    });

    @Override
    protected int position() {
        return 1;
    }

    @Override
    protected void load() {
        listPost.execute(false);
    }

    @Override
    protected void delete(List<GoodItem> picked) {
        deletePost.collect_store_id = ids(picked, new IdOf() {
            @Override
            public String id(GoodItem item) {
                // The cast assumes each picked row is a CollectShopItem.
                return ((CollectShopItem) item).collect_store_id;
            }
        });
        deletePost.execute(getContext(), true, picked);
    }
}
