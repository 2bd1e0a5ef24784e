/*
 * Compile-time path constants for saved videos: a root folder, an absolute and a relative path
 * that end with it, and per-service subfolders, each joined under the root.
 */
package com.cydabex.customkeyboard.Utils

class ConstantsVideoDownloader {
    companion object {
        const val rootFolderName = "All Bangla Videos/"
        const val filepath = "/storage/emulated/0/" + rootFolderName
        /**
         * Unlike filepath, this does not start at a storage root.
         */
        const val filepathQ = "/files/" + rootFolderName
        const val tiktokfolder = "TikTok/"
        const val tiktokpath = rootFolderName + tiktokfolder
        const val instafolder = "Instagram/"
        const val instapath = rootFolderName + instafolder
        const val whatsappfolder = "whatsApp/"
        const val whatsapppath = rootFolderName + whatsappfolder
        const val facebookfolder = "FaceBook/"
        const val facebookpath = rootFolderName + facebookfolder
    }
}
