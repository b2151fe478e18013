/*
 * Forwards synthesis engine callbacks to the SpeechSynthesisController and to the user callback it
 * holds. Integer engine events are turned into SpeechEvent objects with empty data and passed to
 * handleEvent, while warnings and errors are wrapped in HAEAiDubbing objects for the user
 * callback. The controller's interrupted flag is cleared on finish and set on error and cancel. An
 * error also replays an END event marked interrupted, so the controller's normal end handling runs
 * for failed tasks too.
 */
package com.huawei.hms.audioeditor.sdk.tts;

import android.os.Bundle;

import com.huawei.hms.audioeditor.sdk.engine.dubbing.HAEAiDubbingError;
import com.huawei.hms.audioeditor.sdk.engine.dubbing.HAEAiDubbingWarn;
import com.huawei.hms.audioeditor.sdk.util.SmartLog;

class EngineCallbackAdapter implements SynthesisCallback {

    /**
     * Every callback reaches the controller's state through static accessors on
     * SpeechSynthesisController, passing this instance.
     */
    final SpeechSynthesisController controller;

    public EngineCallbackAdapter(SpeechSynthesisController speechSynthesisController) {
        this.controller = speechSynthesisController;
    }

    @Override
    public void onEvent(String taskId, SpeechEvent speechEvent) {
        // The engine's SpeechEvent is passed through unchanged; the taskId argument is not used
        // here.
        SpeechSynthesisController.handleEvent(this.controller, speechEvent);
    }

    @Override
    public void onWarning(String taskId, int warnId, String warnMsg) {
        SpeechSynthesisController.getCallback(this.controller)
            .onWarn(taskId, new HAEAiDubbingWarn.Builder().setWarnId(warnId).setWarnMsg(warnMsg).build());
    }

    // Event types: 0 = start, 1 = end, 2 = range start
    @Override
    public void onEngineEvent(String taskId, int eventType, Bundle bundle) {
        // A Bundle missing "playExter" or "interrupted" yields false from getBoolean, so absent
        // flags read as internal playback and not interrupted.
        if (eventType == 0) {
            SmartLog.i("SpeechSynthesisController", "Receive START taskId [" + taskId + "]");
            boolean playExternal = bundle.getBoolean("playExter");
            SpeechSynthesisController.handleEvent(this.controller, new SpeechEvent.Builder().setTaskId(taskId)
                .setData(new byte[0]).setStart(true).setPlayExternal(playExternal).build());
        } else if (eventType != 1) {
            // Any event type other than 0, 1 or 2 is dropped without logging or forwarding.
            if (eventType == 2) {
                int startIndex = bundle.getInt("startIndex");
                // The bundle's endIndex value becomes the event's range length, not an end
                // position.
                int endIndex = bundle.getInt("endIndex");
                boolean playExternal = bundle.getBoolean("playExter");
                SmartLog.i("SpeechSynthesisController",
                    "Receive RANGE_START [" + taskId + "] setRangeStartIndex[" + startIndex + "] setRangeLen[" + endIndex + "]");
                SpeechSynthesisController.handleEvent(this.controller, new SpeechEvent.Builder().setTaskId(taskId)
                    .setData(new byte[0]).setRangeStart(true).setRangeStartIndex(startIndex).setRangeLen(endIndex)
                    .setPlayExternal(playExternal).build());
            }
        } else {
            // Interrupted ends get end state -1 and normal ends get 1.
            boolean interrupted = bundle.getBoolean("interrupted");
            boolean playExternal = bundle.getBoolean("playExter");
            SmartLog.i("SpeechSynthesisController", "Receive END taskId [" + taskId + "] interrupted [" + interrupted + "]");
            SpeechSynthesisController.handleEvent(this.controller,
                new SpeechEvent.Builder().setTaskId(taskId).setData(new byte[0]).setEndState(interrupted ? -1 : 1)
                    .setPlayExternal(playExternal).build());
        }
    }

    @Override
    public void onFinish(String taskId) {
        // The user is told of the finish before the interrupted flag is cleared.
        SpeechSynthesisController.getCallback(this.controller).onFinish(taskId);
        SpeechSynthesisController.setInterrupted(this.controller, false);
    }

    @Override
    public void onError(String taskId, int engineCode, String errorMsg) {
        SmartLog.e("SpeechSynthesisController",
            "Receive engine error taskId[" + taskId + "] errorCode[" + engineCode + "] errorMsg[" + errorMsg + "]");
        // The flag is set before the user callback, so the controller already reads as interrupted
        // while onError runs.
        SpeechSynthesisController.setInterrupted(this.controller, true);
        // Map the engine's code to a public error id, falling back by code prefix
        int errorId = SpeechSynthesisController.getErrorCodeMap(this.controller).containsKey(engineCode)
            ? SpeechSynthesisController.getErrorCodeMap(this.controller).get(engineCode)
            : String.valueOf(engineCode).startsWith("7")
            ? 11304
            : String.valueOf(engineCode).startsWith("2")
            ? 11398
            : 503 == engineCode ? 503 : 11399;
        // Codes below 1000 gain one leading zero, so 503 becomes "0503" and 42 becomes "042",
        // while 7001 stays "7001".
        String originalCode = engineCode < 1000 ? "0" + engineCode : String.valueOf(engineCode);
        // For codes not in the map, 7012 gives id 11304, 2001 gives 11398, 503 stays 503 and 404
        // gives 11399.
        HAEAiDubbingError error = new HAEAiDubbingError.Builder()
                                  .setErrorId(errorId)
                                  .setErrorMsg(errorMsg)
                                  .setExtra(originalCode)
                                  .build();
        SpeechSynthesisController.getCallback(this.controller).onError(taskId, error);
        // The Bundle has no "playExter", so the synthesized END event reports internal playback.
        Bundle bundle = new Bundle();
        bundle.putBoolean("interrupted", true);
        // Re-entering onEngineEvent with type 1 and interrupted true sends the controller an end
        // state of -1 after the error has been reported.
        onEngineEvent(taskId, 1, bundle);
    }

    @Override
    public void onCancel(String taskId) {
        // The user callback runs first, then the controller is marked interrupted and told of the
        // cancel.
        SpeechSynthesisController.getCallback(this.controller).onCancel(taskId);
        SpeechSynthesisController.setInterrupted(this.controller, true);
        SpeechSynthesisController.onCancelled(this.controller);
    }
}
