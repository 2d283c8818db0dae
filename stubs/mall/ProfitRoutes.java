// Part of the mall server's stand-in: a distributor's earnings. It holds 25 records, one every
// third day back from today: every third one a withdrawal, the others an order's earnings, settled
// once they are a week old. The earnings (come "0") pick by type "1" the withdrawals, "2" the
// orders' earnings, "0" all; the records (come "1") hold the orders' earnings, type "2" the settled,
// "1" the others. date is "today", a month ("2026-03") or "" for all; the answer is a page of 10,
// grouped by month. The endorsement entry (share/jumpSign) opens the form until the member applies
// (distribution_become/apply), then the review screen ("UnderReview").
package mall;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class ProfitRoutes {
    private static final int PER_PAGE = 10;

    public static void register(MallServer server) {
        server.route("distribution_my/earnings_details", ProfitRoutes::earnings);
        final Set<String> applied = ConcurrentHashMap.newKeySet();
        server.route("distribution_become/apply", request -> {
            applied.add(request.headers.getOrDefault("token", ""));
            return server.data("distribution_become_apply.json");
        });
        server.route("share/jumpSign", request -> server.data("share_jumpSign.json")
                .replace("\"form\"", applied.contains(request.headers.getOrDefault("token", "")) ? "\"UnderReview\"" : "\"form\""));
    }

    private static String earnings(MallServer.Request request) {
        LocalDate today = LocalDate.now();
        String type = request.field("type");
        String date = request.field("date");
        List<Integer> picked = new ArrayList<>();
        for (int i = 0; i < 25; i++) {
            String day = today.minusDays(3L * i).toString();
            boolean order = i % 3 != 2;
            boolean typeFits = request.field("come").equals("1")
                    ? order && type.equals(3L * i >= 7 ? "2" : "1")
                    : type.isEmpty() || type.equals("0") || type.equals(order ? "2" : "1");
            boolean dateFits = date.isEmpty() || (date.equals("today") ? day.equals(today.toString()) : day.startsWith(date));
            if (typeFits && dateFits) {
                picked.add(i);
            }
        }
        int page = request.field("page").isEmpty() ? 1 : Integer.parseInt(request.field("page"));
        StringBuilder months = new StringBuilder();
        String month = null;
        StringBuilder records = new StringBuilder();
        for (int k = (page - 1) * PER_PAGE; k < Math.min(picked.size(), page * PER_PAGE); k++) {
            int i = picked.get(k);
            LocalDate day = today.minusDays(3L * i);
            String m = String.valueOf(day.getMonthValue());
            if (!m.equals(month)) {
                close(months, month, records);
                month = m;
                records.setLength(0);
            }
            records.append(records.length() == 0 ? "" : ",");
            if (i % 3 == 2) {
                records.append("{\"title\":\"提现\",\"money\":\"-").append(10 + i).append(".00\",\"create_time\":\"")
                        .append(day).append(" 10:00\"}");
            } else {
                records.append("{\"order_sn\":\"SN").append(1000 + i).append("\",\"nickname\":\"粉丝").append(i)
                        .append("\",\"avatar\":\"http://mall.example/img/fan").append(i).append(".png\",\"money\":\"")
                        .append(i + 1).append(".50\",\"create_time\":\"").append(day).append(" 09:30\"}");
            }
        }
        close(months, month, records);
        return "{\"code\":0,\"message\":\"获取成功\",\"result\":{\"total\":" + picked.size() + ",\"current_page\":" + page
                + ",\"per_page\":" + PER_PAGE + ",\"data\":[" + months + "]}}";
    }

    private static void close(StringBuilder months, String month, StringBuilder records) {
        if (month == null) {
            return;
        }
        months.append(months.length() == 0 ? "" : ",").append("{\"month\":\"").append(month)
                .append("\",\"money\":\"88.00\",\"consume_price\":\"520.00\",\"type\":\"1\",\"list\":[")
                .append(records).append("]}");
    }
}
