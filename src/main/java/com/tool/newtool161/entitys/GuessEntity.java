/*
 * Room entity for one guessing question: a prompt with an optional image, a list of answer
 * choices, the correct answer and an unlock flag. The answer list is persisted through the
 * converters of BaseListConvert. GuessAdapter shows the image and the question text in each row.
 */
package com.tool.newtool161.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import java.io.Serializable;
import java.util.List;

@TypeConverters(BaseListConvert.class)
@Entity
public class GuessEntity implements Serializable {

    /**
     * Left at 0 on insert so that Room generates the key.
     */
    @PrimaryKey(autoGenerate = true)
    private long id;
    private boolean unlock;
    private String image;
    private String kind;
    private String question;
    /**
     * Kept apart from the answer list; nothing in this class checks that it is one of the choices.
     */
    private String trueAnswer;
    private List<String> answer;

    public List<String> getAnswer() {
        return answer;
    }

    public long getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public String getKind() {
        return kind;
    }

    public String getQuestion() {
        return question;
    }

    public String getTrueAnswer() {
        return trueAnswer;
    }

    public boolean isUnlock() {
        return unlock;
    }

    public void setAnswer(List<String> answer) {
        this.answer = answer;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setKind(String kind) {
        this.kind = kind;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public void setTrueAnswer(String trueAnswer) {
        this.trueAnswer = trueAnswer;
    }

    public void setUnlock(boolean unlock) {
        this.unlock = unlock;
    }
}
