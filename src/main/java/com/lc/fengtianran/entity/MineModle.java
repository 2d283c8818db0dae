package com.lc.fengtianran.entity;

import java.util.ArrayList;

/** The "mine" page: the member's distribution, the orders' counts by state, the assistant's entries. */
public class MineModle extends BaseModle {
    public Data data = new Data();

    public static class Data {
        public Distribution distribution = new Distribution();
        public ArrayList<OrderStatData> orderStat = new ArrayList<>();
    }

    /** distribution_id empty or "0" for a member who is no distributor. */
    public static class Distribution {
        public String distribution_id = "";
        public String level_pos = "";
        public String level_title = "";
    }

    /** One state of the orders: its title, icon and count. */
    public static class OrderStatData {
        public String title = "";
        public String img = "";
        public String count = "";
    }

    /** One entry of the assistant: its title, and its icon or else its count. */
    public static class AssistantData {
        public String title = "";
        public String img = "";
        public String count = "";
    }
}
