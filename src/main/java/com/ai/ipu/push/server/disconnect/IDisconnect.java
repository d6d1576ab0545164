/*
 * Declares an empty interface, so implementing it requires no methods.
 */
package com.ai.ipu.push.server.disconnect;

public interface IDisconnect {
}
