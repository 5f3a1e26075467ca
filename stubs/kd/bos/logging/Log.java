/*
 * Stand-in for the platform's Log interface.
 */
package kd.bos.logging;

public interface Log {

    /** Logs the message, each "{}" replaced by the next argument. */
    void error(String format, Object... args);

    void error(Throwable throwable);
}
