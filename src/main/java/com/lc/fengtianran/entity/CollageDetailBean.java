/*
 * Gathers group-buy detail: a code, a message, ids for the activity attachment, the leader and the
 * goods, one CollinglItem, a page of GoodsItem entries with paging counts, and stillleft.
 */
package com.lc.fengtianran.entity;

import com.lc.fengtianran.recycler.item.CollinglItem;
import com.lc.fengtianran.recycler.item.GoodsItem;

import java.util.ArrayList;
import java.util.List;

public class CollageDetailBean {
    public int code;
    public String message;

    /**
     * These three id strings start empty rather than null.
     */
    public String group_activity_attach_id  = "";   //拼团活动附表ID
    public String member_id = "";   //团长会员id
    public String goods_id = "";    //商品id
    public CollinglItem collinglItem;
    public List<GoodsItem> list = new ArrayList<>();
    public int current_page;

    public int total;

    public int per_page;

    public int stillleft;


}
