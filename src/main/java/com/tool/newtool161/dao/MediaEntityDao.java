/*
 * Room access for MediaEntity rows: batch insert and reading all rows ordered by id.
 */
package com.tool.newtool161.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.tool.newtool161.entitys.MediaEntity;

import java.util.List;

@Dao
public interface MediaEntityDao {
    @Insert
    void insert(List<MediaEntity> list);

    @Query("SELECT * FROM MediaEntity ORDER BY id")
    List<MediaEntity> queryAll();
}
