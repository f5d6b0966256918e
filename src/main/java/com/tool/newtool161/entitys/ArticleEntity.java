/*
 * Room entity for an article whose body is a list of typed content blocks. Room stores that list
 * in a single column through ListContentConvert. The object is Serializable, so it can be passed
 * as one value. ArticleAdapter reads its image URL, its title and its text blocks to render one
 * list row.
 */
package com.tool.newtool161.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import java.io.Serializable;
import java.util.List;

@TypeConverters(ListContentConvert.class)
@Entity
public class ArticleEntity implements Serializable {


    /**
     * Room generates the key on insert while the value is still 0, so new articles should leave it
     * unset.
     */
    @PrimaryKey(autoGenerate = true)
    private long id;
    private String title;
    private String titleUrl;
    private String imgUrl;
    private String kind;
    private int type;

    private List<ContentBean> content;


    public List<ContentBean> getContent() {
        return content;
    }

    public long getId() {
        return id;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getKind() {
        return kind;
    }

    public String getTitle() {
        return title;
    }

    public String getTitleUrl() {
        return titleUrl;
    }

    public int getType() {
        return type;
    }

    public void setContent(List<ContentBean> content) {
        this.content = content;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setKind(String kind) {
        this.kind = kind;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTitleUrl(String titleUrl) {
        this.titleUrl = titleUrl;
    }

    public void setType(int type) {
        this.type = type;
    }

    public static class ContentBean implements Serializable {

        /**
         * Block body; ArticleAdapter appends it as one preview line when the block's type is "0".
         */
        private String ct;
        private String type;

        public String getCt() {
            return ct;
        }

        public String getType() {
            return type;
        }

        public void setCt(String ct) {
            this.ct = ct;
        }

        public void setType(String type) {
            this.type = type;
        }
    }
}
