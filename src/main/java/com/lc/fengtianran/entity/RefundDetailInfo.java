package com.lc.fengtianran.entity;

import com.lc.fengtianran.recycler.item.MyOrderGoodItem;

/**
 * One after-sales case, as the sections that its state shows; a section that does not apply is
 * null. status: "1" applied, "2" granted (a return waits for the goods), "3" goods sent back,
 * "4" refunded, "5" refused, "6" revoked.
 */
public class RefundDetailInfo {
    public String phone;
    public TitleItem refundDetailTitleItem;
    public AddressItem addressItem;
    public RevokeAndChangeItem revokeAndChangeItem;
    public MoneyItem moneyItem;
    public ExpressItem expressItem;
    public ExstateItem exstateItem;
    public FailItem failItem;
    public AmendApplicationItem amendApplicationItem;
    public BottomItem bottomItem;

    public static class TitleItem {
        public String status_text;
        public String time;
    }

    /** Where a return goes. */
    public static class AddressItem {
        public String name;
        public String phone;
        public String address;
    }

    /** While the shop has not answered: revoke the application, or change it. */
    public static class RevokeAndChangeItem {
        public String order_goods_refund_id;
        public RefundItemData refundItem;
    }

    public static class MoneyItem {
        public String refund_price;
        public String reason;
        public String refund_number;
        public String time;
    }

    /** A granted return: the goods are to be sent back. */
    public static class ExpressItem {
        public String order_goods_refund_id;
        public MyOrderGoodItem good;
    }

    /** The parcel that carries the goods back. */
    public static class ExstateItem {
        public String order_goods_refund_id;
        public String express_name;
        public String express_value;
        public String express_number;
    }

    public static class FailItem {
        public String reason;
    }

    /** A refused application, to be made again. */
    public static class AmendApplicationItem {
        public RefundItemData refundItem;
    }

    public static class BottomItem {
        public MyOrderGoodItem good;
    }
}
