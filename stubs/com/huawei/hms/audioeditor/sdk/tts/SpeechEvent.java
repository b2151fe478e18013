/*
 * Stand-in for the Huawei audio editor SDK's internal speech event (com.huawei.hms.audioeditor.sdk.tts.SpeechEvent):
 * a task's start, spoken range or end (end state 1 finished, -1 interrupted), made with its Builder.
 */
package com.huawei.hms.audioeditor.sdk.tts;

public class SpeechEvent {
    private final Builder builder;

    private SpeechEvent(Builder builder) {
        this.builder = builder;
    }

    public String getTaskId() {
        return builder.taskId;
    }

    public byte[] getData() {
        return builder.data;
    }

    public boolean isStart() {
        return builder.start;
    }

    public boolean isPlayExternal() {
        return builder.playExternal;
    }

    public boolean isRangeStart() {
        return builder.rangeStart;
    }

    public int getRangeStartIndex() {
        return builder.rangeStartIndex;
    }

    public int getRangeLen() {
        return builder.rangeLen;
    }

    public int getEndState() {
        return builder.endState;
    }

    public static class Builder {
        private String taskId;
        private byte[] data;
        private boolean start;
        private boolean playExternal;
        private boolean rangeStart;
        private int rangeStartIndex;
        private int rangeLen;
        private int endState;

        public Builder setTaskId(String taskId) {
            this.taskId = taskId;
            return this;
        }

        public Builder setData(byte[] data) {
            this.data = data;
            return this;
        }

        public Builder setStart(boolean start) {
            this.start = start;
            return this;
        }

        public Builder setPlayExternal(boolean playExternal) {
            this.playExternal = playExternal;
            return this;
        }

        public Builder setRangeStart(boolean rangeStart) {
            this.rangeStart = rangeStart;
            return this;
        }

        public Builder setRangeStartIndex(int rangeStartIndex) {
            this.rangeStartIndex = rangeStartIndex;
            return this;
        }

        public Builder setRangeLen(int rangeLen) {
            this.rangeLen = rangeLen;
            return this;
        }

        public Builder setEndState(int endState) {
            this.endState = endState;
            return this;
        }

        public SpeechEvent build() {
            return new SpeechEvent(this);
        }
    }
}
