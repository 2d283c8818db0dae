// Part of the mall server's stand-in: the stateful paths of the stores, hot articles, rush sales
// and collections that the browse screens use.
package mall;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public class BrowseRoutes {
    static final String[] CATEGORIES = {"", "生鲜", "服饰", "家居"};
    static final int PER_PAGE = 10;

    public static void register(MallServer server) throws Exception {
        server.route("store/good_list", request -> {
            String category = request.field("category");
            List<JSONObject> stores = new ArrayList<>();
            for (int i = 1; i <= 25; i++) {
                String kind = CATEGORIES[1 + i % 3];
                if (category.isEmpty() || CATEGORIES[Integer.parseInt(category)].equals(kind)) {
                    stores.add(store(i, kind));
                }
            }
            return page(stores, request);
        });
        server.route("store/search_list", request -> {
            String keyword = request.field("keyword");
            List<JSONObject> stores = new ArrayList<>();
            for (int i = 1; i <= 25; i++) {
                JSONObject store = store(i, CATEGORIES[1 + i % 3]);
                if (store.getString("store_name").contains(keyword)) {
                    stores.add(store);
                }
            }
            return page(stores, request);
        });
        final List<JSONObject> articles = new ArrayList<>();
        for (int i = 1; i <= 12; i++) {
            articles.add(new JSONObject().put("collect_article_id", String.valueOf(100 + i)).put("article_id", String.valueOf(i))
                    .put("title", "收藏的文章" + i).put("file", "http://mall.example/img/article" + i + ".png")
                    .put("collect", String.valueOf(i * 3)).put("create_time", "2020-09-" + (10 + i)).put("is_invalid", i == 2 ? "1" : "0"));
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
        final List<JSONObject> goods = new ArrayList<>();
        final List<JSONObject> stores = new ArrayList<>();
        for (int i = 1; i <= 3; i++) {
            goods.add(new JSONObject().put("collect_goods_id", String.valueOf(200 + i)).put("goods_id", String.valueOf(i))
                    .put("goods_name", "收藏的商品" + i).put("file", "http://mall.example/img/good" + i + ".png").put("shop_price", i + "9.90"));
            stores.add(store(i, "收藏").put("collect_store_id", String.valueOf(300 + i)));
        }
        collection(server, "goods/collect_goods_list", "goods/collect_goods_delete", "collect_goods_id", goods);
        collection(server, "store/collect_store_list", "store/collect_store_delete", "collect_store_id", stores);
        storePage(server, stores);
    }

    /**
     * The store page: its home goods (best sellers first) and new goods (newest first) from the store's
     * goods in store_goods_list.json, its articles from store_articles.json, and its heart, which puts
     * the store in (or takes it out of) the collected stores that My Collect lists.
     */
    static void storePage(MallServer server, final List<JSONObject> collected) {
        server.route("store/index", request -> page(storeGoods(server, "sales_volume"), request));
        server.route("store/new_product_list", request -> page(storeGoods(server, "id"), request));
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
            JSONObject reply = new JSONObject(MallServer.fill(server.data("store_info.json"), request));
            boolean kept = !keptStores(collected, request.field("store_id")).isEmpty();
            JSONObject store = reply.getJSONObject("result");
            store.put("is_collect", kept ? "1" : "0").put("collect", String.valueOf(store.getInt("collect") + (kept ? 1 : 0)));
            return reply.toString();
        });
        server.route("store/collect_store", request -> {
            synchronized (collected) {
                if (keptStores(collected, request.field("store_id")).isEmpty()) {
                    JSONObject store = new JSONObject(MallServer.fill(server.data("store_info.json"), request)).getJSONObject("result");
                    collected.add(store.put("collect_store_id", String.valueOf(300 + Integer.parseInt(request.field("store_id")))));
                }
            }
            return "{\"code\":0,\"message\":\"收藏成功\"}";
        });
        server.route("store/view_collect_store_delete", request -> {
            synchronized (collected) {
                collected.removeAll(keptStores(collected, request.field("store_id")));
            }
            return "{\"code\":0,\"message\":\"取消成功\"}";
        });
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

    /** The store's goods (store_goods_list.json's rows), the greatest value of the field first. */
    static List<JSONObject> storeGoods(MallServer server, String field) throws Exception {
        JSONArray rows = new JSONObject(server.data("store_goods_list.json")).getJSONObject("result").getJSONArray("data");
        List<JSONObject> goods = new ArrayList<>();
        for (int i = 0; i < rows.length(); i++) {
            goods.add(rows.getJSONObject(i));
        }
        goods.sort((a, b) -> Double.compare(b.optDouble(field), a.optDouble(field)));
        return goods;
    }

    /** A list that the app reads whole, and removes from by the comma-joined ids of a field. */
    static void collection(MallServer server, String list, String delete, final String field, final List<JSONObject> rows) {
        server.route(list, request -> {
            synchronized (rows) {
                JSONObject result = new JSONObject().put("current_page", 1).put("last_page", 1)
                        .put("per_page", rows.size()).put("total", rows.size()).put("data", new JSONArray(rows));
                return new JSONObject().put("code", 0).put("result", result).toString();
            }
        });
        server.route(delete, request -> {
            List<String> ids = java.util.Arrays.asList(request.field(field).split(","));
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

    static JSONObject store(int i, String kind) throws Exception {
        return new JSONObject().put("store_id", String.valueOf(i)).put("store_name", kind + "好店" + i)
                .put("logo", "http://mall.example/img/store" + i + ".png").put("collect", String.valueOf(10 * i))
                .put("address", "泉城路" + i + "号").put("distance", i + "km");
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
