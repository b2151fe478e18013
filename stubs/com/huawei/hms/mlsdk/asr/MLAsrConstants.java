/*
 * Stand-in for Huawei ML Kit's ASR constants (com.huawei.hms.mlsdk.asr.MLAsrConstants): the intent's keys and values,
 * the result key, and the state and error codes the recognizer reports.
 */
package com.huawei.hms.mlsdk.asr;

public final class MLAsrConstants {
    public static final String ACTION_HMS_ASR_SPEECH = "com.huawei.hms.mlsdk.action.RECOGNIZE_SPEECH";
    public static final String LANGUAGE = "LANGUAGE";
    public static final String FEATURE = "FEATURE";
    public static final int FEATURE_WORDFLUX = 11;
    public static final int FEATURE_ALLINONE = 12;

    public static final String RESULTS_RECOGNIZING = "results_recognizing";
    public static final String RESULTS_RECOGNIZED = "results_recognized";

    public static final int STATE_LISTENING = 1;
    public static final int STATE_NO_SOUND = 2;
    public static final int STATE_NO_SOUND_TIMES_EXCEED = 3;
    public static final int STATE_NO_UNDERSTAND = 6;
    public static final int STATE_NO_NETWORK = 7;
    public static final int STATE_WAITING = 9;

    public static final int ERR_NO_NETWORK = 11202;
    public static final int ERR_SERVICE_UNAVAILABLE = 11203;
    public static final int ERR_NO_UNDERSTAND = 11204;

    private MLAsrConstants() {
    }
}
