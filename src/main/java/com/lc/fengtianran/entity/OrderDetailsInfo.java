package com.lc.fengtianran.entity;

import com.lc.fengtianran.recycler.item.MyOrderGoodItem;
import com.lc.fengtianran.recycler.item.MyOrderShopItem;
import com.lc.fengtianran.recycler.item.OrderDetailsJfItem;
import com.lc.fengtianran.recycler.item.PrivateStoreItem;

import java.util.ArrayList;
import java.util.List;

/**
 * One order, as the sections of its details; a section that does not apply is null. status: "0"
 * not paid, "1" paid, "2" sent, "3" received, "4" evaluated, "5" cancelled. type: "0" by courier,
 * "1" same-city delivery, "2" picked up at a store.
 */
public class OrderDetailsInfo {
    public String status;
    public String type;
    public String is_invoice;
    public String order_attach_number;
    public String subtotal_price;
    public String express_value;
    public String express_number;
    public String take_lat;
    public String take_lng;
    public String address_address;
    public String store_name;
    public List<MyOrderGoodItem> aList = new ArrayList<>();
    public MyOrderShopItem infoOrderShopItem;
    public TitleFrightItem orderTitleFrightItem;
    public PrivateStoreItem privateStoreItem;
    public CollageLineItem collageLineItem;
    public CutLineItem cutLineItem;
    public OrderDetailsJfItem jfItem;
    public MoneyItem moneyItem;
    public ExpressItem orderExpressItem;

    /** The order's state and where it goes. */
    public static class TitleFrightItem {
        public String order_attach_id;
        public String status_text;
        public String name;
        public String phone;
        public String address;
    }

    /** A group-buying order: how many more buyers the group needs. */
    public static class CollageLineItem {
        public String group_number;
        public String lack_number;
    }

    /** A bargained order: the price that it was cut to. */
    public static class CutLineItem {
        public String cut_price;
    }

    public static class MoneyItem {
        public String order_type;
        public String goods_price;
        public String freight;
        public String coupon_price;
        public String subtotal_price;
    }

    /** The order's number and times. */
    public static class ExpressItem {
        public String order_attach_number;
        public String create_time;
        public String pay_time;
        public String distribution;
    }
}
