/*
 * Holds the shared dubbing engine, its config and a completion listener as mutable singletons that
 * other code assigns. updateConfig copies voice settings onto the config and pushes it to the
 * engine.
 */
package com.calviria.ailiaotian.module.utils

import com.huawei.hms.audioeditor.sdk.engine.dubbing.HAEAiDubbingConfig
import com.huawei.hms.audioeditor.sdk.engine.dubbing.HAEAiDubbingEngine
import com.calviria.ailiaotian.data.bean.CosplayBean
import logging.LogHelper

object DubbingManager {
    var engine: HAEAiDubbingEngine? = null
    var config: HAEAiDubbingConfig? = null
    var listener: DubbingListener? = null

    interface DubbingListener {
        fun onCompleted()
    }

    fun updateConfig(cosplayBean: CosplayBean?) {
        LogHelper.log("upDateConfig, cosplayBean: ${cosplayBean?.mType}")
        // If the bean or a field is null, the values fall back to volume 120, speed 80, type -1
        // and a null language.
        config?.setVolume(cosplayBean?.mSoundSize ?: 120)
            ?.setSpeed(cosplayBean?.mSoundSpeed ?: 80)
            ?.setType(cosplayBean?.mType ?: -1)
            ?.setLanguage(cosplayBean?.mLanguage)
        engine?.updateConfig(config)
    }
}
