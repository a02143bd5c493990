/*
 * Wraps a SharedPreferences with typed get and put calls, storing objects and lists as Gson JSON
 * strings under the key. Every write uses commit, which writes synchronously and returns whether
 * it succeeded. An empty string stands for "no value": null objects and lists are saved as "".
 * Reading "" gives null for objects and an empty list for lists.
 */
package com.dorrara.kbbaselib.preference;

import android.content.SharedPreferences;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class BasePreference {
    private SharedPreferences preferences;
    private Gson gson = new Gson();

    public BasePreference(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public boolean putString(String key, String value) {
        return preferences.edit().putString(key, value).commit();
    }

    public String getString(String key) {
        // Returns "" rather than null for a missing key, so callers can call isEmpty directly.
        String value = preferences.getString(key, "");
        return value == null ? "" : value;
    }

    public boolean putBoolean(String key, boolean value) {
        return preferences.edit().putBoolean(key, value).commit();
    }

    public boolean getBoolean(String key) {
        // A missing key reads as false.
        return preferences.getBoolean(key, false);
    }

    public boolean putObject(String key, Object object) {
        return putString(key, object == null ? "" : gson.toJson(object));
    }

    public <T> T getObject(String key, Class<T> clazz) {
        String json = getString(key);
        if (json.isEmpty()) {
            return null;
        }
        // Gson throws on malformed JSON, and nothing here catches it, unlike JsonUtil.json2Bean.
        return gson.fromJson(json, clazz);
    }

    public boolean putList(String key, List list) {
        return putString(key, list == null ? "" : gson.toJson(list));
    }

    /**
     * Takes an array class because a Class cannot carry List<T>'s element type. For example,
     * getList(key, String[].class) parses a JSON array into String[] and copies it into a new
     * mutable list.
     */
    public <T> List<T> getList(String key, Class<T[]> arrayClass) {
        String json = getString(key);
        List<T> list = new ArrayList<>();
        if (!json.isEmpty()) {
            T[] array = gson.fromJson(json, arrayClass);
            // fromJson can return null, e.g. for the text null, so the result then stays an empty
            // list.
            if (array != null) {
                list.addAll(Arrays.asList(array));
            }
        }
        return list;
    }

    public boolean removeKey(String key) {
        return preferences.edit().remove(key).commit();
    }
}
