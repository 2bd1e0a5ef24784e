/*
 * Gson model that groups a word's definitions under one part of speech; the JSON definitions array
 * is read into definationlist as Definitions objects, and a missing key stays null.
 */
package com.jalvabex.bangla.speechtyping.dictionary.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class Meanings : Serializable {
    @SerializedName("partOfSpeech")
    @Expose
    var partOfSpeech: String? = null

    @SerializedName("definitions")
    @Expose
    var definationlist: List<Definitions>? = null

    override fun toString(): String {
        return "Meanings(partOfSpeech=$partOfSpeech, definationlist=$definationlist)"
    }


}
