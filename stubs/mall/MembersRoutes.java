// Part of the mall server's stand-in: the stateful paths of coupons, points and membership.
package mall;

/** The new-user coupons stay claimed once claimed. */
public final class MembersRoutes {
    private MembersRoutes() {
    }

    public static void register(final MallServer server) {
        server.route("index/coupon_list", request -> server.data("index_coupon_list.json")
                .replace("${state}", server.memory.containsKey("new_coupons_claimed") ? "1" : "0"));
        server.route("index/get_coupon", request -> {
            if (server.memory.putIfAbsent("new_coupons_claimed", true) != null) {
                return "{\"code\":1,\"message\":\"已领取过新人礼包\"}";
            }
            return "{\"code\":0,\"message\":\"领取成功\"}";
        });
    }
}
