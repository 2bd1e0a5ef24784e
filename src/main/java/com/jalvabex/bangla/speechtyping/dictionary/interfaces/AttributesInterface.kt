/*
 * Click callback that carries both the position and the string of the tapped item.
 */
package com.jalvabex.bangla.speechtyping.dictionary.interfaces

interface AttributesInterface {
    fun onAttributeClick(position: Int, item: String)
}
