/*
 * Room access for WallpaperEntity rows, offering only a batch insert.
 */
package com.tool.newtool161.dao;

import androidx.room.Dao;
import androidx.room.Insert;

import com.tool.newtool161.entitys.WallpaperEntity;

import java.util.List;

@Dao
public interface WallpaperEntityDao {
    @Insert
    void insert(List<WallpaperEntity> list);
}
