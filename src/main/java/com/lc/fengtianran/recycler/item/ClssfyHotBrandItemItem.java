package com.lc.fengtianran.recycler.item;

import com.zcx.helper.adapter.Item;

import java.util.ArrayList;
import java.util.List;

/** The hot brands of a category in the category page's right-hand list. */
public class ClssfyHotBrandItemItem extends Item {
    public List<ClassfyBrand> list = new ArrayList<>();

    public class ClassfyBrand extends Item {
        public String id;
        public String name;
        public String thump;
    }
}
