/*
 * Stand-in for the Huawei audio editor SDK's speech synthesis engine (com.huawei.hms.audioeditor.sdk.engine.dubbing
 * .HAEAiDubbingEngine), a cloud service no registry serves. It makes no sound: it records each text it was asked to
 * speak with the settings in force (getSpoken()), and "plays" them one after another on the main thread (100 ms a
 * character), reporting each through the SDK's EngineCallbackAdapter to the callback: event 1 at the start, the spoken
 * range, event 7 at the end of an utterance, or event 4 when stop() cuts it off.
 */
package com.huawei.hms.audioeditor.sdk.engine.dubbing;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.huawei.hms.audioeditor.sdk.tts.SpeechSynthesisController;
import com.huawei.hms.audioeditor.sdk.tts.SynthesisCallback;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class HAEAiDubbingEngine {
    public static final int QUEUE_APPEND = 0;
    public static final int QUEUE_FLUSH = 1;

    static final long MS_PER_CHAR = 100L;

    /** One request to speak: the text and a copy of the settings it was spoken with. */
    public static class Spoken {
        public final String taskId;
        public final String text;
        public final HAEAiDubbingConfig config;

        Spoken(String taskId, String text, HAEAiDubbingConfig config) {
            this.taskId = taskId;
            this.text = text;
            this.config = config;
        }
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<Spoken> spoken = new ArrayList<>();
    private final List<String> unfinished = new ArrayList<>();
    private HAEAiDubbingConfig config;
    private SynthesisCallback engineCallback;
    private long busyUntil;

    public HAEAiDubbingEngine(HAEAiDubbingConfig config) {
        this.config = config == null ? new HAEAiDubbingConfig() : config.copy();
    }

    public void setAiDubbingCallback(HAEAiDubbingCallback callback) {
        this.engineCallback = new SpeechSynthesisController(callback).engineCallback();
    }

    public void updateConfig(HAEAiDubbingConfig config) {
        if (config != null) {
            this.config = config.copy();
        }
    }

    public List<Spoken> getSpoken() {
        return spoken;
    }

    public String speak(String text, int mode) {
        final String taskId = UUID.randomUUID().toString();
        spoken.add(new Spoken(taskId, text, config.copy()));
        if (engineCallback == null) {
            return taskId;
        }
        if (text == null || text.trim().isEmpty()) {
            handler.post(() -> engineCallback.onError(taskId, 2001, "The text is empty"));
            return taskId;
        }
        if (mode == QUEUE_FLUSH) {
            stop();
        }
        long now = SystemClock.uptimeMillis();
        long start = Math.max(now, busyUntil);
        busyUntil = start + MS_PER_CHAR * text.length();
        unfinished.add(taskId);
        handler.postAtTime(() -> {
            Bundle bundle = new Bundle();
            engineCallback.onEngineEvent(taskId, 0, bundle);
            bundle.putInt("startIndex", 0);
            bundle.putInt("endIndex", text.length());
            engineCallback.onEngineEvent(taskId, 2, bundle);
        }, taskId, start);
        handler.postAtTime(() -> {
            unfinished.remove(taskId);
            engineCallback.onEngineEvent(taskId, 1, new Bundle());
            engineCallback.onFinish(taskId);
        }, taskId, busyUntil);
        return taskId;
    }

    /** Cuts off the utterance playing and drops the queued ones. */
    public void stop() {
        handler.removeCallbacksAndMessages(null);
        busyUntil = 0L;
        if (!unfinished.isEmpty()) {
            String taskId = unfinished.get(0);
            unfinished.clear();
            Bundle bundle = new Bundle();
            bundle.putBoolean("interrupted", true);
            engineCallback.onEngineEvent(taskId, 1, bundle);
            engineCallback.onCancel(taskId);
        }
    }
}
