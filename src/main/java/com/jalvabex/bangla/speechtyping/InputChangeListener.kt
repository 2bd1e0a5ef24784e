/*
 * Single-callback interface that MainActivity implements to react to input method changes.
 */
package com.jalvabex.bangla.speechtyping

interface InputChangeListener {
    fun onChange()
}
