// Part of the mall server's stand-in: the stateful paths of coupons and points. Each member can claim
// the new-user coupons once, and they join that member's coupons; a coupon claimed or exchanged in the coupon
// centre joins the user's coupons (member_coupon/index) with its own title and amounts, an exchange
// taking its points. Each user's coupons start with two unused, one used and one expired coupon; the
// points records start as data/integral_records.json's, and the points are what they gained less what
// they used. The new-user popup is offered on the home page (index/index) until the member closes it
// or takes its gift.
package mall;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class MembersRoutes {
    /** Each user's coupons, by token: id, title, amount, from which total, valid until, status (0 unused, 1 used, 2 expired). */
    private final Map<String, List<String[]>> mine = new ConcurrentHashMap<>();
    /** The points records, the latest first: title, create_time, integral, type ("0" gained, "1" used). */
    private final List<JSONObject> records = new CopyOnWriteArrayList<>();
    /** The tokens of the members who took the new-user gift. */
    private final Set<String> giftTaken = ConcurrentHashMap.newKeySet();
    /** The tokens of the members who closed the new-user popup or took its gift. */
    private final Set<String> giftClosed = ConcurrentHashMap.newKeySet();
    private final MallServer server;

    private MembersRoutes(MallServer server) throws Exception {
        this.server = server;
        JSONArray kept = new JSONArray(server.data("integral_records.json"));
        for (int i = 0; i < kept.length(); i++) {
            records.add(kept.getJSONObject(i));
        }
    }

    /** The request's user's coupons, at first two unused, one used and one expired. */
    private List<String[]> mine(MallServer.Request request) {
        return mine.computeIfAbsent(request.headers.getOrDefault("token", ""), token -> new CopyOnWriteArrayList<>(Arrays.asList(
                new String[]{"1", "全场通用券", "10", "99", "2026-12-31", "0"}, new String[]{"2", "生鲜专享券", "5", "30", "2026-12-31", "0"},
                new String[]{"3", "家电满减券", "20", "199", "2026-11-30", "1"}, new String[]{"4", "周末特惠券", "8", "50", "2026-10-01", "2"})));
    }

    public static void register(final MallServer server) throws Exception {
        final MembersRoutes routes = new MembersRoutes(server);
        server.route("index/coupon_list", request -> server.data("index_coupon_list.json")
                .replace("${state}", routes.giftTaken.contains(request.headers.getOrDefault("token", "")) ? "1" : "0"));
        server.route("index/get_coupon", request -> {
            if (!routes.giftTaken.add(request.headers.getOrDefault("token", ""))) {
                return "{\"code\":1,\"message\":\"已领取过新人礼包\"}";
            }
            routes.giftClosed.add(request.headers.getOrDefault("token", ""));
            JSONArray gifts = new JSONObject(server.data("index_coupon_list.json")).getJSONArray("result");
            for (int i = 0; i < gifts.length(); i++) {
                JSONObject gift = gifts.getJSONObject(i);
                routes.mine(request).add(new String[]{"n" + gift.getString("coupon_id"), gift.getString("title"), gift.getString("actual_price"),
                        gift.getString("full_subtraction_price"), "2026-12-31", "0"});
            }
            return "{\"code\":0,\"message\":\"领取成功\"}";
        });
        server.route("index/index", request -> server.data("index_index.json").replace("\"popup_adv_status\": \"1\"",
                "\"popup_adv_status\": \"" + (routes.giftClosed.contains(request.headers.getOrDefault("token", "")) ? "0" : "1") + "\""));
        server.route("index/setGiftClose", request -> {
            routes.giftClosed.add(request.headers.getOrDefault("token", ""));
            return "{\"code\":0,\"message\":\"\"}";
        });
        server.route("member_coupon/index", routes::list);
        server.route("member_coupon/get", request -> routes.take(request, "领取成功", "coupon_get.json"));
        server.route("member_coupon/exchange", request -> routes.take(request, "兑换成功", "coupon_exchange.json"));
        server.route("coupon/exchange_view", routes::exchangeView);
        server.route("integral/detail", request -> {
            List<JSONObject> picked = new ArrayList<>();
            for (JSONObject record : routes.records) {
                if (request.field("type").isEmpty() || request.field("type").equals(record.getString("type"))) {
                    picked.add(record);
                }
            }
            return BrowseRoutes.page(picked, request);
        });
    }

    /** What the records gained less what they used. */
    private int points() throws Exception {
        int points = 0;
        for (JSONObject record : records) {
            points += ("1".equals(record.getString("type")) ? -1 : 1) * record.getInt("integral");
        }
        return points;
    }

    /** A coupon of coupon_exchange.json on the coupon_exchange_view.json template, with the user's points. */
    private String exchangeView(MallServer.Request request) throws Exception {
        JSONObject coupon = coupon("coupon_exchange.json", request.field("coupon_id"));
        if (coupon == null) {
            return "{\"code\":1,\"message\":\"优惠券不存在\"}";
        }
        JSONObject view = new JSONObject(server.data("coupon_exchange_view.json"));
        view.getJSONObject("result").put("title", coupon.getString("title")).put("actual_price", coupon.getString("actual_price"))
                .put("full_subtraction_price", coupon.getString("full_subtraction_price"))
                .put("integral", coupon.getString("integral")).put("member_integral", String.valueOf(points()));
        return view.toString();
    }

    /** The coupon of the id in a coupon centre's list (a data file), or null. */
    private JSONObject coupon(String list, String id) throws Exception {
        JSONArray coupons = new JSONObject(server.data(list)).getJSONObject("result").getJSONArray("data");
        for (int i = 0; i < coupons.length(); i++) {
            if (coupons.getJSONObject(i).getString("coupon_id").equals(id)) {
                return coupons.getJSONObject(i);
            }
        }
        return null;
    }

    private String list(MallServer.Request request) {
        String status = request.field("status").isEmpty() ? "0" : request.field("status");
        int[] counts = new int[3];
        StringBuilder data = new StringBuilder();
        for (String[] c : mine(request)) {
            counts[Integer.parseInt(c[5])]++;
            if (c[5].equals(status)) {
                data.append(data.length() == 0 ? "" : ",").append(String.format(
                        "{\"id\":\"%s\",\"title\":\"%s\",\"actual_price\":\"%s\",\"full_subtraction_price\":\"%s\",\"end_time\":\"%s\"}",
                        c[0], c[1], c[2], c[3], c[4]));
            }
        }
        return String.format("{\"code\":0,\"message\":\"获取成功\",\"result\":{\"unused\":\"%d\",\"been_used\":\"%d\","
                        + "\"have_expired\":\"%d\",\"total\":%d,\"per_page\":10,\"current_page\":1,\"data\":[%s]}}",
                counts[0], counts[1], counts[2], counts[Integer.parseInt(status)], data);
    }

    /** A coupon of the coupon centre's list joins the user's coupons, once; one for points takes them. */
    private synchronized String take(MallServer.Request request, String done, String list) throws Exception {
        String id = "c" + request.field("coupon_id");
        for (String[] c : mine(request)) {
            if (c[0].equals(id)) {
                return "{\"code\":1,\"message\":\"您已拥有该优惠券\"}";
            }
        }
        JSONObject coupon = coupon(list, request.field("coupon_id"));
        if (coupon == null) {
            return "{\"code\":1,\"message\":\"优惠券不存在\"}";
        }
        int integral = coupon.optInt("integral");
        if (integral > points()) {
            return "{\"code\":1,\"message\":\"积分不足\"}";
        }
        if (integral > 0) {
            records.add(0, new JSONObject().put("title", "兑换优惠券").put("create_time", java.time.LocalDateTime.now().format(java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm")))
                    .put("integral", String.valueOf(integral)).put("type", "1"));
        }
        mine(request).add(new String[]{id, coupon.getString("title"), coupon.getString("actual_price"), coupon.getString("full_subtraction_price"), "2026-12-31", "0"});
        return "{\"code\":0,\"message\":\"" + done + "\"}";
    }
}
