// Part of the mall server's stand-in: places. It answers the place lists level by level (provinces,
// cities, areas, streets of a small tree; other kinds of list from area_index.json), and keeps the
// user's addresses in memory, so that an address saved or deleted shows in the next list, and the
// store application: none at first (in_state "-1"), under review ("1") once one is sent.
package mall;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class PlacesRoutes {
    /** The places below each place: id and name, by the parent's id ("0" for the provinces). */
    private static final Map<String, String[][]> TREE = new LinkedHashMap<>();

    static {
        TREE.put("0", new String[][]{{"370000", "山东省"}, {"110000", "北京市"}});
        TREE.put("370000", new String[][]{{"370100", "济南市"}, {"370200", "青岛市"}});
        TREE.put("110000", new String[][]{{"110100", "北京市"}});
        TREE.put("370100", new String[][]{{"370102", "历下区"}, {"370103", "市中区"}});
        TREE.put("370200", new String[][]{{"370202", "市南区"}});
        TREE.put("110100", new String[][]{{"110101", "东城区"}});
        TREE.put("370102", new String[][]{{"370102001", "解放路街道"}, {"370102002", "泉城路街道"}});
        TREE.put("370103", new String[][]{{"370103001", "大观园街道"}});
        TREE.put("370202", new String[][]{{"370202001", "八大峡街道"}});
        TREE.put("110101", new String[][]{{"110101001", "东华门街道"}});
    }

    private final MallServer server;
    private final List<Map<String, String>> addresses = new ArrayList<>();
    private volatile String storeName;

    private PlacesRoutes(MallServer server) {
        this.server = server;
        Map<String, String> first = new LinkedHashMap<>();
        first.put("member_address_id", "1");
        first.put("name", "张三");
        first.put("phone", "13800138000");
        first.put("province", "山东省");
        first.put("city", "济南市");
        first.put("area", "历下区");
        first.put("street", "解放路街道");
        first.put("location_address", "泉城广场");
        first.put("address", "1号楼101");
        first.put("is_default", "1");
        first.put("lat", "36.66");
        first.put("lng", "117.02");
        addresses.add(first);
    }

    public static void register(MallServer server) {
        final PlacesRoutes routes = new PlacesRoutes(server);
        server.route("area/index", routes::places);
        server.route("address/index", request -> routes.list());
        server.route("address/update", routes::update);
        server.route("address/destroy", routes::destroy);
        server.route("my/getInState", request -> AccountRoutes.reply(0, "获取成功", routes.storeName == null
                ? "{\"in_state\":\"-1\",\"state_msg\":\"\"}"
                : "{\"in_state\":\"1\",\"state_msg\":" + AccountRoutes.quote("店铺" + routes.storeName + "审核中") + "}"));
        server.route("my/create_store", routes::createStore);
    }

    private String places(MallServer.Request request) throws Exception {
        String type = request.field("type");
        if (!type.matches("[1-4]")) {
            return MallServer.fill(server.data("area_index.json"), request);
        }
        StringBuilder sb = new StringBuilder();
        String[][] children = TREE.get(request.field("parent_id"));
        for (int i = 0; children != null && i < children.length; i++) {
            sb.append(i == 0 ? "" : ",").append("{\"id\":\"").append(children[i][0]).append("\",\"name\":")
                    .append(AccountRoutes.quote(children[i][1])).append('}');
        }
        return AccountRoutes.reply(0, "获取成功", "[" + sb + "]");
    }

    private synchronized String list() {
        StringBuilder sb = new StringBuilder();
        for (Map<String, String> address : addresses) {
            StringBuilder o = new StringBuilder();
            for (Map.Entry<String, String> e : address.entrySet()) {
                o.append(o.length() == 0 ? "" : ",").append('"').append(e.getKey()).append("\":").append(AccountRoutes.quote(e.getValue()));
            }
            sb.append(sb.length() == 0 ? "" : ",").append('{').append(o).append('}');
        }
        return AccountRoutes.reply(0, "获取成功", "{\"current_page\":1,\"last_page\":1,\"per_page\":10,\"total\":"
                + addresses.size() + ",\"data\":[" + sb + "]}");
    }

    private synchronized Map<String, String> find(String id) {
        for (Map<String, String> address : addresses) {
            if (address.get("member_address_id").equals(id)) {
                return address;
            }
        }
        return null;
    }

    private synchronized String update(MallServer.Request request) {
        Map<String, String> address = find(request.field("member_address_id"));
        if (address == null) {
            return AccountRoutes.reply(1, "地址不存在", null);
        }
        for (String key : new ArrayList<>(address.keySet())) {
            if (request.fields.containsKey(key)) {
                address.put(key, request.field(key));
            }
        }
        if ("1".equals(address.get("is_default"))) {
            for (Map<String, String> other : addresses) {
                if (other != address) {
                    other.put("is_default", "0");
                }
            }
        }
        return AccountRoutes.reply(0, "保存成功", null);
    }

    private synchronized String destroy(MallServer.Request request) {
        Map<String, String> address = find(request.field("member_address_id"));
        if (address == null) {
            return AccountRoutes.reply(1, "地址不存在", null);
        }
        addresses.remove(address);
        return AccountRoutes.reply(0, "删除成功", null);
    }

    private String createStore(MallServer.Request request) {
        if (request.field("store_name").isEmpty() || request.field("category").isEmpty()) {
            return AccountRoutes.reply(1, "请填写完整", null);
        }
        storeName = request.field("store_name");
        return AccountRoutes.reply(0, "申请已提交", null);
    }
}
