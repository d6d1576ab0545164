/*
 * Declares an abstract class with no members, so subclasses inherit no behaviour.
 */
package com.ai.ipu.push.server.handler;

public abstract class DefineHandler {
}
