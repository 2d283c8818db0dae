// Part of the mall server's stand-in: the goods and the carts. It keeps in memory the goods that
// each user collected and the goods in each cart (a signed-in user's by token, the guest's as one
// cart), so that collecting, adding to a cart and the cart's count run end to end; a sign-in's
// merge_cart/combine (AccountRoutes checks the token) moves the guest's lines into the member's cart.
package mall;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class GoodsRoutes {
    /** A line of a cart: the good, its chosen attributes and how many. */
    static class CartLine {
        String cartId;
        String goodsId;
        String goodsName;
        String goodsAttr;
        String file;
        String storeId;
        int number;
    }

    private final MallServer server;
    private final Map<String, Set<String>> collected = new ConcurrentHashMap<>();
    private final Map<String, List<CartLine>> carts = new ConcurrentHashMap<>();
    private int nextCartId = 1;

    private GoodsRoutes(MallServer server) {
        this.server = server;
    }

    public static void register(MallServer server) {
        GoodsRoutes routes = new GoodsRoutes(server);
        server.memory.put("goods", routes);
        server.route("goods/view", routes::view);
        server.route("goods/collect_goods", request -> routes.collect(request, true));
        server.route("goods/collect_goods_delete", request -> routes.collect(request, false));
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

    private String view(MallServer.Request request) throws Exception {
        boolean collect = collected.getOrDefault(user(request, false), new java.util.HashSet<>()).contains(request.field("goods_id"));
        return MallServer.fill(server.data("goods_view.json"), request).replace("\"collect\": \"\"", "\"collect\": \"" + (collect ? "1" : "") + "\"");
    }

    private String collect(MallServer.Request request, boolean on) {
        String user = user(request, false);
        if (user.isEmpty()) {
            return "{\"code\":1,\"message\":\"请先登录\"}";
        }
        Set<String> goods = collected.computeIfAbsent(user, k -> ConcurrentHashMap.newKeySet());
        if (on) {
            goods.add(request.field("goods_id"));
        } else {
            goods.remove(request.field("goods_id"));
        }
        return "{\"code\":0,\"message\":\"" + (on ? "收藏成功" : "取消收藏成功") + "\"}";
    }

    /** The cart of the request's user (the guest's for the login_cart paths). */
    List<CartLine> cart(MallServer.Request request) {
        return carts.computeIfAbsent(user(request, guest(request)), k -> new ArrayList<>());
    }

    private synchronized String add(MallServer.Request request) {
        if (request.field("goods_id").isEmpty()) {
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

    private synchronized String list(MallServer.Request request) {
        StringBuilder goods = new StringBuilder();
        for (CartLine line : cart(request)) {
            goods.append(goods.length() == 0 ? "" : ",").append(String.format(
                    "{\"cart_id\":\"%s\",\"goods_id\":\"%s\",\"goods_name\":\"%s\",\"file\":\"%s\",\"attr\":\"%s\",\"price\":\"59.90\",\"store_id\":\"%s\",\"number\":%d}",
                    line.cartId, line.goodsId, line.goodsName, line.file, line.goodsAttr, line.storeId, line.number));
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

    private synchronized String confirm(MallServer.Request request) {
        List<String> cartIds = java.util.Arrays.asList(request.field("cart_id").split(","));
        int number = 0;
        for (CartLine line : cart(request)) {
            if (cartIds.contains(line.cartId)) {
                number += line.number;
            }
        }
        if (number == 0) {
            return "{\"code\":1,\"message\":\"请选择商品\"}";
        }
        return String.format("{\"code\":0,\"message\":\"成功\",\"result\":{\"number\":%d,\"total_price\":\"%.2f\"}}", number, number * 59.9);
    }

    private synchronized String number(MallServer.Request request) {
        int number = 0;
        for (CartLine line : cart(request)) {
            number += line.number;
        }
        return "{\"code\":0,\"message\":\"获取成功\",\"result\":{\"number\":" + number + "}}";
    }
}
