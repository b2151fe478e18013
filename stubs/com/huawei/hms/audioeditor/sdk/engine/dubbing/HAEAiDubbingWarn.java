/*
 * Stand-in for the Huawei audio editor SDK's speech warning (com.huawei.hms.audioeditor.sdk.engine.dubbing
 * .HAEAiDubbingWarn), made with its Builder.
 */
package com.huawei.hms.audioeditor.sdk.engine.dubbing;

public class HAEAiDubbingWarn {
    private final int warnId;
    private final String warnMsg;

    private HAEAiDubbingWarn(int warnId, String warnMsg) {
        this.warnId = warnId;
        this.warnMsg = warnMsg;
    }

    public int getWarnId() {
        return warnId;
    }

    public String getWarnMsg() {
        return warnMsg;
    }

    public static class Builder {
        private int warnId;
        private String warnMsg;

        public Builder setWarnId(int warnId) {
            this.warnId = warnId;
            return this;
        }

        public Builder setWarnMsg(String warnMsg) {
            this.warnMsg = warnMsg;
            return this;
        }

        public HAEAiDubbingWarn build() {
            return new HAEAiDubbingWarn(warnId, warnMsg);
        }
    }
}
