/*
 * Callback interface whose one method, Renamefilename, takes a name string.
 */
package com.cydabex.customkeyboard.interface_

interface VideoInterface {
    fun Renamefilename(name: String)
}
