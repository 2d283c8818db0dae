package com.lc.fengtianran.entity;

import java.util.ArrayList;
import java.util.List;

/** One page of the goods ranking. */
public class RankingGoodListInfo {
    public String message;
    public int total;
    public int per_page;
    public int current_page;
    public List<GoodItem> list = new ArrayList<>();
}
