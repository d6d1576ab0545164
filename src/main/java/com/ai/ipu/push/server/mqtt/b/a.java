/*
 * Counts calls to l() in one static counter shared by the whole process. Each call increments it
 * atomically and writes the new total at debug level when push.enableLog is true.
 */
package com.ai.ipu.push.server.mqtt.b;

import com.ai.ipu.basic.log.ILogger;
import com.ai.ipu.basic.log.IpuLoggerFactory;
import com.ai.ipu.push.server.config.PushConfig;

import java.util.concurrent.atomic.AtomicLong;

/**
 * Counts the client_route cache operations.
 */
public class a {
    protected final static transient ILogger log = IpuLoggerFactory.createLogger(a.class);
    private static AtomicLong count = new AtomicLong();

    public static void l() {
        // The count rises even while logging is off, so a later debug line shows the full running
        // total.
        long n = count.incrementAndGet();
        if (PushConfig.getEnableLog()) {
            log.debug("client_route cache operations: " + n);
        }
    }
}
