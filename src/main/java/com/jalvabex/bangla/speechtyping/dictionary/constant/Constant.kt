/*
 * Holds two base address strings for the dictionary lookup service; baseurl already ends in a
 * language segment, while url stops before it.
 */
package com.jalvabex.bangla.speechtyping.dictionary.constant

object Constant {
    const val baseurl = "https://api.dictionaryapi.dev/api/v2/entries/en/"
    const val url = "https://api.dictionaryapi.dev/api/v2/entries/"
}
