/*
 * Turns a list of strings into one JSON string and back with GsonUtils, so Room can keep the list
 * in a single column.
 */
package com.tool.newtool161.entitys;

import androidx.room.TypeConverter;

import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * Room converter that GuessEntity uses for its answer list.
 */
public class BaseListConvert {

    @TypeConverter
    public String converter(List<String> value) {
        return GsonUtils.toJson(value);
    }

    @TypeConverter
    public List<String> revert(String value) {
        // The TypeToken subclass keeps the List<String> type that erasure would otherwise drop.
        return GsonUtils.fromJson(value, new TypeToken<List<String>>() {
        }.getType());
    }
}
