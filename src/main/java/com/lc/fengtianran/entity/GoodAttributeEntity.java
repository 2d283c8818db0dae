package com.lc.fengtianran.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/** An attribute group of a good (a colour, a size) with its values. */
public class GoodAttributeEntity implements Serializable {
    public String attr_name = "";
    public String attr_id = "";
    public List<Attribute> list = new ArrayList<>();

    /** One value of the group. */
    public static class Attribute implements Serializable {
        public String attr_value = "";
        public String goods_attr_id = "";
        public String attr_id = "";
        public boolean isSelect;
    }
}
