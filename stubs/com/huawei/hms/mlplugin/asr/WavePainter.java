/*
 * Stand-in for Huawei ML Kit ASR plugin's wave painter hook (com.huawei.hms.mlplugin.asr.WavePainter): a caller may name
 * a subclass in the extras ("WAVE_PAINTER_CLASS"); it needs a public no-arg constructor, and gets the voice energy.
 */
package com.huawei.hms.mlplugin.asr;

import android.os.Bundle;

public class WavePainter {
    public WavePainter() {
    }

    public void updateEnergy(double energy, byte[] bins, Bundle bundle) {
    }
}
