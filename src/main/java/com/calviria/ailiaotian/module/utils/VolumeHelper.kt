package com.calviria.ailiaotian.module.utils

import android.content.Context
import android.media.AudioManager

/**
 * Returns a level from 0 to the stream's maximum, not a percentage.
 */
object VolumeHelper {
    /** The media (STREAM_MUSIC) volume, the stream the dubbing plays on. */
    @JvmStatic
    fun currentVolume(context: Context): Int =
        (context.getSystemService(Context.AUDIO_SERVICE) as AudioManager).getStreamVolume(AudioManager.STREAM_MUSIC)
}
