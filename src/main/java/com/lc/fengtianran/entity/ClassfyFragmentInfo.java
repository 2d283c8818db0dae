/*
 * Carries a code, a message, a level and a list of first-level category entries.
 */
package com.lc.fengtianran.entity;

import com.zcx.helper.adapter.Item;

import java.util.ArrayList;
import java.util.List;

public class ClassfyFragmentInfo {
    public int code;
    public String message;
    public String level;
    public List<ClassFyOneItem> classFyOneItems = new ArrayList<>();

    public class ClassFyOneItem extends Item {
        public String goods_classify_id;
        public String title;
        /**
         * The selection flag starts false, and thumb starts as an empty string.
         */
        public boolean isSelect;
        public String adv_id;
        public String thumb = "";
    }
}
