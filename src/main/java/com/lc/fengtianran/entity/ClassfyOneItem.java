/*
 * Holds a name and picture pair; the constructor leaves id null.
 */
package com.lc.fengtianran.entity;

public class ClassfyOneItem {

    public String name;
    public String pic;
    public String id;
    public ClassfyOneItem(String name,String pic){
        this.name = name;
        this.pic = pic;
    }

}
