/*
 * Serializable holder for one dictionary entry. It stores the displayed word, its search form,
 * grammar, a hint and a search-word hint, integer favorite and recent values, an id, and a boolean
 * language flag. It holds no logic: each field has a plain getter and setter.
 */
package com.cydabex.customkeyboard.models;

import java.io.Serializable;

public class DictionaryData implements Serializable {
    /**
     * All string fields stay null until their setters are called.
     */
    private String grammer, searchword, word, hint, searchwordhint;
    /**
     * Default to 0 until set.
     */
    private int id, favorite;
    /**
     * Public, unlike the other fields, so callers can write it directly or through setRecent; both
     * paths change the same field.
     */
    public int recent;
    /**
     * A boolean, so it can mark only two states; it defaults to false.
     */
    private boolean language;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getGrammer() {
        return grammer;
    }

    public int getRecent() {
        return recent;
    }

    public void setRecent(int recent) {
        this.recent = recent;
    }

    public void setGrammer(String grammer) {
        this.grammer = grammer;
    }

    public String getsearchwordhint() {
        return searchwordhint;
    }

    public void setsearchwordhint(String searchwordhint) {
        this.searchwordhint = searchwordhint;
    }

    public String getWord() {
        return word;
    }

    public void setWord(String word) {
        this.word = word;
    }

    public void setsearchword(String searchword) {
        this.searchword = searchword;
    }

    public String getsearchword() {
        return searchword;
    }

    public String getHint() {
        return hint;
    }

    public void setHint(String hint) {
        this.hint = hint;
    }

    public int getFavorite() {
        return favorite;
    }

    public void setFavorite(int favorite) {
        this.favorite = favorite;
    }

    public boolean isLanguage() {
        return language;
    }

    public void setLanguage(boolean language) {
        this.language = language;
    }
}
