/*
 * Holds a code, a message, paging counts and a list of adapter items that starts empty.
 */
package com.lc.fengtianran.entity;

import com.zcx.helper.adapter.Item;

import java.util.ArrayList;
import java.util.List;

public class CollectArticleListInfo {

    public int code;
    public String message;

    public int current_page;
    public int per_page;
    public int total;

    public List<Item> list = new ArrayList<>();

}
