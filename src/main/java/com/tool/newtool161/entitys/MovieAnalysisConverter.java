/*
 * Room type converter that turns a movie's analysis list into a JSON string with GsonUtils and
 * back again, for the movieAnalysis column of MovieEntity.
 */
package com.tool.newtool161.entitys;

import androidx.room.TypeConverter;

import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public class MovieAnalysisConverter {


    @TypeConverter
    public String objectToString(List<MovieEntity.MovieAnalysisBean> value) {
        return GsonUtils.toJson(value);
    }

    @TypeConverter
    public List<MovieEntity.MovieAnalysisBean> stringToObject(String value) {
        // No exception is caught here, so a stored string that cannot be parsed fails the read.
        return  GsonUtils.fromJson(value, new TypeToken<List<MovieEntity.MovieAnalysisBean>>() {
        }.getType());
    }
}
