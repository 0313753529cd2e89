package com.dy.chp_sp_user.utlis;

import com.google.gson.Gson;

/**
 * Gson conversion between the request models / reply beans and JSON.
 */
public class JsonUtil {
    private static final Gson GSON = new Gson();

    public static String bean2Json(Object obj) {
        return GSON.toJson(obj);
    }

    public static <T> T json2Bean(String json, Class<T> clazz) {
        return GSON.fromJson(json, clazz);
    }
}
