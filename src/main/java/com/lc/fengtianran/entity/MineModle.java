package com.lc.fengtianran.entity;

import com.lc.fengtianran.recycler.item.ThemeBean;

import java.util.ArrayList;

/** The "mine" page: the member's distribution, the orders' counts by state, the assistant's entries. */
public class MineModle extends BaseModle {
    public Data data = new Data();

    public static class Data {
        public Distribution distribution = new Distribution();
        public ArrayList<OrderStatData> orderStat = new ArrayList<>();
        public ThemeBean banner = new ThemeBean();
        public ArrayList<AssistantData> assistant = new ArrayList<>();
    }

    /** distribution_id empty or "0" for a member who is no distributor. */
    public static class Distribution {
        public String distribution_id = "";
        public String level_pos = "";
        public String level_title = "";
    }

    /** One state of the orders: its title, icon and count, and the state that the order list shows. */
    public static class OrderStatData {
        public String status = "";
        public String title = "";
        public String img = "";
        public String count = "";
    }

    /** One entry of the assistant: the key of the screen that it opens, its title, and its icon or else its count. */
    public static class AssistantData {
        public String name = "";
        public String title = "";
        public String img = "";
        public String count = "";
    }
}
