// Stand-in for the mall server's home part (a server that is not rebuilt): the subcategories of the
// first-level category asked for, from data/goods_classify_subordinate.json; one that holds none
// answers an empty list.
package mall;

import org.json.JSONObject;

public class HomeRoutes {
    public static void register(final MallServer server) {
        server.route("goods_classify/subordinate", request -> {
            JSONObject reply = new JSONObject(server.data("goods_classify_subordinate.json")).optJSONObject(request.field("parent_id"));
            return reply != null ? reply.toString() : "{\"code\":0,\"message\":\"\",\"result\":[]}";
        });
    }
}
