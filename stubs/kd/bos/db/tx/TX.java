/*
 * Stand-in for the platform's TX: opens transaction handles and keeps the last one opened on each
 * thread, so that callers can see how it ended.
 */
package kd.bos.db.tx;

public class TX {

    private static final ThreadLocal<TXHandle> LAST = new ThreadLocal<>();

    public static TXHandle required() {
        return required(null);
    }

    public static TXHandle required(String tag) {
        return open(tag, false);
    }

    public static TXHandle requiresNew() {
        return open(null, true);
    }

    /** The last handle opened on this thread. */
    public static TXHandle last() {
        return LAST.get();
    }

    private static TXHandle open(String tag, boolean requiresNew) {
        TXHandle handle = new TXHandle(tag, requiresNew);
        LAST.set(handle);
        return handle;
    }
}
