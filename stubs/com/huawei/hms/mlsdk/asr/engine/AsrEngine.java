/*
 * Stand-in for the speech engine inside Huawei ML Kit's ASR SDK (com.huawei.hms.mlsdk.asr.engine.AsrEngine), which no
 * registry serves. There is no microphone or cloud service here: a session "hears" the text handed over with hear(String)
 * before it starts (nothing handed over = silence), and needs a network as the cloud recognizer does.
 * Callbacks come on the main thread, posted, in the order a real session gives them.
 */
package com.huawei.hms.mlsdk.asr.engine;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.huawei.hms.mlsdk.asr.MLAsrConstants;

import java.nio.charset.StandardCharsets;

public class AsrEngine {
    public interface Callback {
        void onResult(AsrResult result);

        void onState(int state);

        void onEnergy(double energy, byte[] bins, Bundle bundle);

        void onError(AsrError error, String message);
    }

    /** Time from the start of listening to the first sound, and the time a spoken text takes. */
    static final long SPEECH_DELAY_MS = 300L;
    static final long SPEECH_LENGTH_MS = 300L;

    private static String heard;
    private static Context appContext;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final AsrEngineConfig config;
    private final Callback callback;
    private String asrResult = "";

    public AsrEngine(AsrEngineConfig config, Callback callback) {
        this.config = config;
        this.callback = callback;
    }

    /** What the next session hears; null is silence. Each session takes it once. */
    public static synchronized void hear(String text) {
        heard = text;
    }

    private static synchronized String takeHeard() {
        String text = heard;
        heard = null;
        return text;
    }

    /** The context whose network the cloud recognizer needs (the front ends set it). */
    public static void setContext(Context context) {
        appContext = context.getApplicationContext();
    }

    /** Starts a session; a running one is dropped first. */
    public void create() {
        handler.removeCallbacksAndMessages(null);
        asrResult = "";
        final String text = takeHeard();
        handler.post(() -> callback.onState(MLAsrConstants.STATE_LISTENING));
        NetworkInfo network = appContext == null ? null
            : ((ConnectivityManager) appContext.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        if (network == null || !network.isConnectedOrConnecting()) {
            fail(MLAsrConstants.STATE_NO_NETWORK, MLAsrConstants.ERR_NO_NETWORK, "No network");
        } else if (!network.isConnected()) {
            fail(MLAsrConstants.STATE_WAITING, MLAsrConstants.ERR_SERVICE_UNAVAILABLE, "Network not ready");
        } else if (text == null) {
            fail(MLAsrConstants.STATE_NO_SOUND, MLAsrConstants.ERR_NO_UNDERSTAND, "No speech heard");
        } else {
            final byte[] bins = text.getBytes(StandardCharsets.UTF_8);
            handler.postDelayed(() -> callback.onEnergy(Math.min(1.0, 0.2 + text.length() / 20.0), bins, new Bundle()),
                SPEECH_DELAY_MS);
            if (config.getFeature() == MLAsrConstants.FEATURE_WORDFLUX) {
                handler.postDelayed(() -> callback.onResult(new AsrResult(AsrResult.RET_PARTIAL, text)),
                    SPEECH_DELAY_MS + SPEECH_LENGTH_MS / 2);
            }
            handler.postDelayed(() -> {
                asrResult = text;
                callback.onResult(new AsrResult(AsrResult.RET_FINAL, text));
            }, SPEECH_DELAY_MS + SPEECH_LENGTH_MS);
        }
    }

    private void fail(int state, int errorCode, String message) {
        handler.postDelayed(() -> callback.onState(state), SPEECH_DELAY_MS);
        handler.postDelayed(() -> callback.onError(new AsrError(errorCode, null, message), message),
            SPEECH_DELAY_MS + SPEECH_LENGTH_MS);
    }

    /** Text recognized so far in this session ("" before any). */
    public String getAsrResult() {
        return asrResult;
    }

    /** Ends the session: nothing more is reported. */
    public void destroy() {
        handler.removeCallbacksAndMessages(null);
    }
}
