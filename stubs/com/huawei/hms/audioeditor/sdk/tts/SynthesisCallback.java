/*
 * Stand-in for the Huawei audio editor SDK's internal synthesis callback (com.huawei.hms.audioeditor.sdk.tts
 * .SynthesisCallback): what a synthesis engine reports about a task.
 */
package com.huawei.hms.audioeditor.sdk.tts;

import android.os.Bundle;

public interface SynthesisCallback {
    void onEvent(String taskId, SpeechEvent speechEvent);

    void onWarning(String taskId, int warnId, String warnMsg);

    void onEngineEvent(String taskId, int eventType, Bundle bundle);

    void onFinish(String taskId);

    void onError(String taskId, int engineCode, String errorMsg);

    void onCancel(String taskId);
}
