/*
 * Returns whatever DefineServerManager.takeHttpPort gives, and keeps no state of its own.
 */
package com.ai.ipu.push.server.mqtt;

import com.ai.ipu.push.server.util.DefineServerManager;

public class MqttServer {
    public static int getHttpPort() {
        return DefineServerManager.takeHttpPort();
    }
}
