/*
 * Loads the cart as form data. It parses result.goods into CarGoodItem lines and result.invalid
 * into InvalidGoodItem entries, each in reply order. Info.number adds up the quantities of the
 * lines instead of counting them. A reply without result still returns an Info carrying the code,
 * with empty lists and number 0, so this parser never hands back null.
 */
package com.lc.fengtianran.conn;

import com.lc.fengtianran.adapter.CarGoodItem;
import com.lc.fengtianran.recycler.item.InvalidGoodItem;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/** The cart: its goods and those that can no longer be bought (the guest's without a token). */
@HttpInlet(Conn.SHOPPING_CAR_LIST)
public class CarListPost extends BaseAsyPostForm<CarListPost.Info> {

    public CarListPost(AsyCallBack<Info> back) {
        super(back);
    }

    /**
     * The cart reply: its code, the total pieces across goodList, the lines that can be bought and
     * those that can no longer be bought.
     */
    public static class Info {
        public int code;
        public int number;
        public List<CarGoodItem> goodList = new ArrayList<>();
        public List<InvalidGoodItem> invalidList = new ArrayList<>();
    }

    @Override
    protected Info parser(JSONObject object) throws Exception {
        super.parser(object);
        Info info = new Info();
        info.code = object.optInt("code");
        JSONObject result = object.optJSONObject("result");
        if (result == null) {
            return info;
        }
        JSONArray goods = result.optJSONArray("goods");
        for (int i = 0; goods != null && i < goods.length(); i++) {
            JSONObject json = goods.optJSONObject(i);
            CarGoodItem item = new CarGoodItem();
            item.cart_id = json.optString("cart_id");
            item.goods_id = json.optString("goods_id");
            item.title = json.optString("goods_name");
            item.thumb_img = json.optString("file");
            item.attr = json.optString("attr");
            // A missing price becomes "0", so a total that parses it as a float counts nothing for
            // it.
            item.price = json.optString("price", "0");
            item.store_id = json.optString("store_id");
            item.number = json.optInt("number");
            // Example: two lines with numbers 2 and 3 give number 5, not 2.
            info.number += item.number;
            info.goodList.add(item);
        }
        JSONArray invalid = result.optJSONArray("invalid");
        for (int i = 0; invalid != null && i < invalid.length(); i++) {
            // No-longer-buyable entries keep only id, name and picture; they have no price or
            // number and add nothing to number.
            InvalidGoodItem item = new InvalidGoodItem();
            item.cart_id = invalid.optJSONObject(i).optString("cart_id");
            item.title = invalid.optJSONObject(i).optString("goods_name");
            item.thumb_img = invalid.optJSONObject(i).optString("file");
            info.invalidList.add(item);
        }
        return info;
    }
}
