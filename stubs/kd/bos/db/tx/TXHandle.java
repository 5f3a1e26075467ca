/*
 * Stand-in for the platform's transaction handle: no database behind it, it keeps whether it was
 * marked for rollback and closed, so that callers can see how a transaction ended.
 */
package kd.bos.db.tx;

public class TXHandle {

    private final String tag;
    private final boolean requiresNew;
    private boolean rollback;
    private boolean closed;

    TXHandle(String tag, boolean requiresNew) {
        this.tag = tag;
        this.requiresNew = requiresNew;
    }

    public void markRollback() {
        rollback = true;
    }

    public void close() {
        closed = true;
    }

    public String getTag() {
        return tag;
    }

    public boolean isRequiresNew() {
        return requiresNew;
    }

    public boolean isRollback() {
        return rollback;
    }

    public boolean isClosed() {
        return closed;
    }
}
