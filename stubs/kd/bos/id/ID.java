/*
 * Stand-in for the platform's id generator: a new unique long on each call in this process.
 */
package kd.bos.id;

import java.util.concurrent.atomic.AtomicLong;

public class ID {

    private static final AtomicLong LAST = new AtomicLong(System.currentTimeMillis());

    public static long genLongId() {
        return LAST.incrementAndGet();
    }
}
