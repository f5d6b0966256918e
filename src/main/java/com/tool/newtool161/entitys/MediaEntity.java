/*
 * A Room entity for one video: a display name, the address it plays from and a watch count, plus
 * an id that Room generates when a row is inserted with id 0. It is Serializable, so a whole row
 * can travel as an Intent extra to the player.
 */
package com.tool.newtool161.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

@Entity
public class MediaEntity implements Serializable {

    @PrimaryKey(autoGenerate = true)
    private long id;
    private String name;
    private String videoUrl;
    private int watchCount;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public int getWatchCount() {
        return watchCount;
    }

    public void setWatchCount(int watchCount) {
        this.watchCount = watchCount;
    }
}
