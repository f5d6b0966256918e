/*
 * Room entity for a movie stored in the s_content table, holding credits, a score, a synopsis and
 * a list of analysis sections. The list is saved as JSON through MovieAnalysisConverter. Equality
 * and hashing use only the title, so collections such as a HashSet treat two movies with the same
 * title as one, whatever their id or other fields. Because both methods rely on that single field,
 * they stay consistent with each other.
 */
package com.tool.newtool161.entitys;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

@TypeConverters(MovieAnalysisConverter.class)
@Entity(tableName = "s_content")
public class MovieEntity implements Serializable {

    /**
     * Room generates the key when the value is 0 on insert.
     */
    @PrimaryKey(autoGenerate = true)
    @NonNull
    private long id;
    private String title;
    private String imgUrl;
    private String content;
    private String cover_img;
    private String director;
    private String protagonist;
    private String scriptwriter;
    private String type;
    /**
     * Held as a String, so comparing or sorting scores as numbers needs an explicit parse by the
     * caller.
     */
    private String score;
    private String synopsis;
    private List<MovieAnalysisBean> movieAnalysis;



    public String getContent() {
        return content;
    }

    public String getCover_img() {
        return cover_img;
    }

    public String getDirector() {
        return director;
    }

    public long getId() {
        return id;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public List<MovieAnalysisBean> getMovieAnalysis() {
        return movieAnalysis;
    }

    public String getProtagonist() {
        return protagonist;
    }

    public String getScore() {
        return score;
    }

    public String getScriptwriter() {
        return scriptwriter;
    }

    public String getSynopsis() {
        return synopsis;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCover_img(String cover_img) {
        this.cover_img = cover_img;
    }

    public void setDirector(String director) {
        this.director = director;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setMovieAnalysis(List<MovieAnalysisBean> movieAnalysis) {
        this.movieAnalysis = movieAnalysis;
    }

    public void setProtagonist(String protagonist) {
        this.protagonist = protagonist;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public void setScriptwriter(String scriptwriter) {
        this.scriptwriter = scriptwriter;
    }

    public void setSynopsis(String synopsis) {
        this.synopsis = synopsis;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(String type) {
        this.type = type;
    }


    /**
     * One analysis section; it has no table of its own and exists only inside the JSON held in the
     * movieAnalysis column.
     */
    public static class MovieAnalysisBean implements Serializable{

        private String type;
        private String ct;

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


    @Override
    public int hashCode() {
        // Hashes the title alone to match equals; a null title hashes to a fixed value, so all
        // untitled movies share one hash.
        return Objects.hash(title);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        MovieEntity that = (MovieEntity) o;
        // TextUtils.equals counts two null titles as equal. For example, movies titled "A" with
        // ids 1 and 2 are equal here.
        return TextUtils.equals(title, that.title);
    }
}
