/*
 * Callbacks for acting on a translation: speaking takes the text itself, while share, copy and
 * delete take its position.
 */
package com.jalvabex.bangla.speechtyping.interfaces

interface SpeakMic {
    fun speakTranslation(word: String)
    fun shareTranslation(pos: Int)
    fun copyTranslation(pos: Int)
    fun deleteTranslation(pos: Int)


}
