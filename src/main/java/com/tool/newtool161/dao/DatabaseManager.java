/*
 * Holds one Room database over five entity tables and hands out DAOs for four of them; callers get
 * it through getInstance, which builds it on first use.
 */
package com.tool.newtool161.dao;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.tool.newtool161.entitys.ArticleEntity;
import com.tool.newtool161.entitys.GuessEntity;
import com.tool.newtool161.entitys.MediaEntity;
import com.tool.newtool161.entitys.MovieEntity;
import com.tool.newtool161.entitys.WallpaperEntity;

/**
 * The app's one Room database. The download callbacks write on the main thread, so main thread
 * queries are allowed.
 */
@Database(entities = {GuessEntity.class, ArticleEntity.class, MediaEntity.class, WallpaperEntity.class, MovieEntity.class},
        version = 1, exportSchema = false)
public abstract class DatabaseManager extends RoomDatabase {
    // Volatile, so a thread that sees this as non-null also sees the fully built database.
    private static volatile DatabaseManager instance;

    public static DatabaseManager getInstance(Context context) {
        // The unlocked check skips the lock once the database exists; the locked re-check stops
        // two threads that both passed the first check from each building a database.
        if (instance == null) {
            synchronized (DatabaseManager.class) {
                if (instance == null) {
                    // Uses the application context, so the long-lived singleton does not hold on
                    // to an activity.
                    instance = Room.databaseBuilder(context.getApplicationContext(), DatabaseManager.class, "fraud.db")
                            .allowMainThreadQueries()
                            .build();
                }
            }
        }
        return instance;
    }

    public abstract GuessDao getGuessDao();

    public abstract ArticleEntityDao getArticleEntityDao();

    public abstract MediaEntityDao getMediaEntityDao();

    public abstract WallpaperEntityDao getWallpaperEntityDao();
}
