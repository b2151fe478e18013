/*
 * Stand-in for the Huawei audio editor SDK's speech callback (com.huawei.hms.audioeditor.sdk.engine.dubbing
 * .HAEAiDubbingCallback). Events: 1 playing started, 4 stopped, 7 an utterance finished playing.
 */
package com.huawei.hms.audioeditor.sdk.engine.dubbing;

import android.os.Bundle;
import android.util.Pair;

import java.util.List;

public interface HAEAiDubbingCallback {
    int EVENT_PLAY_START = 1;
    int EVENT_PLAY_STOP = 4;
    int EVENT_PLAY_COMPLETE = 7;

    void onError(String taskId, HAEAiDubbingError err);

    void onWarn(String taskId, HAEAiDubbingWarn warn);

    void onRangeStart(String taskId, int start, int end);

    void onAudioAvailable(String taskId, HAEAiDubbingAudioInfo audioInfo, int offset, Pair<Integer, Integer> range,
        Bundle bundle);

    void onEvent(String taskId, int eventId, Bundle bundle);

    void onSpeakerUpdate(List<HAEAiDubbingSpeaker> speakerList, List<String> lanList, List<String> lanDescList);

    default void onFinish(String taskId) {
    }

    default void onCancel(String taskId) {
    }
}
