/*
 * Stand-in for Huawei ML Kit ASR plugin's wave painter hook (com.huawei.hms.mlplugin.asr.WavePainter): a caller may name
 * a subclass in the extras ("WAVE_PAINTER_CLASS"); it needs a public no-arg constructor.
 */
package com.huawei.hms.mlplugin.asr;

public class WavePainter {
    public WavePainter() {
    }
}
