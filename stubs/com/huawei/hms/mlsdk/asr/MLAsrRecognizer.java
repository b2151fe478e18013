/*
 * Stand-in for Huawei ML Kit's speech recognizer (com.huawei.hms.mlsdk.asr.MLAsrRecognizer), which no registry serves.
 * It runs the AsrEngine stand-in: it recognizes the text handed over with hear(String) before recognition starts, and
 * with nothing handed over reports the no-sound state. The listener is called on the main thread, posted.
 * destroy() ends the running session; startRecognizing may start a new one afterwards (MessageActivity destroys and
 * restarts the same recognizer).
 */
package com.huawei.hms.mlsdk.asr;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.huawei.hms.mlsdk.asr.engine.AsrEngine;
import com.huawei.hms.mlsdk.asr.engine.AsrEngineConfig;
import com.huawei.hms.mlsdk.asr.engine.AsrError;
import com.huawei.hms.mlsdk.asr.engine.AsrResult;

public class MLAsrRecognizer {
    private MLAsrListener listener;
    private AsrEngine engine;

    private MLAsrRecognizer(Context context) {
        AsrEngine.setContext(context);
    }

    public static MLAsrRecognizer create(Context context) {
        return new MLAsrRecognizer(context);
    }

    /** What the next recognition hears (null: silence); a test or the start command hands it over. */
    public static void hear(String text) {
        AsrEngine.hear(text);
    }

    public void setAsrListener(MLAsrListener listener) {
        this.listener = listener;
    }

    public void startRecognizing(Intent intent) {
        destroy();
        engine = new AsrEngine(new AsrEngineConfig().load(intent == null ? null : intent.getExtras()), new AsrEngine.Callback() {
            private boolean speaking = false;

            @Override
            public void onResult(AsrResult result) {
                Bundle bundle = new Bundle();
                if (result.getRetCode() == AsrResult.RET_PARTIAL) {
                    bundle.putString(MLAsrConstants.RESULTS_RECOGNIZING, result.getText());
                    listener.onRecognizingResults(bundle);
                } else {
                    bundle.putString(MLAsrConstants.RESULTS_RECOGNIZED, result.getText());
                    listener.onResults(bundle);
                }
            }

            @Override
            public void onState(int state) {
                if (state == MLAsrConstants.STATE_LISTENING) {
                    listener.onStartListening();
                }
                listener.onState(state, new Bundle());
            }

            @Override
            public void onEnergy(double energy, byte[] bins, Bundle bundle) {
                if (!speaking) {
                    speaking = true;
                    listener.onStartingOfSpeech();
                }
                listener.onVoiceDataReceived(bins, (float) energy, bundle);
            }

            @Override
            public void onError(AsrError error, String message) {
                listener.onError(error.getErrorCode(), error.getMessage());
            }
        });
        if (listener != null) {
            engine.create();
        }
    }

    public void destroy() {
        if (engine != null) {
            engine.destroy();
            engine = null;
        }
    }
}
