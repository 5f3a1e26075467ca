/*
 * Stand-in for the platform's attachment file service: uploaded files kept in memory by path.
 */
package kd.bos.fileservice;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class FileService {

    private final Map<String, byte[]> files = new ConcurrentHashMap<>();

    public boolean exists(String path) {
        return files.containsKey(path);
    }

    /** The file stored under the path, or null when there is none. */
    public InputStream getInputStream(String path) {
        byte[] bytes = files.get(path);
        return bytes == null ? null : new ByteArrayInputStream(bytes);
    }

    /** Reads the item's content and stores it under the item's path. */
    public void upload(FileItem item) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[1024];
        try {
            int size;
            while ((size = item.in.read(buffer)) != -1) {
                out.write(buffer, 0, size);
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        files.put(item.path, out.toByteArray());
    }
}
