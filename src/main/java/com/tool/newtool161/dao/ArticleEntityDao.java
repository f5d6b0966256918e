/*
 * Room access for ArticleEntity rows: batch insert and batch update, plus reading all rows ordered
 * by id so positions stay stable.
 */
package com.tool.newtool161.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.tool.newtool161.entitys.ArticleEntity;

import java.util.List;

@Dao
public interface ArticleEntityDao {
    @Insert
    void insert(List<ArticleEntity> list);

    @Query("SELECT * FROM ArticleEntity ORDER BY id")
    List<ArticleEntity> queryAll();

    @Update
    void update(List<ArticleEntity> list);
}
