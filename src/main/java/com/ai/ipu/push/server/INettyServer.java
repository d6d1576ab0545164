/*
 * Declares an empty interface, so implementing it requires no methods.
 */
package com.ai.ipu.push.server;

public interface INettyServer {
}
