/*
 * Stand-in for Huawei ML Kit ASR plugin's default painter (com.huawei.hms.mlplugin.asr.DefaultWavePainter): passes the
 * voice energy to the page's wave view.
 */
package com.huawei.hms.mlplugin.asr;

import android.os.Bundle;

import com.huawei.hms.mlplugin.asr.view.WaveLineView;

public class DefaultWavePainter extends WavePainter {
    private final WaveLineView waveView;

    public DefaultWavePainter(WaveLineView waveView) {
        this.waveView = waveView;
    }

    @Override
    public void updateEnergy(double energy, byte[] bins, Bundle bundle) {
        if (waveView != null) {
            waveView.setEnergy((float) energy);
        }
    }
}
