/*
 * Plays one bundled asset file through a MediaPlayer. The caller must assign the player and
 * context before calling setCompletionCallback or playAsset; if either is null, nothing plays.
 */
package com.calviria.ailiaotian.module.utils

import android.content.Context
import android.media.MediaPlayer
import java.io.IOException

class AssetAudioPlayer() {

    var context: Context? = null
    var mediaPlayer: MediaPlayer? = null

    fun setCompletionCallback(callback: () -> Unit) {
        mediaPlayer?.setOnCompletionListener(PlaybackCompletionListener(this, callback))
    }

    fun playAsset() {
        try {
            // A player that is still playing is reset first so that it can take a new data source.
            // A player in any other state is used as it is.
            if (mediaPlayer?.isPlaying == true) {
                mediaPlayer?.reset()
            }

            val descriptor = context?.assets?.openFd("dududu.mp3")
            if (descriptor != null) {
                mediaPlayer?.setDataSource(
                    descriptor.fileDescriptor,
                    descriptor.startOffset,
                    descriptor.length
                )
                // the player keeps its own copy of the file descriptor
                descriptor.close()
                mediaPlayer?.prepare()
                mediaPlayer?.start()
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }
}
