/*
 * Stand-in for the base page of Huawei ML Kit's ASR plugin (com.huawei.hms.mlplugin.asr.BaseActivity): sets the page's
 * layout and finds its wave view.
 */
package com.huawei.hms.mlplugin.asr;

import android.app.Activity;
import android.os.Bundle;

import com.huawei.hms.mlplugin.asr.view.WaveLineView;

public class BaseActivity extends Activity {
    protected WaveLineView voiceWaveView;

    public int getLayoutId() {
        return R.layout.mlkit_asr_layout_capture_activity;
    }

    public void initViews() {
        voiceWaveView = (WaveLineView) findViewById(R.id.waveLineView);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        initViews();
    }
}
