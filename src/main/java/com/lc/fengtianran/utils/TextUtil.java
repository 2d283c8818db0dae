package com.lc.fengtianran.utils;

public class TextUtil {
    /** True for null, blank text and the "null" that a JSON null reads as. */
    public static boolean isNull(String s) {
        return s == null || s.trim().isEmpty() || "null".equals(s);
    }
}
