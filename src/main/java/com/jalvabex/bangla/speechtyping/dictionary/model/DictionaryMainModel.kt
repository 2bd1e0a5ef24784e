/*
 * Gson model for one top-level dictionary entry, the element type of the list the service returns:
 * the word, its origin and its meanings. Serializable lets an entry travel in a Bundle or Intent
 * extra.
 */
package com.jalvabex.bangla.speechtyping.dictionary.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class DictionaryMainModel : Serializable {
    @SerializedName("word")
    @Expose
    var word: String? = null

    @SerializedName("origin")
    @Expose
    var origin: String? = null

    @SerializedName("meanings")
    @Expose
    var meanings: List<Meanings>? = null

    override fun toString(): String {
        return "DictionaryMainModel(word=$word, origin=$origin, meanings=$meanings)"
    }


}
