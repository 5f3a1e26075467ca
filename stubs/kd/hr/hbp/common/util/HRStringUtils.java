/*
 * Stand-in for the platform's HRStringUtils: null-safe string checks.
 */
package kd.hr.hbp.common.util;

public class HRStringUtils {

    public static boolean equals(String first, String second) {
        return first == null ? second == null : first.equals(second);
    }

    public static boolean isNotEmpty(String text) {
        return text != null && !text.isEmpty();
    }
}
