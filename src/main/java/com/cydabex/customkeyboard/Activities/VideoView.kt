package com.cydabex.customkeyboard.Activities

import android.os.Bundle
import android.widget.MediaController
import androidx.appcompat.app.AppCompatActivity

/**
 * Plays the video file whose absolute path comes in the "path" extra, with the platform's
 * playback controls.
 */
class VideoView : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The platform VideoView is written out in full because this activity's own name shadows
        // it within the package.
        val player = android.widget.VideoView(this)
        setContentView(player)
        player.setMediaController(MediaController(this))
        player.setVideoPath(intent.getStringExtra("path"))
        player.start()
    }
}
