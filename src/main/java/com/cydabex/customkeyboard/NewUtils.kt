package com.cydabex.customkeyboard

import android.content.Context
import java.io.File

/** File operations on downloaded videos. */
class NewUtils(context: Context) {
    /** Renames the video at oldPath to newName plus ".mp4" in its folder; null if that name is taken or the rename fails. */
    fun renameFile(oldPath: String, newName: String): File? {
        // The new name is placed in the old file's folder.
        val newFile = File(File(oldPath).parentFile, "$newName.mp4")
        // Never overwrites: if a file with the new name exists, this returns null before any
        // rename is tried.
        return if (!newFile.exists() && File(oldPath).renameTo(newFile)) newFile else null
    }
}

/** Deletes the file at path. */
fun deleteFilePath(context: Context, path: String) {
    File(path).delete()
}
