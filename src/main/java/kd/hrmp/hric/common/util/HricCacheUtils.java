/*
 * Reads values from the platform's shared key-value cache, such as the stop flag kept under an
 * init type. A missing key gives null; a value of another type throws ClassCastException.
 */
package kd.hrmp.hric.common.util;

import kd.bos.cache.CacheFactory;

public class HricCacheUtils {

    /**
     * The value kept under the key, as the given type.
     */
    public static <T> T get(String key, Class<T> type) {
        return type.cast(CacheFactory.getCommonCacheFactory().get(key));
    }
}
