/*
 * Keeps one process-wide IDisconnect in a static field, which each registerDisconnect call
 * replaces.
 */
package com.ai.ipu.push.server.disconnect;

public class a_2 {
    private static IDisconnect disconnect;

    public static void registerDisconnect(IDisconnect dis) {
        a_2.disconnect = dis;
    }
}
