package com.cydabex.customkeyboard.models;

/**
 * One suggestion: a word of the dictionary table and its serial.
 */
public class SearchWordModel {
    private int id;
    private String word;

    public void setId(int id) {
        // The serial is stored but never read back.
        this.id = id;
    }

    public String getWord() {
        return word;
    }

    public void setWord(String word) {
        this.word = word;
    }
}
