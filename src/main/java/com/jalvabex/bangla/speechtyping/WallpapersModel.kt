/*
 * Holds one theme's drawable resource name.
 */
package com.jalvabex.bangla.speechtyping

data class WallpapersModel(
    var Img: String
)
