/*
 * Room type converter that stores an article's content blocks as one JSON string via GsonUtils and
 * parses that string back when the row is read.
 */
package com.tool.newtool161.entitys;

import androidx.room.TypeConverter;

import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

public class ListContentConvert {

    @TypeConverter
    public String converter(List<ArticleEntity.ContentBean> value) {
        return GsonUtils.toJson(value);
    }


    @TypeConverter
    public List<ArticleEntity.ContentBean> revert(String value) {
        // A string that fails to parse is logged, and the column comes back as null instead of
        // throwing.
        try {
            return GsonUtils.fromJson(value, new TypeToken<ArrayList<ArticleEntity.ContentBean>>() {
            }.getType());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
