package com.lc.fengtianran.entity;

import java.util.ArrayList;
import java.util.List;

/** The help centre's entries: each a title and the page that it opens. */
public class HelpCenterList {
    public int code;
    public String message;
    public List<HelpCenterItem> result = new ArrayList<>();

    public static class HelpCenterItem {
        public String title;
        public String file;
    }
}
