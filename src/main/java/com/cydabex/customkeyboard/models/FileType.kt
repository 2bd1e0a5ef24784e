/*
 * Closed set of exactly two constants, File and Ad.
 */
package com.cydabex.customkeyboard.models

enum class FileType {
    File,Ad
}
