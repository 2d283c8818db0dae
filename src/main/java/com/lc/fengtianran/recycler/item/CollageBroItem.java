package com.lc.fengtianran.recycler.item;

import com.zcx.helper.adapter.Item;

import java.util.ArrayList;
import java.util.List;

/** The groups that are forming for a group-buy good, as the goods page and a scrolling notice show them. */
public class CollageBroItem extends Item {
    public List<CollageingGroupList> onelist = new ArrayList<>();

    /** One forming group: its starter and how many it still needs. */
    public static class CollageingGroupList extends Item {
        public String id = "";
        public String nickname = "";
        public String avatar = "";
        public String number = "";
    }
}
