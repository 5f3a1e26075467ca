/*
 * Checks how TXHandleUtils drives a transaction handle. execTrans opens a required handle and
 * execNewTrans a new one. After the task each handle is closed; when the task throws, the handle
 * is first marked for rollback and the same exception is then rethrown. TX.last() is read right
 * after each call, since it holds only the last handle opened on this thread.
 */
package kd.hrmp.hric.common.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import kd.bos.db.tx.TX;
import kd.bos.db.tx.TXHandle;

public class TXHandleUtilsTest {

    @Test
    public void successfulTaskClosesWithoutRollback() {
        StringBuilder ran = new StringBuilder();
        TXHandleUtils.execTrans("import", () -> ran.append("ran"));
        TXHandle tx = TX.last();

        assertEquals("ran", ran.toString());
        assertEquals("import", tx.getTag());
        assertTrue(tx.isClosed());
        assertFalse(tx.isRollback());

        // An empty tag is passed on as no tag at all.
        TXHandleUtils.execTrans("", () -> { });
        assertNull(TX.last().getTag());
    }

    @Test
    public void failingTaskRollsBackAndRethrows() {
        IllegalStateException failure = new IllegalStateException("failed");
        try {
            TXHandleUtils.execNewTrans(() -> {
                throw failure;
            });
            throw new AssertionError("the failure must be rethrown");
        } catch (IllegalStateException e) {
            assertSame(failure, e);
        }
        TXHandle tx = TX.last();

        assertTrue(tx.isRequiresNew());
        assertTrue(tx.isRollback());
        assertTrue(tx.isClosed());

        try {
            TXHandleUtils.execTrans(() -> {
                throw failure;
            });
            throw new AssertionError("the failure must be rethrown");
        } catch (IllegalStateException e) {
            // execTrans rolls back the same way, just without a new transaction.
            assertTrue(TX.last().isRollback() && TX.last().isClosed() && !TX.last().isRequiresNew());
        }
    }
}
