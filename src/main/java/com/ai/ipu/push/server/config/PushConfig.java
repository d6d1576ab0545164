package com.ai.ipu.push.server.config;

public class PushConfig {
    public static boolean getEnableLog() {
        // The system property push.enableLog; false when unset.
        return Boolean.getBoolean("push.enableLog");
    }
}
