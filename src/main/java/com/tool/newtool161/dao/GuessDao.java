package com.tool.newtool161.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.tool.newtool161.entitys.GuessEntity;

import java.util.List;

@Dao
public interface GuessDao {
    @Insert
    void insert(List<GuessEntity> list);

    /** In id order, so a position means the same question on every screen. */
    @Query("SELECT * FROM GuessEntity WHERE kind = :kind ORDER BY id")
    List<GuessEntity> getGuessesByKind(String kind);

    @Update
    void updateGuess(GuessEntity guess);
}
