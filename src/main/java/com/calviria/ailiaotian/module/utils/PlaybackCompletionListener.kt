/*
 * When playback finishes, resets the owning player's MediaPlayer before running the callback. This
 * lets the callback start playAsset again.
 */
package com.calviria.ailiaotian.module.utils

import android.media.MediaPlayer

class PlaybackCompletionListener(
    private val player: AssetAudioPlayer,
    private val callback: () -> Unit
) : MediaPlayer.OnCompletionListener {
    override fun onCompletion(mp: MediaPlayer?) {
        player.mediaPlayer?.reset()
        callback.invoke()
    }
}
