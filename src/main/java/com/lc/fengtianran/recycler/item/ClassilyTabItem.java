package com.lc.fengtianran.recycler.item;

import com.lc.fengtianran.view.ClassilyTabView;

import java.util.ArrayList;
import java.util.List;

/** A row of category tabs, and what a tap on one of them does. */
public class ClassilyTabItem {
    public String level;
    public List<ClassilyItem> list = new ArrayList<>();
    public ClassilyTabView.OnItemClickCallBack onItemClickCallBack;
}
