/*
 * Keeps one process-wide IAuthenticator in a static field, which each registerAuthenticator call
 * replaces.
 */
package com.ai.ipu.push.server.auth;

public class AuthManager {
    private static IAuthenticator authenticator;

    public static void registerAuthenticator(IAuthenticator auth) {
        AuthManager.authenticator = auth;
    }
}
