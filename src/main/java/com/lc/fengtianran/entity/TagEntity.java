package com.lc.fengtianran.entity;

import java.io.Serializable;

/** A tag that a good carries, clickable in the lists. */
public class TagEntity implements Serializable {
    public String name = "";
    public String tag_bind_goods_id = "";
    public String goods_id = "";
    public String tag_id = "";
    public String content = "";
}
