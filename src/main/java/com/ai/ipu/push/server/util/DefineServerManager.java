/*
 * Holds process-wide static settings and plug-ins for the push server: server classes by key, the
 * server port, HTTP port and ssl values, and one DefineHandler. The save and register methods
 * store values, and the take methods read them back. Until something is stored, readers get the
 * defaults, 0 or null. Authenticator and disconnect registrations are handed straight to other
 * classes.
 */
package com.ai.ipu.push.server.util;

import com.ai.ipu.basic.doc.NonJavaDoc;
import com.ai.ipu.push.server.INettyServer;
import com.ai.ipu.push.server.auth.AuthManager;
import com.ai.ipu.push.server.auth.IAuthenticator;
import com.ai.ipu.push.server.disconnect.IDisconnect;
import com.ai.ipu.push.server.disconnect.a_2;
import com.ai.ipu.push.server.handler.DefineHandler;

import java.util.HashMap;
import java.util.Map;

public class DefineServerManager {
    /**
     * A plain HashMap without synchronization. Registering an existing key replaces its class, and
     * takeDefineServer returns null for a key never registered.
     */
    private static Map<String, Class<? extends INettyServer>> servers = new HashMap<>();
    private static int serverPort;
    private static int httpPort;
    private static int ssl;
    private static DefineHandler defineHandler;

    public static void registerDefineServer(String key, Class<? extends INettyServer> server) {
        servers.put(key, server);
    }

    public static Class<? extends INettyServer> takeDefineServer(String key) {
        return servers.get(key);
    }

    public static void saveServerPort(int port) {
        DefineServerManager.serverPort = port;
    }

    public static void saveHttpPort(int port) {
        DefineServerManager.httpPort = port;
    }

    public static void saveSsl(int ssl) {
        DefineServerManager.ssl = ssl;
    }

    public static int takeServerPort() {
        return serverPort;
    }

    public static int takeHttpPort() {
        return httpPort;
    }

    public static int takeSsl() {
        return ssl;
    }

    public static void registerAuthenticator(IAuthenticator auth) {
        AuthManager.registerAuthenticator(auth);
    }

    @NonJavaDoc
    public static void registerDisconnect(IDisconnect dis) {
        a_2.registerDisconnect(dis);
    }

    public static void registerDefineHandler(DefineHandler handler) {
        // Only one handler is kept, and a later registration replaces the earlier one.
        DefineServerManager.defineHandler = handler;
    }

    public static DefineHandler takeDefineHandler() {
        return defineHandler;
    }
}
