/*
 * Turns any object into a JSON string, with a new Gson per call.
 */
package com.evdatia.module_base.utils;

import com.google.gson.Gson;

public class EntitySerializerUtils {
    public static String serializerEntity(Object entity) {
        return new Gson().toJson(entity);
    }
}
