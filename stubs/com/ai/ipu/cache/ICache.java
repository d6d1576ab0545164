// Stand-in for the maker's ipu-cache cache, with the members this project calls.
package com.ai.ipu.cache;

public interface ICache {
    void put(String key, Object value);

    Object get(String key);

    boolean keyExists(String key);

    void remove(String key);
}
