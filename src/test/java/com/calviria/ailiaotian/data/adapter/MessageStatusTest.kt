/*
 * Checks how BindingAdapters.setMessageStatus drives a status icon: the status set before the
 * image is attached decides whether attaching starts a spin. The image is hosted in a real
 * activity's content view so attach and detach callbacks actually run.
 */
package com.calviria.ailiaotian.data.adapter

import android.app.Activity
import android.widget.FrameLayout
import android.widget.ImageView
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MessageStatusTest {
    @Test
    fun onlyASendingMessageSpinsWhenItsRowIsShown() {
        val row = Robolectric.buildActivity(Activity::class.java).setup().get().let { FrameLayout(it).also(it::setContentView) }
        val image = ImageView(row.context)
        // The same status is set twice before attaching, so a repeated call must still leave the
        // spin running once the image is shown.
        BindingAdapters.setMessageStatus(image, 110)
        BindingAdapters.setMessageStatus(image, 110)
        row.addView(image)
        assertNotNull(image.animation)

        // Sent: the row scrolls out and back in without spinning.
        BindingAdapters.setMessageStatus(image, 92)
        row.removeView(image)
        row.addView(image)
        assertNull(image.animation)
    }
}
