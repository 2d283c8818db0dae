/*
 * Holds one advertisement entry as an adapter item: a file, a type and content text.
 */
package com.lc.fengtianran.entity;

import com.zcx.helper.adapter.Item;

public class Adv extends Item {
    public  String  file;
    public  String  type;
    public  String  content;
}
