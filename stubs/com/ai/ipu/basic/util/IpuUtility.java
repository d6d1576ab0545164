// Stand-in for the maker's ipu-basic utility: error(String) writes the message to standard error.
package com.ai.ipu.basic.util;

public class IpuUtility {
    public static void error(String msg) {
        System.err.println(msg);
    }
}
