/*
 * Tests ServerRouteManager against the in-memory client_route cache. Registering must store the
 * route as JSON under the client id, reset that client's takePush counter to 0, and return false
 * for a null id. Unregistering must delete only routes whose host is this machine's address or
 * name and whose port is the saved HTTP port.
 */
package com.ai.ipu.push.server.route;

import com.ai.ipu.cache.CacheFactory;
import com.ai.ipu.cache.ICache;
import com.ai.ipu.push.server.util.DefineServerManager;
import com.ai.ipu.push.server.util.IpUtil;
import com.alibaba.fastjson.JSON;
import org.junit.Test;

import static org.junit.Assert.*;

public class ServerRouteManagerTest {
    /**
     * Uses the same cache type and name the manager writes to, so the tests can inspect and seed
     * its entries directly.
     */
    private ICache cache = CacheFactory.getCache(CacheFactory.CacheType.wadeMem, "client_route");

    private static RouteEntity route(String host, int port) {
        RouteEntity routeEntity = new RouteEntity();
        routeEntity.setHost(host);
        routeEntity.setPort(port);
        return routeEntity;
    }

    @Test
    public void registerWritesRouteAndResetsTakePush() {
        // Seeding 5 first shows that registering overwrites an existing counter rather than
        // keeping it.
        cache.put("r1_takePush", 5);
        assertTrue(ServerRouteManager.registerRouteServer("r1", route("h1", 8080)));
        // The stored value is a JSON string, so it is parsed back into a RouteEntity before the
        // fields are checked.
        RouteEntity read = JSON.parseObject((String) cache.get("r1"), RouteEntity.class);
        assertEquals("h1", read.getHost());
        assertEquals(8080, read.getPort());
        assertEquals(0, cache.get("r1_takePush"));
        assertFalse(ServerRouteManager.registerRouteServer(null, route("h1", 8080)));
    }

    @Test
    public void unregisterRemovesOnlyRoutesToThisServer() throws Exception {
        // Saves 9090 as this server's HTTP port, the port that the matching routes u1 and u2
        // carry.
        DefineServerManager.saveHttpPort(9090);
        ServerRouteManager.registerRouteServer("u1", route(IpUtil.getHostAddress(), 9090));
        // The host name is upper-cased so that its removal shows name matching ignores case.
        ServerRouteManager.registerRouteServer("u2", route(IpUtil.getLocalHost(null).toUpperCase(), 9090));
        // u3 differs only in port and u4 only in host, so both must survive unregistering.
        ServerRouteManager.registerRouteServer("u3", route(IpUtil.getHostAddress(), 9091));
        ServerRouteManager.registerRouteServer("u4", route("other-host", 9090));
        for (String clientId : new String[]{"u1", "u2", "u3", "u4"}) {
            ServerRouteManager.unregisterRouteServer(clientId);
        }
        assertFalse(cache.keyExists("u1"));
        assertFalse(cache.keyExists("u2"));
        assertTrue(cache.keyExists("u3"));
        assertTrue(cache.keyExists("u4"));
    }
}
