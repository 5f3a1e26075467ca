/*
 * Object checks shared by the hric helpers.
 */
package kd.hrmp.hric.common.util;

public class HricObjectUtils {

    /**
     * True when the object is null.
     */
    public static boolean isEmpty(Object obj) {
        return obj == null;
    }
}
