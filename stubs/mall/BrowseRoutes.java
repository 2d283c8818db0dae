// Part of the mall server's stand-in: the stateful paths of the stores, hot articles, rush sales
// and collections that the browse screens use. The stores are the catalogue's (GoodsRoutes); the
// articles and the ones collected are data/articles.json's.
package mall;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class BrowseRoutes {
    static final String[] CATEGORIES = {"", "生鲜", "服饰", "家居"};
    static final int PER_PAGE = 10;

    public static void register(MallServer server) throws Exception {
        server.route("store/good_list", request -> {
            String category = request.field("category");
            List<JSONObject> stores = new ArrayList<>();
            for (JSONObject store : GoodsRoutes.rows(server, "stores")) {
                if (category.isEmpty() || CATEGORIES[Integer.parseInt(category)].equals(store.getString("category"))) {
                    stores.add(store);
                }
            }
            return page(stores, request);
        });
        // By keyword and the kinds of shop and service picked; the nearest or the best selling first.
        server.route("store/search_list", request -> {
            String keyword = request.field("keyword");
            List<JSONObject> stores = new ArrayList<>();
            for (JSONObject store : GoodsRoutes.rows(server, "stores")) {
                if (store.getString("store_name").contains(keyword)
                        && (request.field("shop").isEmpty() || Arrays.asList(request.field("shop").split(",")).contains(store.getString("shop")))
                        && (request.field("is_city").isEmpty() || request.field("is_city").equals(store.getString("is_city")))
                        && (request.field("is_shop").isEmpty() || request.field("is_shop").equals(store.getString("is_shop")))) {
                    stores.add(store);
                }
            }
            if ("1".equals(request.field("sales_volume"))) {
                stores.sort(Comparator.comparingDouble((JSONObject store) -> store.optDouble("sales_volume")).reversed());
            } else if ("1".equals(request.field("distance"))) {
                stores.sort(Comparator.comparingDouble(store -> Double.parseDouble(store.optString("distance").replace("km", ""))));
            }
            return page(stores, request);
        });
        final JSONObject kept = new JSONObject(server.data("articles.json"));
        final List<JSONObject> all = new ArrayList<>();
        for (int i = 0; i < kept.getJSONArray("articles").length(); i++) {
            all.add(kept.getJSONArray("articles").getJSONObject(i));
        }
        server.route("home/hot_view", request -> {
            JSONObject article = GoodsRoutes.find(all, "article_id", request.field("article_id"));
            if (article == null) {
                return "{\"code\":1,\"message\":\"文章不存在\"}";
            }
            JSONArray goods = new JSONArray();
            for (int i = 0; i < article.getJSONArray("goods").length(); i++) {
                JSONObject good = GoodsRoutes.good(server, article.getJSONArray("goods").getString(i));
                goods.put(new JSONObject().put("goods_id", good.getString("goods_id")).put("goods_name", good.getString("goods_name"))
                        .put("file", good.getString("file")).put("shop_price", good.getString("shop_price")));
            }
            JSONObject result = new JSONObject(article.toString()).put("goods", goods);
            return new JSONObject().put("code", 0).put("message", "获取成功").put("result", result).toString();
        });
        final List<JSONObject> articles = new ArrayList<>();
        for (int i = 0; i < kept.getJSONArray("collected").length(); i++) {
            JSONObject article = GoodsRoutes.find(all, "article_id", kept.getJSONArray("collected").getString(i));
            articles.add(new JSONObject().put("collect_article_id", String.valueOf(100 + article.getInt("article_id")))
                    .put("article_id", article.getString("article_id")).put("title", article.getString("title"))
                    .put("file", article.getString("file")).put("collect", article.getString("collect"))
                    .put("create_time", article.getString("create_time")).put("is_invalid", article.optString("is_invalid", "0")));
        }
        server.route("home/article_list", request -> {
            synchronized (articles) {
                return page(articles, request);
            }
        });
        server.route("home/collect_article_delete", request -> {
            List<String> ids = java.util.Arrays.asList(request.field("collect_article_id").split(","));
            synchronized (articles) {
                for (int i = articles.size() - 1; i >= 0; i--) {
                    if (ids.contains(articles.get(i).getString("collect_article_id"))) {
                        articles.remove(i);
                    }
                }
            }
            return "{\"code\":0,\"message\":\"删除成功\"}";
        });
        // Each member's collected stores, by token: token-1 starts with three.
        final Map<String, List<JSONObject>> stores = new ConcurrentHashMap<>();
        stores.put("token-1", new ArrayList<>());
        for (int i = 1; i <= 3; i++) {
            stores.get("token-1").add(new JSONObject().put("store_id", String.valueOf(i)).put("collect_store_id", String.valueOf(300 + i)));
        }
        collection(server, "store/collect_store_delete", "collect_store_id", stores);
        storePage(server, stores);
    }

    /**
     * The store page: its home goods (best sellers first) and new goods (newest first) from the store's
     * goods in the catalogue, its articles from store_articles.json, and its heart, which puts
     * the store in (or takes it out of) the member's collected stores that My Collect lists as their pages show them.
     */
    static void storePage(MallServer server, final Map<String, List<JSONObject>> collected) {
        server.route("store/index", request -> page(storeGoods(server, request, "sales_volume"), request));
        server.route("store/new_product_list", request -> page(storeGoods(server, request, "id"), request));
        server.route("store/article_list", request -> {
            JSONArray all = new JSONArray(server.data("store_articles.json"));
            List<JSONObject> articles = new ArrayList<>();
            for (int i = 0; i < all.length(); i++) {
                if (all.getJSONObject(i).getString("store_id").equals(request.field("store_id"))) {
                    articles.add(all.getJSONObject(i));
                }
            }
            return page(articles, request);
        });
        server.route("store/info", request -> {
            JSONObject store = info(server, request.field("store_id"), collected, request);
            if (store == null) {
                return "{\"code\":1,\"message\":\"店铺不存在\"}";
            }
            return new JSONObject().put("code", 0).put("message", "获取成功").put("result", store).toString();
        });
        server.route("store/collect_store_list", request -> {
            JSONArray rows = new JSONArray();
            List<JSONObject> mine = mine(collected, request);
            synchronized (mine) {
                for (JSONObject kept : mine) {
                    rows.put(info(server, kept.getString("store_id"), collected, request).put("collect_store_id", kept.getString("collect_store_id")));
                }
            }
            return whole(rows);
        });
        server.route("store/collect_store", request -> {
            List<JSONObject> mine = mine(collected, request);
            synchronized (mine) {
                if (info(server, request.field("store_id"), collected, request) != null && keptStores(mine, request.field("store_id")).isEmpty()) {
                    mine.add(new JSONObject().put("store_id", request.field("store_id"))
                            .put("collect_store_id", String.valueOf(300 + Integer.parseInt(request.field("store_id")))));
                }
            }
            return "{\"code\":0,\"message\":\"收藏成功\"}";
        });
        server.route("store/view_collect_store_delete", request -> {
            List<JSONObject> mine = mine(collected, request);
            synchronized (mine) {
                mine.removeAll(keptStores(mine, request.field("store_id")));
            }
            return "{\"code\":0,\"message\":\"取消成功\"}";
        });
    }

    /**
     * The catalogue's store of the id on the store_info.json template, or null: its heart filled when the member
     * collected it, its collectors counting every member who did.
     */
    static JSONObject info(MallServer server, String storeId, Map<String, List<JSONObject>> collected, MallServer.Request request) throws Exception {
        JSONObject store = GoodsRoutes.find(GoodsRoutes.rows(server, "stores"), "store_id", storeId);
        if (store == null) {
            return null;
        }
        JSONObject info = new JSONObject(server.data("store_info.json")).getJSONObject("result");
        GoodsRoutes.copy(store, info);
        int collectors = store.getInt("collect");
        for (List<JSONObject> one : collected.values()) {
            collectors += keptStores(one, storeId).isEmpty() ? 0 : 1;
        }
        return info.put("is_collect", keptStores(mine(collected, request), storeId).isEmpty() ? "0" : "1").put("collect", String.valueOf(collectors));
    }

    /** The collected stores of the member who asks (by token). */
    static List<JSONObject> mine(Map<String, List<JSONObject>> collected, MallServer.Request request) {
        return collected.computeIfAbsent(request.headers.getOrDefault("token", ""), token -> new ArrayList<>());
    }

    /** The collected stores' rows of the store. */
    static List<JSONObject> keptStores(List<JSONObject> collected, String storeId) {
        List<JSONObject> kept = new ArrayList<>();
        synchronized (collected) {
            for (JSONObject store : collected) {
                if (store.optString("store_id").equals(storeId)) {
                    kept.add(store);
                }
            }
        }
        return kept;
    }

    /** The store's goods in the catalogue, the greatest value of the field first. */
    static List<JSONObject> storeGoods(MallServer server, MallServer.Request request, String field) throws Exception {
        List<JSONObject> goods = GoodsRoutes.storeGoods(server, request.field("store_id"));
        goods.sort((a, b) -> Double.compare(b.optDouble(field), a.optDouble(field)));
        return goods;
    }

    /** Removes from the member's list by the comma-joined ids of a field. */
    static void collection(MallServer server, String delete, final String field, final Map<String, List<JSONObject>> members) {
        server.route(delete, request -> {
            List<String> ids = java.util.Arrays.asList(request.field(field).split(","));
            List<JSONObject> rows = mine(members, request);
            synchronized (rows) {
                for (int i = rows.size() - 1; i >= 0; i--) {
                    if (ids.contains(rows.get(i).getString(field))) {
                        rows.remove(i);
                    }
                }
            }
            return "{\"code\":0,\"message\":\"取消成功\"}";
        });
    }

    /** The whole list as one page, with the paging fields. */
    static String whole(JSONArray data) throws Exception {
        JSONObject result = new JSONObject().put("current_page", 1).put("last_page", 1).put("per_page", data.length())
                .put("total", data.length()).put("data", data);
        return new JSONObject().put("code", 0).put("message", "获取成功").put("result", result).toString();
    }

    /** The page of the list that the request's page field names, with the paging fields. */
    static String page(List<JSONObject> all, MallServer.Request request) throws Exception {
        int page = request.field("page").isEmpty() ? 1 : Integer.parseInt(request.field("page"));
        JSONArray data = new JSONArray();
        for (int i = (page - 1) * PER_PAGE; i < Math.min(all.size(), page * PER_PAGE); i++) {
            data.put(all.get(i));
        }
        JSONObject result = new JSONObject().put("total", all.size()).put("per_page", PER_PAGE)
                .put("current_page", page).put("last_page", (all.size() + PER_PAGE - 1) / PER_PAGE).put("data", data);
        return new JSONObject().put("code", 0).put("message", "获取成功").put("result", result).toString();
    }
}
