package com.lc.fengtianran.entity;

import com.zcx.helper.adapter.Item;

import java.util.ArrayList;
import java.util.List;

/** A parcel's tracking: the carrier, the number, its state, and its steps, latest first. */
public class LogisticsDetailInfo {
    public int status;
    public String express_name;
    public String express_number;
    public String state;
    public String phone;
    public List<Item> list = new ArrayList<>();
}
