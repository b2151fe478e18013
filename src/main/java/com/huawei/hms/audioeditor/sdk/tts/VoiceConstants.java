/*
 * Two lookup tables of voice names: one keyed by the name, one keyed by ids 1 to 8. Both are
 * wrapped as unmodifiable after filling, so put or remove calls on them throw
 * UnsupportedOperationException.
 */
package com.huawei.hms.audioeditor.sdk.tts;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class VoiceConstants {
    /**
     * Each name maps to itself, so a lookup returns its key for the eight names and null for any
     * other.
     */
    public static final Map<String, String> voiceNames;

    /**
     * An id outside 1 to 8 returns null.
     */
    public static final Map<Integer, String> voiceNamesById;

    static {
        Map<String, String> map = new HashMap<>();
        map.put("sweet-boy", "sweet-boy");
        map.put("cute-girl", "cute-girl");
        map.put("ancient-male", "ancient-male");
        map.put("gentle-ancient-female", "gentle-ancient-female");
        map.put("martial-arts-female", "martial-arts-female");
        map.put("kind-female", "kind-female");
        map.put("suspenseful-male", "suspenseful-male");
        map.put("sunshine-male", "sunshine-male");
        voiceNames = Collections.unmodifiableMap(map);
        Map<Integer, String> hashMap = new HashMap<>();
        hashMap.put(1, "sweet-boy");
        hashMap.put(2, "cute-girl");
        hashMap.put(3, "ancient-male");
        hashMap.put(4, "gentle-ancient-female");
        hashMap.put(5, "martial-arts-female");
        hashMap.put(6, "kind-female");
        hashMap.put(7, "suspenseful-male");
        hashMap.put(8, "sunshine-male");
        voiceNamesById = Collections.unmodifiableMap(hashMap);
    }
}
