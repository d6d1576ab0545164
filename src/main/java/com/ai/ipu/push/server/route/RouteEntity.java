package com.ai.ipu.push.server.route;

/**
 * The route of a client: host and HTTP port of the server holding its connection.
 */
public class RouteEntity {
    private String host;
    private int port;

    public String getHost() {
        return host;
    }

    public void setHost(String host) {
        this.host = host;
    }

    public int getPort() {
        return port;
    }

    public void setPort(int port) {
        this.port = port;
    }
}
