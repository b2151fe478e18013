/*
 * Stand-in for Huawei ML Kit's ASR engine settings (com.huawei.hms.mlsdk.asr.engine.AsrEngineConfig): read from the extras
 * of the intent that starts recognition.
 */
package com.huawei.hms.mlsdk.asr.engine;

import android.os.Bundle;

import com.huawei.hms.mlsdk.asr.MLAsrConstants;

public class AsrEngineConfig {
    private int feature = MLAsrConstants.FEATURE_ALLINONE;

    public AsrEngineConfig load(Bundle bundle) {
        if (bundle != null) {
            feature = bundle.getInt(MLAsrConstants.FEATURE, feature);
        }
        return this;
    }

    public int getFeature() {
        return feature;
    }
}
