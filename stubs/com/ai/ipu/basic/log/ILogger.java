// Stand-in for the maker's ipu-basic logger, with the members this project calls.
package com.ai.ipu.basic.log;

public interface ILogger {
    void debug(String msg);

    void info(String msg);

    void error(String msg, Throwable t);
}
