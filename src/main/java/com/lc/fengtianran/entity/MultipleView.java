package com.lc.fengtianran.entity;

/** A choice in a sort or filter list: its id, its name and whether it is chosen. */
public class MultipleView {
    public int id;
    public String name;
    public boolean isSelect;
    /** Its place in the list that shows it. */
    public int position;

    public MultipleView() {
    }

    public MultipleView(int id, String name, boolean isSelect) {
        this.id = id;
        this.name = name;
        this.isSelect = isSelect;
    }
}
