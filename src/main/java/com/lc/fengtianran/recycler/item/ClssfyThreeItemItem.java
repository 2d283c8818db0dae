package com.lc.fengtianran.recycler.item;

import com.zcx.helper.adapter.Item;

import java.util.ArrayList;
import java.util.List;

/** A grid of third-level categories in the category page's right-hand list. */
public class ClssfyThreeItemItem extends Item {
    public List<ClassfyThree> list = new ArrayList<>();

    public class ClassfyThree extends Item {
        public String id;
        public String name;
        public String thump;
    }
}
