/*
 * Stand-in for the Huawei audio editor SDK's HTTP settings (com.huawei.hms.audioeditor.sdk.tts.HttpConfig); HttpUtils
 * only ever passes null.
 */
package com.huawei.hms.audioeditor.sdk.tts;

public class HttpConfig {
}
