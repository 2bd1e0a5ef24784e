/*
 * Callback contract that reports a newly selected position index to a listener.
 */
package com.jalvabex.bangla.speechtyping.dictionary.constant

interface changePosition {
    fun selectedPosition(pos:Int)
}
