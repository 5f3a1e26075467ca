/*
 * Stand-in for the platform's CacheFactory: one shared factory in this process, holding the temp
 * file cache and a shared key-value cache kept in memory.
 */
package kd.bos.cache;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class CacheFactory {

    private static final CacheFactory COMMON = new CacheFactory();

    private final TempFileCache tempFileCache = new TempFileCache();

    private final Map<String, Object> values = new ConcurrentHashMap<>();

    public static CacheFactory getCommonCacheFactory() {
        return COMMON;
    }

    public TempFileCache getTempFileCache() {
        return tempFileCache;
    }

    /** The value kept under the key in the shared cache, or null. */
    public Object get(String key) {
        return values.get(key);
    }

    /** Keeps the value under the key in the shared cache. */
    public void put(String key, Object value) {
        values.put(key, value);
    }
}
