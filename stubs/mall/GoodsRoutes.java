// Part of the mall server's stand-in: the goods and the carts. It keeps the catalogue of goods,
// stores and pickup points (data/catalogue.json, in memory as "catalogue") that the goods lists, the
// goods page and the store lists answer from, the goods that each user collected (token-1 starts
// with three), the goods in each cart (a signed-in user's by token, the guest's as one cart), the
// groups (data/group_my_index.json) and the bargains (data/bargains.json, and those started), so that
// searching, collecting, adding to a cart, the cart's count and bargaining run end to end;
// a sign-in's merge_cart/combine (AccountRoutes checks the token) moves the guest's lines into the member's cart.
package mall;

import org.json.JSONArray;
import org.json.JSONObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public class GoodsRoutes {
    /** A line of a cart: the good, its chosen attributes and how many. */
    static class CartLine {
        String cartId;
        String goodsId;
        String goodsName;
        String goodsAttr;
        String attr;
        String file;
        String storeId;
        int number;
    }

    private final MallServer server;
    /** Each user's collected goods: collect_goods_id to goods_id, in the order collected. */
    private final Map<String, Map<String, String>> collected = new ConcurrentHashMap<>();
    private final Map<String, List<CartLine>> carts = new ConcurrentHashMap<>();
    private final List<JSONObject> bargains = new CopyOnWriteArrayList<>();
    private int nextCartId = 1;
    private int nextCollectId = 204;

    private GoodsRoutes(MallServer server) throws Exception {
        this.server = server;
        server.memory.put("catalogue", new JSONObject(server.data("catalogue.json")));
        Map<String, String> first = new LinkedHashMap<>();
        first.put("201", "103");
        first.put("202", "104");
        first.put("203", "105");
        collected.put("token-1", first);
        JSONArray started = new JSONArray(server.data("bargains.json"));
        for (int i = 0; i < started.length(); i++) {
            bargains.add(started.getJSONObject(i));
        }
    }

    public static void register(MallServer server) throws Exception {
        GoodsRoutes routes = new GoodsRoutes(server);
        server.memory.put("goods", routes);
        server.route("goods/view", routes::view);
        server.route("goods/index", routes::search);
        server.route("store/goods_list", routes::storeGoods);
        server.route("goods/take_list", routes::takes);
        server.route("goods/collect_goods", request -> routes.collect(request, true));
        server.route("goods/collect_goods_delete", request -> routes.collect(request, false));
        server.route("goods/collect_goods_list", routes::collectedList);
        server.route("group/view", routes::group);
        server.route("bargain/immediately", routes::startBargain);
        server.route("bargain/my_cut", routes::bargainList);
        server.route("bargain/my_cut_view", routes::bargainView);
        server.route("cart/create", routes::add);
        server.route("login_cart/create", routes::add);
        server.route("cart/number", routes::number);
        server.route("login_cart/number", routes::number);
        server.route("cart/index", routes::list);
        server.route("cart/delete", request -> routes.delete(request, request.field("cart_id")));
        server.route("login_cart/delete", request -> routes.delete(request, request.field("login_cart_id")));
        server.route("cart/confirm_order", routes::confirm);
    }

    /** The signed-in user's token, or "" for the guest. */
    private static String user(MallServer.Request request, boolean guest) {
        return guest ? "" : request.headers.getOrDefault("token", "");
    }

    private static boolean guest(MallServer.Request request) {
        return request.path.startsWith("login_cart/");
    }

    /**
     * The catalogue's good on the goods_view.json template, with its store, whether collected, and goods of its kind.
     * No member owns a store here (a store application stays under review), so no good is of the member's own shop.
     */
    private String view(MallServer.Request request) throws Exception {
        JSONObject good = good(server, request.field("goods_id"));
        if (good == null) {
            return "{\"code\":1,\"message\":\"商品不存在\"}";
        }
        JSONObject reply = new JSONObject(MallServer.fill(server.data("goods_view.json"), request));
        JSONObject result = reply.getJSONObject("result");
        copy(good, result);
        JSONArray ranking = new JSONArray();
        for (JSONObject other : rows(server, "goods")) {
            if (other != good && ranking.length() < 3 && other.getString("classify_title").equals(good.getString("classify_title"))) {
                ranking.put(other);
            }
        }
        result.put("store_name", find(rows(server, "stores"), "store_id", good.getString("store_id")).getString("store_name"))
                .put("cart_file", good.getString("file")).put("ranking", ranking)
                .put("collect", collected(request).containsValue(good.getString("goods_id")) ? "1" : "");
        return reply.toString();
    }

    /** Collects or lets go of a good, by goods_id (the goods page) or by the comma-joined collect_goods_id (My Collect). */
    private synchronized String collect(MallServer.Request request, boolean on) throws Exception {
        String user = user(request, false);
        if (user.isEmpty()) {
            return "{\"code\":1,\"message\":\"请先登录\"}";
        }
        Map<String, String> goods = collected(request);
        if (on && good(server, request.field("goods_id")) == null) {
            return "{\"code\":1,\"message\":\"商品不存在\"}";
        } else if (on && !goods.containsValue(request.field("goods_id"))) {
            goods.put(String.valueOf(nextCollectId++), request.field("goods_id"));
        } else if (!on && request.fields.containsKey("collect_goods_id")) {
            goods.keySet().removeAll(Arrays.asList(request.field("collect_goods_id").split(",")));
        } else if (!on) {
            goods.values().remove(request.field("goods_id"));
        }
        return "{\"code\":0,\"message\":\"" + (on ? "收藏成功" : "取消成功") + "\"}";
    }

    private synchronized Map<String, String> collected(MallServer.Request request) {
        return collected.computeIfAbsent(user(request, false), k -> new LinkedHashMap<>());
    }

    private synchronized String collectedList(MallServer.Request request) throws Exception {
        JSONArray data = new JSONArray();
        for (Map.Entry<String, String> one : collected(request).entrySet()) {
            JSONObject good = good(server, one.getValue());
            data.put(new JSONObject().put("collect_goods_id", one.getKey()).put("goods_id", one.getValue())
                    .put("goods_name", good.getString("goods_name")).put("file", good.getString("file"))
                    .put("shop_price", good.getString("shop_price")));
        }
        return BrowseRoutes.whole(data);
    }

    /** The cart of the request's user (the guest's for the login_cart paths). */
    List<CartLine> cart(MallServer.Request request) {
        return carts.computeIfAbsent(user(request, guest(request)), k -> new ArrayList<>());
    }

    private synchronized String add(MallServer.Request request) throws Exception {
        if (good(server, request.field("goods_id")) == null) {
            return "{\"code\":1,\"message\":\"商品不存在\"}";
        }
        List<CartLine> cart = cart(request);
        int number = Math.max(1, Integer.parseInt(request.field("number").isEmpty() ? "1" : request.field("number")));
        for (CartLine line : cart) {
            if (line.goodsId.equals(request.field("goods_id")) && line.goodsAttr.equals(request.field("goods_attr"))) {
                line.number += number;
                return "{\"code\":0,\"message\":\"加入购物车成功\"}";
            }
        }
        CartLine line = new CartLine();
        line.cartId = String.valueOf(nextCartId++);
        line.goodsId = request.field("goods_id");
        line.goodsName = request.field("goods_name");
        line.goodsAttr = request.field("goods_attr");
        line.attr = request.field("attr");
        line.file = request.field("file");
        line.storeId = request.field("store_id");
        line.number = number;
        cart.add(line);
        return "{\"code\":0,\"message\":\"加入购物车成功\"}";
    }

    /** After a sign-in: the guest's lines move into the member's cart, a line of the same good and attributes adding up. */
    synchronized String combine(MallServer.Request request) {
        List<CartLine> member = cart(request);
        for (CartLine line : carts.getOrDefault("", new ArrayList<>())) {
            CartLine same = member.stream().filter(own -> own.goodsId.equals(line.goodsId) && own.goodsAttr.equals(line.goodsAttr)).findFirst().orElse(null);
            if (same == null) {
                member.add(line);
            } else {
                same.number += line.number;
            }
        }
        carts.remove("");
        return "{\"code\":0,\"message\":\"合并成功\"}";
    }

    private synchronized String list(MallServer.Request request) throws Exception {
        StringBuilder goods = new StringBuilder();
        for (CartLine line : cart(request)) {
            goods.append(goods.length() == 0 ? "" : ",").append(String.format(
                    "{\"cart_id\":\"%s\",\"goods_id\":\"%s\",\"goods_name\":\"%s\",\"file\":\"%s\",\"attr\":\"%s\",\"price\":\"%s\",\"store_id\":\"%s\",\"number\":%d}",
                    line.cartId, line.goodsId, line.goodsName, line.file, line.attr, good(server, line.goodsId).getString("shop_price"), line.storeId, line.number));
        }
        return "{\"code\":0,\"message\":\"获取成功\",\"result\":{\"goods\":[" + goods + "],\"invalid\":[]}}";
    }

    private synchronized String delete(MallServer.Request request, String ids) {
        List<String> cartIds = java.util.Arrays.asList(ids.split(","));
        if (!cart(request).removeIf(line -> cartIds.contains(line.cartId))) {
            return "{\"code\":1,\"message\":\"商品不在购物车中\"}";
        }
        return "{\"code\":0,\"message\":\"删除成功\"}";
    }

    private synchronized String confirm(MallServer.Request request) throws Exception {
        List<String> cartIds = java.util.Arrays.asList(request.field("cart_id").split(","));
        int number = 0;
        BigDecimal total = BigDecimal.ZERO;
        for (CartLine line : cart(request)) {
            if (cartIds.contains(line.cartId)) {
                number += line.number;
                total = total.add(new BigDecimal(good(server, line.goodsId).getString("shop_price")).multiply(BigDecimal.valueOf(line.number)));
            }
        }
        if (number == 0) {
            return "{\"code\":1,\"message\":\"请选择商品\"}";
        }
        return String.format("{\"code\":0,\"message\":\"成功\",\"result\":{\"number\":%d,\"total_price\":\"%s\"}}", number, total.toPlainString());
    }

    private synchronized String number(MallServer.Request request) {
        int number = 0;
        for (CartLine line : cart(request)) {
            number += line.number;
        }
        return "{\"code\":0,\"message\":\"获取成功\",\"result\":{\"number\":" + number + "}}";
    }

    /** The rows of a list of the kept catalogue: "goods", "stores" or "takes". */
    static List<JSONObject> rows(MallServer server, String list) throws Exception {
        JSONArray rows = ((JSONObject) server.memory.get("catalogue")).getJSONArray(list);
        List<JSONObject> all = new ArrayList<>();
        for (int i = 0; i < rows.length(); i++) {
            all.add(rows.getJSONObject(i));
        }
        return all;
    }

    /** The first row whose field has the value, or null. */
    static JSONObject find(List<JSONObject> rows, String field, String value) {
        for (JSONObject row : rows) {
            if (row.optString(field).equals(value)) {
                return row;
            }
        }
        return null;
    }

    /** Puts each field of the row into the reply's object, over what the template had there. */
    static void copy(JSONObject row, JSONObject into) throws Exception {
        for (Iterator<String> keys = row.keys(); keys.hasNext(); ) {
            String key = keys.next();
            into.put(key, row.get(key));
        }
    }

    /** The catalogue's good of the id, or null. */
    static JSONObject good(MallServer server, String id) throws Exception {
        return find(rows(server, "goods"), "goods_id", id);
    }

    /** The goods that match the keyword, category (or one above it), brand and prices, sorted by price or sales, a page of them. */
    private String search(MallServer.Request request) throws Exception {
        List<JSONObject> found = new ArrayList<>();
        for (JSONObject good : rows(server, "goods")) {
            double price = good.getDouble("shop_price");
            if (good.getString("goods_name").contains(request.field("keyword"))
                    && (request.field("goods_classify_id").isEmpty() || Arrays.asList(good.getString("classify").split(",")).contains(request.field("goods_classify_id")))
                    && (request.field("brand_id").isEmpty() || request.field("brand_id").equals(good.optString("brand_id")))
                    && (request.field("minimum_price").isEmpty() || price >= Double.parseDouble(request.field("minimum_price")))
                    && (request.field("top_price").isEmpty() || price <= Double.parseDouble(request.field("top_price")))) {
                found.add(new JSONObject(good.toString()).put("cart_file", good.getString("file"))
                        .put("store_name", find(rows(server, "stores"), "store_id", good.getString("store_id")).getString("store_name")));
            }
        }
        String by = request.field("parameter");
        if (by.equals("shop_price") || by.equals("sales_volume")) {
            Comparator<JSONObject> order = Comparator.comparingDouble(good -> good.optDouble(by));
            found.sort("asc".equals(request.field("rank")) ? order : order.reversed());
        }
        return BrowseRoutes.page(found, request);
    }

    /** A store's goods, in the catalogue's order or ("volume") best sellers first. */
    private String storeGoods(MallServer.Request request) throws Exception {
        List<JSONObject> found = storeGoods(server, request.field("store_id"));
        if ("volume".equals(request.field("sort"))) {
            found.sort(Comparator.comparingDouble((JSONObject good) -> good.optDouble("sales_volume")).reversed());
        }
        return BrowseRoutes.page(found, request);
    }

    /** A store's goods, as the store's lists read them. */
    static List<JSONObject> storeGoods(MallServer server, String storeId) throws Exception {
        List<JSONObject> found = new ArrayList<>();
        for (JSONObject good : rows(server, "goods")) {
            if (good.getString("store_id").equals(storeId)) {
                found.add(new JSONObject().put("id", good.getString("goods_id")).put("title", good.getString("goods_name"))
                        .put("thumb_img", good.getString("file")).put("shop_price", good.getString("shop_price"))
                        .put("sales_volume", good.getString("sales_volume")));
            }
        }
        return found;
    }

    /** A store's pickup points, in the area asked and with the keyword in their name or address. */
    private String takes(MallServer.Request request) throws Exception {
        JSONArray data = new JSONArray();
        for (JSONObject take : rows(server, "takes")) {
            if (take.getString("store_id").equals(request.field("store_id"))
                    && (request.field("area").isEmpty() || take.getString("area").equals(request.field("area")))
                    && (take.getString("name") + take.getString("address")).contains(request.field("keyword"))) {
                data.put(take);
            }
        }
        JSONObject result = new JSONObject().put("city_id", "3701").put("data", data);
        return new JSONObject().put("code", 0).put("message", "获取成功").put("result", result).toString();
    }

    /** A group of data/group_my_index.json: its good, and the other goods bought in groups. */
    private String group(MallServer.Request request) throws Exception {
        JSONArray groups = new JSONObject(server.data("group_my_index.json")).getJSONObject("result").getJSONArray("data");
        JSONObject group = null;
        for (int i = 0; i < groups.length(); i++) {
            if (groups.getJSONObject(i).getString("group_activity_attach_id").equals(request.field("group_activity_attach_id"))) {
                group = groups.getJSONObject(i);
            }
        }
        if (group == null) {
            return "{\"code\":1,\"message\":\"拼团不存在\"}";
        }
        JSONObject good = good(server, group.getString("goods_id"));
        JSONArray others = new JSONArray();
        for (JSONObject other : rows(server, "goods")) {
            if ("1".equals(other.optString("is_group")) && other != good) {
                others.put(new JSONObject().put("id", other.getString("goods_id")).put("title", other.getString("goods_name"))
                        .put("thumb_img", other.getString("file")).put("group_price", other.getString("group_price")));
            }
        }
        JSONObject result = new JSONObject().put("group_activity_attach_id", group.getString("group_activity_attach_id"))
                .put("member_id", group.getString("member_id")).put("goods_id", good.getString("goods_id"))
                .put("title", good.getString("goods_name")).put("thumb_img", good.getString("file"))
                .put("shop_price", good.getString("shop_price")).put("group_price", good.getString("group_price"))
                .put("group_num", good.getString("group_num")).put("stillleft", group.getInt("stillleft"))
                .put("end_time", group.getLong("end_time")).put("goods", new JSONObject().put("current_page", 1)
                        .put("per_page", 10).put("total", others.length()).put("data", others));
        return new JSONObject().put("code", 0).put("message", "获取成功").put("result", result).toString();
    }

    /** Starts a bargain on a good that has one, with the user's own first cut of a quarter of what can be cut. */
    private synchronized String startBargain(MallServer.Request request) throws Exception {
        JSONObject good = good(server, request.field("goods_id"));
        if (good == null || !"1".equals(good.optString("is_bargain"))) {
            return "{\"code\":1,\"message\":\"该商品不能砍价\"}";
        }
        for (JSONObject bargain : bargains) {
            if (bargain.getString("goods_id").equals(good.getString("goods_id")) && "1".equals(bargain.getString("status"))) {
                return "{\"code\":1,\"message\":\"该商品已在砍价中\"}";
            }
        }
        BigDecimal first = new BigDecimal(good.getString("shop_price")).subtract(new BigDecimal(good.getString("cut_price")))
                .divide(BigDecimal.valueOf(4), 2, RoundingMode.HALF_UP);
        String avatar = "http://mall.example/img/avatar.png";
        JSONObject bargain = new JSONObject().put("order_id", "9" + good.getString("goods_id")).put("goods_id", good.getString("goods_id"))
                .put("nickname", "我").put("avatar", avatar).put("status", "1").put("fail_message", "").put("end_time", 86400)
                .put("cut_list", new JSONArray().put(new JSONObject().put("nickname", "我").put("avatar", avatar).put("cut_price", first.toPlainString())));
        bargains.add(0, bargain);
        return "{\"code\":0,\"message\":\"发起成功\",\"result\":{\"order_id\":\"" + bargain.getString("order_id") + "\"}}";
    }

    /** A bargain with its good's title, picture and prices, and its price now: the good's price less the cuts. */
    private JSONObject bargain(JSONObject bargain) throws Exception {
        JSONObject good = good(server, bargain.getString("goods_id"));
        BigDecimal now = new BigDecimal(good.getString("shop_price"));
        JSONArray cuts = bargain.getJSONArray("cut_list");
        for (int i = 0; i < cuts.length(); i++) {
            now = now.subtract(new BigDecimal(cuts.getJSONObject(i).getString("cut_price")));
        }
        return new JSONObject(bargain.toString()).put("title", good.getString("goods_name")).put("thumb_img", good.getString("file"))
                .put("shop_price", good.getString("shop_price")).put("cut_price", good.getString("cut_price"))
                .put("current_price", now.toPlainString());
    }

    private String bargainList(MallServer.Request request) throws Exception {
        String[] states = {"", "砍价中", "砍价成功", "砍价失败", "已付款"};
        List<JSONObject> rows = new ArrayList<>();
        for (JSONObject one : bargains) {
            JSONObject bargain = bargain(one);
            rows.add(new JSONObject().put("order_id", bargain.getString("order_id")).put("title", bargain.getString("title"))
                    .put("thumb_img", bargain.getString("thumb_img")).put("current_price", bargain.getString("current_price"))
                    .put("status", bargain.getString("status")).put("status_msg", states[bargain.getInt("status")]));
        }
        return BrowseRoutes.page(rows, request);
    }

    private String bargainView(MallServer.Request request) throws Exception {
        JSONObject bargain = find(bargains, "order_id", request.field("order_id"));
        if (bargain == null) {
            return "{\"code\":1,\"message\":\"砍价不存在\"}";
        }
        return new JSONObject().put("code", 0).put("message", "获取成功").put("result", bargain(bargain)).toString();
    }
}
