package com.calviria.ailiaotian.module.page.mine.vip

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.module.mine.vip.AhzyVipViewModel
import prefs.SpHelper
import java.util.Calendar
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.random.Random

class VipVm(app: Application) : AhzyVipViewModel(app) {
    val countDown: MutableLiveData<Long> = MutableLiveData<Long>(0)

    override fun h(arguments: Bundle?) {
        // A missing arguments Bundle reads as false for both flags; neither value is used yet.
        val goMain = arguments?.getBoolean("goMain", false) ?: false
        val mIsLinerBack = arguments?.getBoolean("mIsLinerBack", false) ?: false
    }

    init {
        // Lowers the countdown by a random step after each random pause, restarting at one hour when it runs out
        launch {
            // The first step waits before subtracting, so the stored start value set below is
            // already in place.
            var r = Random.nextLong(10, 50)
            while (true) {
                delay(r)
                // Each step subtracts the pause length r, which is 10..49 ms, so the shown value
                // follows real time only roughly.
                val v = countDown.value!! - r
                if (v <= 0) {
                    // Wraps to 3,599,999 ms, one millisecond under an hour.
                    countDown.value = 1000 * 60 * 60 - 1
                } else {
                    countDown.value = v
                }
                r = Random.nextLong(10, 50)
            }
        }
        // Time left in the current hour, counted from the first start
        val startTime = SpHelper.getLong(app, "sp_vip_count_down_start", 0L)
        countDown.value = if (startTime == 0L) {
            SpHelper.putLong(app, "sp_vip_count_down_start", Calendar.getInstance().timeInMillis)
            1000 * 60 * 60 - 1
        } else {
            // Started 90 minutes ago: 3,600,000 - 5,400,000 % 3,600,000 = 1,800,000 ms, so 30
            // minutes remain.
            1000 * 60 * 60 - (Calendar.getInstance().timeInMillis - startTime) % (1000 * 60 * 60)
        }
    }
}
