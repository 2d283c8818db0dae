// Stand-in for the mall server's orders part (a server that is not rebuilt): the orders' details,
// the member's orders found by state and keyword and their counts on the member's page, the pay
// code, the evaluations' pages, and the after-sales cases, which keep in memory what the app sends;
// the uploaded pictures (one file each) and the parcels of the couriers in data/express_expressList.json.
package mall;

import org.json.JSONArray;
import org.json.JSONObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

public class OrdersRoutes {
    private static final String DONE = "{\"code\":0,\"message\":\"操作成功\"}";
    private static final String[] TEXTS = {"等待付款", "等待发货", "卖家已发货", "交易成功", "交易完成", "交易关闭"};

    public static void register(final MallServer server) {
        final Map<String, String> states = orders(server);
        final AtomicInteger uploads = new AtomicInteger();
        server.route("image/app_upload", request -> {
            StringBuilder files = new StringBuilder();
            for (String field : request.fields.keySet()) {
                if (field.equals("picArr") || field.startsWith("picArr[")) {
                    files.append(files.length() == 0 ? "" : ",").append("http://mall.example/img/proof").append(uploads.incrementAndGet()).append(".png");
                }
            }
            return files.length() == 0 ? "{\"code\":1,\"message\":\"请选择图片\"}"
                    : "{\"code\":0,\"message\":\"上传成功\",\"result\":{\"fileurl\":\"" + files + "\"}}";
        });
        // A parcel of a known courier is on its way; of another, nothing is known (status 201).
        server.route("express/view", request -> {
            JSONArray letters = new JSONObject(server.data("express_expressList.json")).getJSONArray("result");
            for (int i = 0; i < letters.length(); i++) {
                JSONArray companies = letters.getJSONObject(i).getJSONArray("list");
                for (int j = 0; j < companies.length(); j++) {
                    JSONObject company = companies.getJSONObject(j);
                    if (company.getString("code").equals(request.field("express_value"))) {
                        return MallServer.fill(server.data("express_view.json"), request)
                                .replace("__NAME__", company.getString("name")).replace("__PHONE__", company.getString("phone"));
                    }
                }
            }
            return "{\"code\":0,\"message\":\"\",\"result\":{\"status\":201,\"list\":[]}}";
        });
        // A new pay code on each read, as the real one changes.
        final AtomicInteger codes = new AtomicInteger();
        server.route("my/payment_code", request -> "{\"code\":0,\"message\":\"\",\"result\":{\"number\":\""
                + (800012340000L + codes.incrementAndGet()) + "\"}}");

        // The catalogue's goods recommended, ten to a page.
        server.route("distribution_goods/goods_list", request -> BrowseRoutes.page(GoodsRoutes.rows(server, "goods"), request));

        // Twelve evaluations, every other one with pictures, ten to a page.
        server.route("evaluate/myEvaluateList", request -> {
            boolean pictures = "1".equals(request.field("type"));
            int page = Math.max(1, Integer.parseInt(request.field("page").isEmpty() ? "1" : request.field("page")));
            int total = pictures ? 6 : 12;
            StringBuilder data = new StringBuilder();
            for (int i = (page - 1) * 10; i < Math.min(total, page * 10); i++) {
                int n = pictures ? i * 2 + 1 : i;
                data.append(data.length() == 0 ? "" : ",").append("{\"goods_name\":\"有机蔬菜礼盒").append(n + 1)
                        .append("\",\"file\":\"http://mall.example/img/good.png\",\"attr\":\"5斤装\",\"content\":\"新鲜，好吃")
                        .append(n + 1).append("\",\"star\":").append(5 - n % 3).append(",\"time\":\"2026-12-0")
                        .append(n % 9 + 1).append("\",\"pictures\":[")
                        .append(n % 2 == 1 ? "\"http://mall.example/img/evaluate.png\"" : "").append("]}");
            }
            return "{\"code\":0,\"message\":\"\",\"result\":{\"total\":" + total + ",\"per_page\":10,\"current_page\":"
                    + page + ",\"data\":[" + data + "]}}";
        });

        // After-sales cases by ordered good: applied (1), granted (2), goods sent back (3),
        // refused (5) or revoked (6). A case that was never applied for reads as a granted return.
        final Map<String, Map<String, String>> cases = new ConcurrentHashMap<>();
        server.memory.put("after_sales", cases);
        server.route("order/refundMoney", request -> apply(cases, request, "1"));
        server.route("order/refundAndReturn", request -> apply(cases, request, "2"));
        server.route("order/revokeApply", request -> {
            Map<String, String> one = byRefundId(cases, request.field("order_goods_refund_id"));
            if (one == null || !"1".equals(one.get("status"))) {
                return "{\"code\":1,\"message\":\"该申请不能撤销\"}";
            }
            one.put("status", "6");
            return DONE;
        });
        server.route("order/returnConfirmed", request -> {
            Map<String, String> one = byRefundId(cases, request.field("order_goods_refund_id"));
            if (one == null) {
                return "{\"code\":1,\"message\":\"没有这个售后申请\"}";
            }
            one.put("status", "3");
            one.put("express", "1".equals(request.field("return_type")) ? "{\"express_name\":\"" + request.field("express_name")
                    + "\",\"express_value\":\"" + request.field("express_value") + "\",\"express_number\":\""
                    + request.field("express_number") + "\"}" : "null");
            return DONE;
        });
        // A case's good is the good of the member's order that it names (the order's id and "1"), sent or not as the order.
        server.route("order/refundDetails", request -> {
            String id = request.field("order_goods_id");
            JSONObject order = id.endsWith("1")
                    ? GoodsRoutes.find(memberOrders(server, states, request), "order_attach_id", id.substring(0, id.length() - 1)) : null;
            if (order == null) {
                return "{\"code\":1,\"message\":\"没有这个售后申请\"}";
            }
            JSONObject good = order.getJSONArray("goods").getJSONObject(0);
            Map<String, String> one = cases.get(id);
            if (one == null) {
                one = new ConcurrentHashMap<>();
                one.put("order_goods_refund_id", "R" + id);
                one.put("type", "2");
                one.put("status", "2");
                one.put("reason", "尺码不合适");
                one.put("money", good.getString("single_price"));
                one.put("is_get", "1");
                one.put("express", "null");
                cases.put(id, one);
            }
            String[] texts = {"", "等待商家处理", "商家已同意退货", "商品已寄回，等待退款", "退款成功", "商家拒绝了申请", "申请已撤销"};
            return "{\"code\":0,\"message\":\"\",\"result\":{\"order_goods_refund_id\":\"" + one.get("order_goods_refund_id")
                    + "\",\"order_goods_id\":\"" + id + "\",\"status\":\"" + one.get("status") + "\",\"type\":\"" + one.get("type")
                    + "\",\"status_text\":\"" + texts[Integer.parseInt(one.get("status"))] + "\",\"time\":\"2026-12-16 10:20\""
                    + ",\"refund_price\":\"" + one.get("money") + "\",\"freight\":\"0.00\",\"reason\":\"" + one.get("reason")
                    + "\",\"refund_number\":\"TK" + id + "\",\"phone\":\"0531-8800001\",\"fail_reason\":\"商品已使用\""
                    + ",\"is_get\":\"" + one.get("is_get") + "\",\"is_send\":\"" + ("234".contains(order.getString("status")) ? "1" : "0") + "\""
                    + ",\"goods\":" + good + ",\"address\":{\"name\":\"示例售后\",\"phone\":\"0531-8800009\""
                    + ",\"address\":\"济南市历下区泉城路1号\"},\"express\":" + one.get("express") + "}}";
        });
    }

    /**
     * An order's details, by its id: "1" not paid, "2" sent by courier, "3" picked up at a store,
     * "4" sent in the same city, "5" sent with its good in after-sales, "6" a group still short of
     * one buyer, "7" a shop with no phone; others received. Cancelling, confirming and deleting
     * change it for the next read; its good (order_goods_id: the order's id and "1") is in
     * after-sales once a case for it is applied for and while it is not revoked. Returns the states
     * as the app changed them.
     */
    private static Map<String, String> orders(final MallServer server) {
        final Map<String, String> states = new ConcurrentHashMap<>();
        server.route("order/orderDetails", request -> {
            String id = request.field("order_attach_id");
            String status = status(states, id);
            // The member's order (none once deleted): its good, its store and its totals.
            JSONObject order = GoodsRoutes.find(memberOrders(server, states, request), "order_attach_id", id);
            if (order == null) {
                return "{\"code\":1,\"message\":\"订单不存在\"}";
            }
            String type = "3".equals(id) ? "2" : "4".equals(id) ? "1" : "0";
            Map<?, ?> inCase = (Map<?, ?>) ((Map<?, ?>) server.memory.get("after_sales")).get(id + "1");
            JSONObject reply = new JSONObject(MallServer.fill(server.data("order_orderDetails.json"), request)
                    .replace("__STATUS__", status).replace("__TYPE__", type)
                    .replace("__TEXT__", TEXTS[Integer.parseInt(status)])
                    .replace("__DISTRIBUTION__", "2".equals(type) ? "门店自提" : "1".equals(type) ? "同城配送" : "快递")
                    .replace("__PHONE__", "7".equals(id) ? "" : "0531-8800001")
                    .replace("__GOOD_STATUS__", "5".equals(id) || inCase != null && !"6".equals(inCase.get("status")) ? status + ".2" : status)
                    .replace("__TAKE__", "2".equals(type) ? "{\"name\":\"历下社区农场\",\"address\":\"济南市历下区泉城路1号\""
                            + ",\"lat\":\"36.66\",\"lng\":\"117.02\",\"take_code\":\"TH88" + id + "\"}" : "null")
                    .replace("__GROUP__", "6".equals(id) ? "{\"group_number\":\"3\",\"lack_number\":\"1\"}" : "null"));
            JSONObject result = reply.getJSONObject("result");
            GoodsRoutes.copy(order.getJSONArray("goods").getJSONObject(0), result.getJSONArray("goods").getJSONObject(0));
            GoodsRoutes.copy(order.getJSONObject("store"), result.getJSONObject("store"));
            for (String key : new String[]{"freight", "coupon_price", "packet_price", "goods_price", "subtotal_price"}) {
                result.put(key, order.getString(key));
            }
            return reply.toString();
        });
        server.route("order/cancel", request -> {
            states.put(request.field("order_attach_id"), "5");
            return "{\"code\":0,\"message\":\"订单已取消\"}";
        });
        server.route("order/confirmCollect", request -> {
            states.put(request.field("order_attach_id"), "3");
            return "{\"code\":0,\"message\":\"已确认收货\"}";
        });
        server.route("order/destroyOrder", request -> {
            states.put(request.field("order_attach_id"), "deleted");
            return "{\"code\":0,\"message\":\"订单已删除\"}";
        });
        // The member's orders in a state ("" all) with a good or the shop named by the keyword, ten to a page.
        server.route("order/orderList", request -> {
            String keyword = request.field("keyword").trim();
            List<JSONObject> found = new ArrayList<>();
            for (JSONObject one : memberOrders(server, states, request)) {
                boolean named = one.getJSONObject("store").getString("store_name").contains(keyword);
                for (int i = 0; i < one.getJSONArray("goods").length(); i++) {
                    named |= one.getJSONArray("goods").getJSONObject(i).getString("goods_name").contains(keyword);
                }
                if (named && (request.field("status").isEmpty() || request.field("status").equals(one.getString("status")))) {
                    found.add(one);
                }
            }
            return BrowseRoutes.page(found, request);
        });
        // The member's page: the counts of the member's orders by state, and the panel of the member's distributor's
        // id; signed out, no counts, and no distribution for a member who is no distributor.
        server.route("my/index", request -> {
            JSONObject reply = new JSONObject(server.data("my_index.json"));
            AccountRoutes.Account account = ((AccountRoutes) server.memory.get("accounts")).signedIn(request);
            boolean member = account != null;
            JSONArray stats = reply.getJSONObject("data").getJSONArray("orderStat");
            List<JSONObject> orders = memberOrders(server, states, request);
            for (int i = 0; i < stats.length(); i++) {
                int count = 0;
                for (JSONObject one : orders) {
                    count += member && one.getString("status").equals(stats.getJSONObject(i).getString("status")) ? 1 : 0;
                }
                stats.getJSONObject(i).put("count", String.valueOf(count));
            }
            JSONObject data = reply.getJSONObject("data");
            data.put("distribution", member && !account.distributionId.isEmpty()
                    ? data.getJSONObject("distribution").put("distribution_id", account.distributionId) : new JSONObject());
            return reply.toString();
        });
        return states;
    }

    /**
     * An order's state: as the app changed it, else by its id: "1" not paid, "6" paid, "2", "3",
     * "4", "5" and "7" sent, others received.
     */
    private static String status(Map<String, String> states, String id) {
        return states.containsKey(id) ? states.get(id) : "1".equals(id) ? "0" : "6".equals(id) ? "1"
                : "23457".contains(id) && id.length() == 1 ? "2" : "3";
    }

    /**
     * The member's orders that are not deleted, with their states now: data/order_orderList.json's, which are the
     * first account's (token-1) and are answered signed out too; another account has none. Each good is the
     * catalogue's, the store is its good's, and what the member pays is worked out here for the list and the details.
     */
    private static List<JSONObject> memberOrders(MallServer server, Map<String, String> states, MallServer.Request request) throws Exception {
        AccountRoutes.Account account = ((AccountRoutes) server.memory.get("accounts")).signedIn(request);
        JSONArray all = new JSONArray(account == null || "token-1".equals(account.token) ? server.data("order_orderList.json") : "[]");
        List<JSONObject> stores = GoodsRoutes.rows(server, "stores");
        List<JSONObject> orders = new ArrayList<>();
        for (int i = 0; i < all.length(); i++) {
            JSONObject order = all.getJSONObject(i);
            String status = status(states, order.getString("order_attach_id"));
            if ("deleted".equals(status)) {
                continue;
            }
            JSONObject good = order.getJSONArray("goods").getJSONObject(0);
            JSONObject kept = GoodsRoutes.good(server, good.getString("goods_id"));
            good.put("goods_name", kept.getString("goods_name")).put("file", kept.getString("file")).put("store_id", kept.getString("store_id"));
            JSONObject store = GoodsRoutes.find(stores, "store_id", kept.getString("store_id"));
            BigDecimal price = new BigDecimal(good.getString("single_price")).multiply(new BigDecimal(good.getString("quantity")));
            orders.add(order.put("status", status).put("status_text", TEXTS[Integer.parseInt(status)])
                    .put("store", new JSONObject().put("store_id", store.getString("store_id")).put("store_name", store.getString("store_name"))
                            .put("logo", store.getString("logo")))
                    .put("goods_price", price.toPlainString()).put("subtotal_price", price.add(new BigDecimal(order.getString("freight")))
                            .subtract(new BigDecimal(order.getString("coupon_price"))).subtract(new BigDecimal(order.getString("packet_price"))).toPlainString()));
        }
        return orders;
    }

    private static String apply(Map<String, Map<String, String>> cases, MallServer.Request request, String type) {
        String id = request.field("order_goods_id");
        Map<String, String> one = new ConcurrentHashMap<>();
        one.put("order_goods_refund_id", "R" + id);
        one.put("type", type);
        one.put("status", "1");
        one.put("reason", request.field("reason"));
        one.put("money", request.field("money"));
        one.put("is_get", request.field("is_get"));
        one.put("express", "null");
        cases.put(id, one);
        return "{\"code\":0,\"message\":\"申请已提交\"}";
    }

    private static Map<String, String> byRefundId(Map<String, Map<String, String>> cases, String refundId) {
        for (Map<String, String> one : cases.values()) {
            if (one.get("order_goods_refund_id").equals(refundId)) {
                return one;
            }
        }
        return null;
    }
}
