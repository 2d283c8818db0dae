/*
 * Loads one order and splits its result object into the separate section objects of
 * OrderDetailsInfo: shop, goods, title and address, pickup, group, cut, store contact, money and
 * express. Some values are copied into more than one section, such as store_name, subtotal_price
 * and the store phone, so each section carries its own copy. The pickup, group and cut sections
 * are built only when their block is in the reply; shop, title, jfItem, money and express are
 * always built.
 */
package com.lc.fengtianran.conn;

import com.lc.fengtianran.entity.OrderDetailsInfo;
import com.lc.fengtianran.recycler.item.MyOrderGoodItem;
import com.lc.fengtianran.recycler.item.MyOrderShopItem;
import com.lc.fengtianran.recycler.item.OrderDetailsJfItem;
import com.lc.fengtianran.recycler.item.PrivateStoreItem;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONArray;
import org.json.JSONObject;

/** One order's details, as the sections that it shows; an error code reports its message. */
@HttpInlet(Conn.MY_ORDER_DETAILS)
public class OrderDetailsGet extends BaseAsyPost<OrderDetailsInfo> {
    /**
     * Id of the order whose details are requested.
     */
    public String order_attach_id;

    public OrderDetailsGet(AsyCallBack<OrderDetailsInfo> callBack) {
        super(callBack);
    }

    @Override
    protected OrderDetailsInfo parser(JSONObject object) throws Exception {
        super.parser(object);
        JSONObject result = object.optJSONObject("result");
        // A nonzero code or a missing result both yield null, so no half-filled info is returned.
        if (object.optInt("code") != 0 || result == null) {
            return null;
        }
        OrderDetailsInfo info = new OrderDetailsInfo();
        info.status = result.optString("status");
        info.type = result.optString("type");
        info.is_invoice = result.optString("is_invoice");
        info.order_attach_number = result.optString("order_attach_number");
        info.subtotal_price = result.optString("subtotal_price");
        info.express_value = result.optString("express_value");
        info.express_number = result.optString("express_number");

        // The store block feeds the shop section; its store_id and phone are reused below for
        // every good and for jfItem.
        JSONObject store = result.optJSONObject("store");
        info.infoOrderShopItem = new MyOrderShopItem();
        info.infoOrderShopItem.store_id = store.optString("store_id");
        info.infoOrderShopItem.store_name = store.optString("store_name");
        info.infoOrderShopItem.logo = store.optString("logo");
        info.infoOrderShopItem.phone = store.optString("phone");
        // store_name is also kept on the info itself, and is later copied into jfItem.
        info.store_name = info.infoOrderShopItem.store_name;

        JSONArray goods = result.optJSONArray("goods");
        for (int i = 0; goods != null && i < goods.length(); i++) {
            JSONObject one = goods.optJSONObject(i);
            MyOrderGoodItem good = new MyOrderGoodItem();
            good.order_goods_id = one.optString("order_goods_id");
            good.goods_id = one.optString("goods_id");
            // Each good takes the shop's store_id rather than reading one from its own entry.
            good.store_id = info.infoOrderShopItem.store_id;
            good.goods_name = one.optString("goods_name");
            good.file = one.optString("file");
            good.attr = one.optString("attr");
            good.single_price = one.optString("single_price");
            good.quantity = one.optString("quantity");
            good.status = one.optString("status");
            // The type is read from result, not from the good, so all goods of one order share the
            // same distribution_type; a missing type gives 0.
            good.distribution_type = result.optInt("type");
            info.aList.add(good);
        }

        // The title section always exists with the order id and status text; its name, phone and
        // address stay unset when the reply has no address.
        JSONObject address = result.optJSONObject("address");
        info.orderTitleFrightItem = new OrderDetailsInfo.TitleFrightItem();
        info.orderTitleFrightItem.order_attach_id = result.optString("order_attach_id");
        info.orderTitleFrightItem.status_text = result.optString("status_text");
        if (address != null) {
            info.orderTitleFrightItem.name = address.optString("name");
            info.orderTitleFrightItem.phone = address.optString("phone");
            info.orderTitleFrightItem.address = address.optString("address");
        }
        // A take block fills the pickup coordinates and address, and privateStoreItem shows
        // take_code as its documentTitle.
        JSONObject take = result.optJSONObject("take");
        if (take != null) {
            info.take_lat = take.optString("lat");
            info.take_lng = take.optString("lng");
            info.address_address = take.optString("address");
            info.privateStoreItem = new PrivateStoreItem();
            info.privateStoreItem.documentTitle = take.optString("take_code");
            info.privateStoreItem.address_name = take.optString("name");
            info.privateStoreItem.address = take.optString("address");
            // Only the first good's name goes into the pickup card; with no goods it is an empty
            // string.
            info.privateStoreItem.good_name = info.aList.isEmpty() ? "" : info.aList.get(0).goods_name;
            // The pickup card's price is the order subtotal, not a single good's price.
            info.privateStoreItem.good_price = info.subtotal_price;
        }
        // collageLineItem and cutLineItem stay null unless the reply has a group or cut block.
        JSONObject group = result.optJSONObject("group");
        if (group != null) {
            info.collageLineItem = new OrderDetailsInfo.CollageLineItem();
            info.collageLineItem.group_number = group.optString("group_number");
            info.collageLineItem.lack_number = group.optString("lack_number");
        }
        JSONObject cut = result.optJSONObject("cut");
        if (cut != null) {
            info.cutLineItem = new OrderDetailsInfo.CutLineItem();
            info.cutLineItem.cut_price = cut.optString("cut_price");
        }
        // jfItem repeats the store name and phone read above, adding packet_price.
        info.jfItem = new OrderDetailsJfItem();
        info.jfItem.store_name = info.store_name;
        info.jfItem.phone = info.infoOrderShopItem.phone;
        info.jfItem.packet_price = result.optString("packet_price");

        // The money section takes its price parts from result and reuses the subtotal_price read
        // above, so the money section and the info hold the same total.
        info.moneyItem = new OrderDetailsInfo.MoneyItem();
        info.moneyItem.order_type = result.optString("order_type");
        info.moneyItem.goods_price = result.optString("goods_price");
        info.moneyItem.freight = result.optString("freight");
        info.moneyItem.coupon_price = result.optString("coupon_price");
        info.moneyItem.subtotal_price = info.subtotal_price;

        // The express section reuses the order number read at the top.
        info.orderExpressItem = new OrderDetailsInfo.ExpressItem();
        info.orderExpressItem.order_attach_number = info.order_attach_number;
        info.orderExpressItem.create_time = result.optString("create_time");
        info.orderExpressItem.pay_time = result.optString("pay_time");
        info.orderExpressItem.distribution = result.optString("distribution");
        return info;
    }
}
