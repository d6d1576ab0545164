// Stand-in for the maker's ipu-cache factory: one in-memory cache per type and name.
// isIpuCache(name) answers from the system property ipu.cache.NAME.
package com.ai.ipu.cache;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class CacheFactory {
    public enum CacheType { wadeMem }

    private static Map<String, ICache> caches = new ConcurrentHashMap<>();

    public static boolean isIpuCache(String name) {
        return Boolean.getBoolean("ipu.cache." + name);
    }

    public static ICache getCache(CacheType type, String name) {
        return getCache(type + ":" + name);
    }

    public static ICache getCache(String name) {
        return caches.computeIfAbsent(name, n -> new ICache() {
            private Map<String, Object> map = new ConcurrentHashMap<>();

            public void put(String key, Object value) {
                map.put(key, value);
            }

            public Object get(String key) {
                return map.get(key);
            }

            public boolean keyExists(String key) {
                return map.containsKey(key);
            }

            public void remove(String key) {
                map.remove(key);
            }
        });
    }
}
