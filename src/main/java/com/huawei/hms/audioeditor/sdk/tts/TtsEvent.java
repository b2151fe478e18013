/*
 * Immutable record of one text-to-speech request: text, locale, type, task id and three playback
 * flags. Instances come from the constructor or the nested Builder, and the getters only read the
 * fields.
 */
package com.huawei.hms.audioeditor.sdk.tts;

public class TtsEvent {
    private String locale;

    private String taskId;

    private String text;

    private boolean printStream;

    /**
     * There is no getter for type; the shown code reads it only in toString.
     */
    private int type;

    private boolean flushMode;

    private boolean externalPlayback;

    public TtsEvent(String text, String locale, int type, String taskId, boolean externalPlayback,
        boolean printStream, boolean flushMode) {
        this.text = text;
        this.locale = locale;
        this.type = type;
        this.taskId = taskId;
        this.externalPlayback = externalPlayback;
        this.printStream = printStream;
        this.flushMode = flushMode;
    }

    public String getLocale() {
        return this.locale;
    }

    public String getTaskId() {
        return this.taskId;
    }

    public String getText() {
        return this.text;
    }

    public boolean isFlushMode() {
        return this.flushMode;
    }

    public boolean isExternalPlayback() {
        return this.externalPlayback;
    }

    public boolean isPrintStream() {
        return this.printStream;
    }

    @Override
    public String toString() {
        // With text "hi", locale "en", type 1, taskId "t" and all flags false, the output is
        // TtsEvent{text='hi', locale='en', type='1', taskId='t', externalPlayback=false,
        // printStream=false, isFlushMode=false}; a null field prints as "null".
        StringBuilder sb =
            StringBuilders.appendField(StringBuilders.newBuilder("TtsEvent{text='"), this.text, '\'', ", locale='");
        StringBuilders.appendField(sb, this.locale, '\'', ", type='").append(this.type);
        sb.append('\'');
        sb.append(", taskId='");
        StringBuilders.appendField(sb, this.taskId, '\'', ", externalPlayback=");
        sb.append(this.externalPlayback);
        sb.append(", printStream=");
        sb.append(this.printStream);
        sb.append(", isFlushMode=");
        return sb.append(this.flushMode).append('}').toString();
    }

    public static class Builder {
        /**
         * Unset fields default to a null locale, an empty taskId and text, type 0 and false flags.
         */
        private String locale = null;

        private boolean externalPlayback = false;

        private boolean printStream = false;

        private boolean flushMode = false;

        private String taskId = "";

        private String text = "";

        private int type;

        public Builder setLocale(String locale) {
            this.locale = locale;
            return this;
        }

        public Builder setTaskId(String taskId) {
            this.taskId = taskId;
            return this;
        }

        public Builder setText(String text) {
            this.text = text;
            return this;
        }

        public Builder setType(int type) {
            this.type = type;
            return this;
        }

        public Builder setFlushMode(boolean flushMode) {
            this.flushMode = flushMode;
            return this;
        }

        public Builder setPrintStream(boolean printStream) {
            this.printStream = printStream;
            return this;
        }

        public Builder setExternalPlayback(boolean externalPlayback) {
            this.externalPlayback = externalPlayback;
            return this;
        }

        /**
         * Each call builds a new event from the builder's current values, so one builder can yield
         * several events.
         */
        public TtsEvent build() {
            return new TtsEvent(this.text, this.locale, this.type, this.taskId, this.externalPlayback, this.printStream,
                this.flushMode);
        }
    }
}
