package com.cydabex.customkeyboard.models;

/**
 * One meaning read from the dictionary table.
 */
public class DictionaryEnglishMeaningModel {
    private String meaning;

    public void setMeaning(String meaning) {
        // Filled when a row of the table is read.
        this.meaning = meaning;
    }
}
