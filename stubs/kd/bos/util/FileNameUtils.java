/*
 * Stand-in for the platform's FileNameUtils: builds an attachment path from its four parts.
 */
package kd.bos.util;

public class FileNameUtils {

    public static String getAttachmentFileName(String tenantId, String accountId, String type, String fileName) {
        return String.join("/", "", tenantId, accountId, type, fileName);
    }
}
