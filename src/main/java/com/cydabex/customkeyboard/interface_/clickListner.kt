package com.cydabex.customkeyboard.interface_

/**
 * A tap on one of the index screen's rows, by its position.
 */
interface clickListner {
    /**
     * position is the row's index in the list the index screen shows.
     */
    fun onItemClick(position: Int)
}
