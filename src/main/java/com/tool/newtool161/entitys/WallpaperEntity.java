/*
 * Room entity for a wallpaper row in the wallpaper table, holding several image address fields,
 * naming and grouping text, and a collect flag saved with the row. WallpaperListAdapter loads url
 * when it is non-empty and otherwise loads picture.
 */
package com.tool.newtool161.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

@Entity(tableName = "wallpaper")
public class WallpaperEntity implements Serializable {

    /**
     * An int key that Room generates on insert while it is 0.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;
    private String url;
    private String classes;
    private String banner;
    private String picture;
    private String name;
    private String kind;
    private String imgUrl;
    private String src;
    /**
     * Persisted as a column, so toggling it changes the stored row only after the entity is
     * written back through Room.
     */
    private boolean collect;

    public boolean isCollect() {
        return collect;
    }

    public void setCollect(boolean collect) {
        this.collect = collect;
    }

    public String getUrl() {
        return url;
    }

    public String getSrc() {
        return src;
    }


    public void setSrc(String src) {
        this.src = src;
    }


    public String getPicture() {
        return picture;
    }
    public void setPicture(String picture) {
        this.picture = picture;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getClasses() {
        return classes;
    }

    public void setClasses(String classes) {
        this.classes = classes;
    }

    public String getBanner() {
        return banner;
    }

    public void setBanner(String banner) {
        this.banner = banner;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getKind() {
        return kind;
    }

    public void setKind(String kind) {
        this.kind = kind;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}
