/*
 * Holds a code, paging counts, one ClssfyImageItem, and a list of GoodItem entries that starts
 * empty.
 */
package com.lc.fengtianran.entity;

import com.lc.fengtianran.recycler.item.ClssfyImageItem;

import java.util.ArrayList;
import java.util.List;

public class CutListItem {

    public int code;


    public int current_page;

    public int per_page;
    public int total;

    public ClssfyImageItem clssfyImageItem;

    public List<GoodItem> list = new ArrayList<>();

}
