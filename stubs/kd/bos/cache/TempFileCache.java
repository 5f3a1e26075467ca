/*
 * Stand-in for the platform's temp file cache: file contents kept in memory by key.
 */
package kd.bos.cache;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class TempFileCache {

    private final Map<String, byte[]> files = new ConcurrentHashMap<>();

    public boolean exists(String key) {
        return files.containsKey(key);
    }

    /** The file kept under the key, or null when there is none. */
    public InputStream getInputStream(String key) {
        byte[] bytes = files.get(key);
        return bytes == null ? null : new ByteArrayInputStream(bytes);
    }

    /** Keeps a file's bytes under the key. */
    public void put(String key, byte[] bytes) {
        files.put(key, bytes.clone());
    }
}
