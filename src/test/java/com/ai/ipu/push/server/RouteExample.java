/*
 * Drives ServerRouteManager from the command line. It saves the HTTP port, registers one route per
 * client argument, and prints each result beside the raw client_route cache entry. It then
 * unregisters every client and prints what the cache still holds for each.
 */
package com.ai.ipu.push.server;

import com.ai.ipu.cache.CacheFactory;
import com.ai.ipu.cache.ICache;
import com.ai.ipu.push.server.route.RouteEntity;
import com.ai.ipu.push.server.route.ServerRouteManager;
import com.ai.ipu.push.server.util.DefineServerManager;

/**
 * Usage: RouteExample httpPort clientId=host:port ...
 */
public class RouteExample {
    public static void main(String[] args) {
        DefineServerManager.saveHttpPort(Integer.parseInt(args[0]));
        // Reads the cache directly, so the printout shows what registration stored rather than
        // what the manager reports.
        ICache cache = CacheFactory.getCache(CacheFactory.CacheType.wadeMem, "client_route");
        for (int i = 1; i < args.length; i++) {
            String[] client = args[i].split("[=:]");
            RouteEntity routeEntity = new RouteEntity();
            routeEntity.setHost(client[1]);
            routeEntity.setPort(Integer.parseInt(client[2]));
            boolean registered = ServerRouteManager.registerRouteServer(client[0], routeEntity);
            System.out.println("register " + client[0] + ": " + registered + " " + cache.get(client[0]));
        }
        // Unregistering starts only after every client is registered, so all routes exist at once.
        for (int i = 1; i < args.length; i++) {
            String clientId = args[i].split("=")[0];
            ServerRouteManager.unregisterRouteServer(clientId);
            System.out.println("unregister " + clientId + ": left " + cache.get(clientId));
        }
    }
}
