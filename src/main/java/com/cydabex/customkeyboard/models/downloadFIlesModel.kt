package com.cydabex.customkeyboard.models

/**
 * A downloaded video: its file name, absolute path and size in MB.
 */
data class downloadFIlesModel(var name: String, var path: String, val size: String)
