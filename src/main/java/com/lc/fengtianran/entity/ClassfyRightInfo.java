/*
 * Holds a code, a message and two lists that start empty: general adapter items and ClassilyItem
 * entries.
 */
package com.lc.fengtianran.entity;

import com.lc.fengtianran.recycler.item.ClassilyItem;
import com.zcx.helper.adapter.Item;

import java.util.ArrayList;
import java.util.List;

public class ClassfyRightInfo {
    public int code;
    public String message;
    public List<Item> list = new ArrayList<>();
    public List<ClassilyItem> classilyItems  =  new ArrayList<>();
}
