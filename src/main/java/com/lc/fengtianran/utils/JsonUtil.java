package com.lc.fengtianran.utils;

import com.google.gson.Gson;

/** Maps a reply's JSON onto a class whose fields carry the reply's names. */
public class JsonUtil {
    private static final Gson GSON = new Gson();

    public static <T> T parseJsonToBean(String json, Class<T> cls) {
        return GSON.fromJson(json, cls);
    }
}
