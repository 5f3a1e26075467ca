/*
 * Converts loosely typed values, such as those read from maps, to Integer and String. Null stays
 * null; text that is not a whole number throws NumberFormatException.
 */
package kd.hrmp.hric.common.util;

public class ConvertUtils {

    /**
     * Numbers and numeric text to Integer.
     */
    public static Integer toInteger(Object value) {
        if (value == null) {
            return null;
        }
        if (value instanceof Number) {
            return ((Number) value).intValue();
        }
        return Integer.valueOf(value.toString().trim());
    }

    /**
     * The value as text.
     */
    public static String toString(Object value) {
        return value == null ? null : value.toString();
    }
}
