package com.lc.fengtianran.entity;

import com.zcx.helper.adapter.Item;

import java.util.ArrayList;
import java.util.List;

/** A store's goods categories, as the rows that show them in order. */
public class ShopClassfyInfo {
    public int code;
    public String message;
    public List<Item> list = new ArrayList<>();
}
