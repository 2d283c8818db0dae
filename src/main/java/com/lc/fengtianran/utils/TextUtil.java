package com.lc.fengtianran.utils;

public class TextUtil {
    /** True for null, an empty text or the text "null". */
    public static boolean isNull(String text) {
        return text == null || text.trim().isEmpty() || text.equals("null");
    }
}
