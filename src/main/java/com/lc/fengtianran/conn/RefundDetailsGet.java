/*
 * Loads one after-sales case and builds the sections of RefundDetailInfo from its state and type.
 * One MyOrderGoodItem and one RefundItemData are built from the goods block and shared by the
 * sections that need them. The title, money and bottom sections are always built. The address and
 * express form appear only for a return in state "2", revoke-and-change only in state "1", the
 * fail reason and amend form only in state "5", and the express info only when the reply has it.
 */
package com.lc.fengtianran.conn;

import com.lc.fengtianran.entity.RefundDetailInfo;
import com.lc.fengtianran.entity.RefundItemData;
import com.lc.fengtianran.recycler.item.MyOrderGoodItem;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

/** One after-sales case; its state decides which sections it shows (see RefundDetailInfo). */
@HttpInlet(Conn.REFUND_DETAILS)
public class RefundDetailsGet extends BaseAsyPost<RefundDetailInfo> {
    /**
     * The ordered good whose after-sales case is loaded.
     */
    public String order_goods_id;

    public RefundDetailsGet(AsyCallBack<RefundDetailInfo> callBack) {
        super(callBack);
    }

    @Override
    protected RefundDetailInfo parser(JSONObject object) throws Exception {
        super.parser(object);
        JSONObject result = object.optJSONObject("result");
        if (object.optInt("code") != 0 || result == null) {
            return null;
        }
        RefundDetailInfo info = new RefundDetailInfo();
        String status = result.optString("status");
        String id = result.optString("order_goods_refund_id");
        // Type "2" marks a return of goods; any other type, or a missing one, leaves isReturn
        // false.
        boolean isReturn = "2".equals(result.optString("type"));
        info.phone = result.optString("phone");

        // The good's own id is read from result; the other good fields come from the goods block.
        JSONObject goods = result.optJSONObject("goods");
        MyOrderGoodItem good = new MyOrderGoodItem();
        good.order_goods_id = result.optString("order_goods_id");
        good.goods_name = goods.optString("goods_name");
        good.file = goods.optString("file");
        good.attr = goods.optString("attr");
        good.single_price = goods.optString("single_price");
        good.store_id = goods.optString("store_id");
        // again bundles the good with freight, type and the is_send and is_get flags; the revoke
        // and amend sections both reuse it.
        RefundItemData again = new RefundItemData();
        again.order_goods_id = good.order_goods_id;
        again.file = good.file;
        again.goods_name = good.goods_name;
        again.attr = good.attr;
        again.price = good.single_price;
        again.freight = result.optString("freight");
        again.type = result.optString("type");
        // Only the exact string "1" sets these flags; "0", "" or a missing key give false.
        again.isSend = "1".equals(result.optString("is_send"));
        again.isGet = "1".equals(result.optString("is_get"));

        info.refundDetailTitleItem = new RefundDetailInfo.TitleItem();
        info.refundDetailTitleItem.status_text = result.optString("status_text");
        info.refundDetailTitleItem.time = result.optString("time");

        JSONObject address = result.optJSONObject("address");
        // For example, type "2" with status "2" and an address block builds the return address and
        // the express form, while type "1" with the same status builds neither.
        if (isReturn && "2".equals(status) && address != null) {
            info.addressItem = new RefundDetailInfo.AddressItem();
            info.addressItem.name = address.optString("name");
            info.addressItem.phone = address.optString("phone");
            info.addressItem.address = address.optString("address");
            info.expressItem = new RefundDetailInfo.ExpressItem();
            info.expressItem.order_goods_refund_id = id;
            info.expressItem.good = good;
        }
        // State "1" adds the revoke-and-change section with the case id and the shared good data.
        if ("1".equals(status)) {
            info.revokeAndChangeItem = new RefundDetailInfo.RevokeAndChangeItem();
            info.revokeAndChangeItem.order_goods_refund_id = id;
            info.revokeAndChangeItem.refundItem = again;
        }

        info.moneyItem = new RefundDetailInfo.MoneyItem();
        info.moneyItem.refund_price = result.optString("refund_price");
        info.moneyItem.reason = result.optString("reason");
        info.moneyItem.refund_number = result.optString("refund_number");
        info.moneyItem.time = result.optString("time");

        // The tracking info comes from the express block whatever the state.
        JSONObject express = result.optJSONObject("express");
        if (express != null) {
            info.exstateItem = new RefundDetailInfo.ExstateItem();
            info.exstateItem.order_goods_refund_id = id;
            info.exstateItem.express_name = express.optString("express_name");
            info.exstateItem.express_value = express.optString("express_value");
            info.exstateItem.express_number = express.optString("express_number");
        }
        // State "5" adds the fail reason and the amend form, which reuses the same RefundItemData.
        if ("5".equals(status)) {
            info.failItem = new RefundDetailInfo.FailItem();
            info.failItem.reason = result.optString("fail_reason");
            info.amendApplicationItem = new RefundDetailInfo.AmendApplicationItem();
            info.amendApplicationItem.refundItem = again;
        }
        // The bottom section always holds the good, whatever the state.
        info.bottomItem = new RefundDetailInfo.BottomItem();
        info.bottomItem.good = good;
        return info;
    }
}
