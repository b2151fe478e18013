/*
 * Stand-in for the Huawei audio editor SDK's internal synthesis controller (com.huawei.hms.audioeditor.sdk.tts
 * .SpeechSynthesisController): turns a task's speech events into the public HAEAiDubbingCallback calls. The engine
 * reports to it through EngineCallbackAdapter (engineCallback()).
 */
package com.huawei.hms.audioeditor.sdk.tts;

import com.huawei.hms.audioeditor.sdk.engine.dubbing.HAEAiDubbingCallback;

import java.util.HashMap;
import java.util.Map;

public class SpeechSynthesisController {
    private final HAEAiDubbingCallback callback;
    private final SynthesisCallback engineCallback = new EngineCallbackAdapter(this);
    private final Map<Integer, Integer> errorCodeMap = new HashMap<>();
    private boolean interrupted;

    public SpeechSynthesisController(HAEAiDubbingCallback callback) {
        this.callback = callback;
    }

    public SynthesisCallback engineCallback() {
        return engineCallback;
    }

    static void handleEvent(SpeechSynthesisController controller, SpeechEvent event) {
        if (event.isStart()) {
            controller.callback.onEvent(event.getTaskId(), HAEAiDubbingCallback.EVENT_PLAY_START, null);
        } else if (event.isRangeStart()) {
            controller.callback.onRangeStart(event.getTaskId(), event.getRangeStartIndex(), event.getRangeLen());
        } else if (event.getEndState() != 0) {
            controller.callback.onEvent(event.getTaskId(), event.getEndState() == 1
                ? HAEAiDubbingCallback.EVENT_PLAY_COMPLETE : HAEAiDubbingCallback.EVENT_PLAY_STOP, null);
        }
    }

    static HAEAiDubbingCallback getCallback(SpeechSynthesisController controller) {
        return controller.callback;
    }

    static void setInterrupted(SpeechSynthesisController controller, boolean interrupted) {
        controller.interrupted = interrupted;
    }

    static Map<Integer, Integer> getErrorCodeMap(SpeechSynthesisController controller) {
        return controller.errorCodeMap;
    }

    static void onCancelled(SpeechSynthesisController controller) {
        controller.interrupted = true;
    }
}
