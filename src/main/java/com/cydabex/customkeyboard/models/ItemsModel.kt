/*
 * Pairs an Int image value with a title; equality compares both.
 */
package com.cydabex.customkeyboard.models

data class ItemsModel(
    var image: Int,
    var title: String
)
