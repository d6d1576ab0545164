/*
 * Resolves the local machine through InetAddress.getLocalHost. getHostAddress returns its IP
 * address text and lets UnknownHostException propagate, while getLocalHost returns its host name
 * instead.
 */
package com.ai.ipu.push.server.util;

import java.net.InetAddress;
import java.net.UnknownHostException;

public class IpUtil {
    public static String getHostAddress() throws UnknownHostException {
        return InetAddress.getLocalHost().getHostAddress();
    }

    public static String getLocalHost(String defaultHost) {
        // Returns defaultHost when this host's name can't be resolved.
        try {
            return InetAddress.getLocalHost().getHostName();
        } catch (UnknownHostException e) {
            return defaultHost;
        }
    }
}
