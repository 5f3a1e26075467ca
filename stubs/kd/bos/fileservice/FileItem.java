/*
 * Stand-in for the platform's FileItem: a file's name, its path in the file service and its
 * content.
 */
package kd.bos.fileservice;

import java.io.InputStream;

public class FileItem {

    final String name;
    final String path;
    final InputStream in;

    public FileItem(String name, String path, InputStream in) {
        this.name = name;
        this.path = path;
        this.in = in;
    }
}
