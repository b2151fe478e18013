/*
 * Stand-in for the Huawei audio editor SDK's speech error (com.huawei.hms.audioeditor.sdk.engine.dubbing
 * .HAEAiDubbingError), made with its Builder.
 */
package com.huawei.hms.audioeditor.sdk.engine.dubbing;

public class HAEAiDubbingError {
    private final int errorId;
    private final String errorMsg;
    private final Object extra;

    private HAEAiDubbingError(int errorId, String errorMsg, Object extra) {
        this.errorId = errorId;
        this.errorMsg = errorMsg;
        this.extra = extra;
    }

    public int getErrorId() {
        return errorId;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public Object getExtra() {
        return extra;
    }

    @Override
    public String toString() {
        return "HAEAiDubbingError{errorId=" + errorId + ", errorMsg='" + errorMsg + "', extra=" + extra + '}';
    }

    public static class Builder {
        private int errorId;
        private String errorMsg;
        private Object extra;

        public Builder setErrorId(int errorId) {
            this.errorId = errorId;
            return this;
        }

        public Builder setErrorMsg(String errorMsg) {
            this.errorMsg = errorMsg;
            return this;
        }

        public Builder setExtra(Object extra) {
            this.extra = extra;
            return this;
        }

        public HAEAiDubbingError build() {
            return new HAEAiDubbingError(errorId, errorMsg, extra);
        }
    }
}
