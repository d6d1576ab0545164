/*
 * Records and removes a client's route in the shared "client_route" cache. Registration serializes
 * the RouteEntity to JSON with fastjson and stores it under the client ID. It also writes a
 * "<clientId>_takePush" entry. Unregistration reads the JSON back and deletes it only while its
 * host and port still match this server. Both methods pick the cache the same way: the ipu cache
 * if CacheFactory reports one for that name, otherwise the wadeMem cache. Exceptions are caught,
 * logged and passed to IpuUtility.error rather than rethrown.
 */
package com.ai.ipu.push.server.route;

import com.ai.ipu.basic.log.ILogger;
import com.ai.ipu.basic.log.IpuLoggerFactory;
import com.ai.ipu.basic.util.IpuUtility;
import com.ai.ipu.cache.CacheFactory;
import com.ai.ipu.cache.ICache;
import com.ai.ipu.push.server.config.PushConfig;
import com.ai.ipu.push.server.mqtt.MqttServer;
import com.ai.ipu.push.server.util.IpUtil;
import com.alibaba.fastjson.JSON;

public class ServerRouteManager {
    protected final static transient ILogger log = IpuLoggerFactory.createLogger(ServerRouteManager.class);

    /**
     * Returns true when both cache writes complete, and false if an exception is raised anywhere
     * on the way, such as an unreachable cache.
     */
    public static boolean registerRouteServer(String clientId, RouteEntity routeEntity) {
        boolean isRegister=true;
        try {
            if (PushConfig.getEnableLog()) {
                log.debug("*****************write cache begin**********************");
            }
            String routeEntityJson = JSON.toJSONString(routeEntity);
            //判断是否开启 自研cache
            Boolean isIpuCache = false;
            // A failure in this check is swallowed, so isIpuCache stays false and the wadeMem
            // cache is used.
            try {
                isIpuCache = CacheFactory.isIpuCache("client_route");
            } catch (Exception e) {
            }
            ICache cache;
            if (!isIpuCache) {
                //未启用ipu cahce
                cache = CacheFactory.getCache(CacheFactory.CacheType.wadeMem, "client_route");
            } else {
                //启用ipu cache
                cache = CacheFactory.getCache("client_route");
            }
            if (PushConfig.getEnableLog()) {
                log.debug("*****************write cache:[clientId]:[" + clientId + "],[route]:[" + routeEntityJson + "]**********************");
            }
            cache.put(clientId, routeEntityJson);
            com.ai.ipu.push.server.mqtt.b.a.l();
            // Stores 0 under clientId + "_takePush" on every registration, overwriting any earlier
            // value.
            cache.put(clientId+"_takePush",0);
            if (PushConfig.getEnableLog()) {
                log.debug("*****************write memcache end**********************");
            }
        } catch (Exception e) {
            // If the failure comes after the route was put, the route entry may already be in the
            // cache even though false is returned.
            log.error(MqttServer.getHttpPort() + " 注册客户端ID[" + clientId + "]异常", e);
            IpuUtility.error(MqttServer.getHttpPort() + " 注册客户端ID[" + clientId + "]异常");
            isRegister=false;
        }
        return isRegister;
    }

    public static void unregisterRouteServer(String clientId) {
        try {
            Boolean isIpuCache = false;
            try {
                isIpuCache = CacheFactory.isIpuCache("client_route");
            } catch (Exception e) {
            }
            ICache cache = isIpuCache ? CacheFactory.getCache("client_route") : CacheFactory.getCache(CacheFactory.CacheType.wadeMem, "client_route");
            String routeEntityJson = null;
            // keyExists is checked first, so an unknown client leaves routeEntityJson null and
            // nothing is parsed or removed.
            if (cache.keyExists(clientId)) {
                routeEntityJson = (String) cache.get(clientId);
            }
            if (routeEntityJson != null) {
                RouteEntity routeEntity = JSON.parseObject(routeEntityJson, RouteEntity.class);
                //路由仍指向本机时才删除
                if ((IpUtil.getHostAddress().equalsIgnoreCase(routeEntity.getHost()) || IpUtil.getLocalHost(null).equalsIgnoreCase(routeEntity.getHost())) && MqttServer.getHttpPort() == routeEntity.getPort()) {
                    cache.remove(clientId);
                } else {
                    log.info(MqttServer.getHttpPort() + "[" + clientId + "]信息被更改,路由无法删除");
                }
            }
            // Runs whether or not a route was removed.
            com.ai.ipu.push.server.mqtt.b.a.l();
        } catch (Exception e) {
            log.error(MqttServer.getHttpPort() + " 注销客户端ID[" + clientId + "]异常", e);
            IpuUtility.error(MqttServer.getHttpPort() + " 注销客户端ID[" + clientId + "]异常");
        }
    }
}
