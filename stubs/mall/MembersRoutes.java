// Part of the mall server's stand-in: the stateful paths of coupons. The new-user coupons stay
// claimed once claimed; a coupon claimed or exchanged in the coupon centre joins the user's coupons
// (member_coupon/index), which start with two unused, one used and one expired coupon.
package mall;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class MembersRoutes {
    /** The user's coupons: id, title, amount, from which total, valid until, status (0 unused, 1 used, 2 expired). */
    private final List<String[]> mine = new CopyOnWriteArrayList<>();
    private final MallServer server;

    private MembersRoutes(MallServer server) {
        this.server = server;
        mine.add(new String[]{"1", "全场通用券", "10", "99", "2026-12-31", "0"});
        mine.add(new String[]{"2", "生鲜专享券", "5", "30", "2026-12-31", "0"});
        mine.add(new String[]{"3", "家电满减券", "20", "199", "2026-11-30", "1"});
        mine.add(new String[]{"4", "周末特惠券", "8", "50", "2026-10-01", "2"});
    }

    public static void register(final MallServer server) {
        final MembersRoutes routes = new MembersRoutes(server);
        server.route("index/coupon_list", request -> server.data("index_coupon_list.json")
                .replace("${state}", server.memory.containsKey("new_coupons_claimed") ? "1" : "0"));
        server.route("index/get_coupon", request -> {
            if (server.memory.putIfAbsent("new_coupons_claimed", true) != null) {
                return "{\"code\":1,\"message\":\"已领取过新人礼包\"}";
            }
            return "{\"code\":0,\"message\":\"领取成功\"}";
        });
        server.route("member_coupon/index", routes::list);
        server.route("member_coupon/get", request -> routes.take(request, "领取成功"));
        server.route("member_coupon/exchange", request -> routes.take(request, "兑换成功"));
    }

    private String list(MallServer.Request request) {
        String status = request.field("status").isEmpty() ? "0" : request.field("status");
        int[] counts = new int[3];
        StringBuilder data = new StringBuilder();
        for (String[] c : mine) {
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

    /** A coupon of the coupon centre joins the user's coupons, once. */
    private String take(MallServer.Request request, String done) throws Exception {
        String id = "c" + request.field("coupon_id");
        for (String[] c : mine) {
            if (c[0].equals(id)) {
                return "{\"code\":1,\"message\":\"您已拥有该优惠券\"}";
            }
        }
        mine.add(new String[]{id, "领券中心优惠券" + request.field("coupon_id"), "15", "100", "2026-12-31", "0"});
        return "{\"code\":0,\"message\":\"" + done + "\"}";
    }
}
