/*
 * Callback that passes a single integer index to its implementer.
 */
package com.cydabex.customkeyboard.interface_

interface AdapterResponse {
    fun response(index: Int)
}
