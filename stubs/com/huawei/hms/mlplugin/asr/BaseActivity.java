/*
 * Stand-in for the base page of Huawei ML Kit's ASR plugin (com.huawei.hms.mlplugin.asr.BaseActivity): sets the page's
 * layout, finds its wave view and gives the engine its context.
 */
package com.huawei.hms.mlplugin.asr;

import android.app.Activity;
import android.os.Bundle;

import com.huawei.hms.mlplugin.asr.view.WaveLineView;
import com.huawei.hms.mlsdk.asr.engine.AsrEngine;

public class BaseActivity extends Activity {
    protected WaveLineView voiceWaveView;

    public int getLayoutId() {
        return R.layout.mlkit_asr_layout_capture_activity;
    }

    public void initViews() {
        voiceWaveView = findViewById(R.id.waveLineView);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AsrEngine.setContext(this);
        setContentView(getLayoutId());
        initViews();
    }
}
