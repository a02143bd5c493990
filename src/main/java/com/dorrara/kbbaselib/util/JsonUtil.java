/*
 * Static helpers around one shared Gson instance. The serializing methods let exceptions reach the
 * caller. json2Bean prints any parse error and returns null, so a null result means bad input or
 * JSON null.
 */
package com.dorrara.kbbaselib.util;

import com.google.gson.Gson;

import java.util.List;
import java.util.Map;

public class JsonUtil {
    private static final Gson gson = new Gson();

    public static String bean2Json(Object bean) {
        return gson.toJson(bean);
    }

    public static <T> T json2Bean(String json, Class<T> clazz) {
        try {
            return gson.fromJson(json, clazz);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static <T> String list2Json(List<T> list) {
        return gson.toJson(list);
    }

    public static <K, V> String map2Json(Map<K, V> map) {
        return gson.toJson(map);
    }
}
