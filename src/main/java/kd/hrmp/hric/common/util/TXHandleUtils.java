/*
 * Runs a TransTask inside a platform transaction. execTrans joins or opens a required transaction,
 * optionally tagged, while execNewTrans always opens a new one. An exception marks the transaction
 * for rollback and is rethrown, and the handle is closed in every case.
 */
package kd.hrmp.hric.common.util;

import kd.bos.db.tx.TX;
import kd.bos.db.tx.TXHandle;
import kd.hr.hbp.common.util.HRStringUtils;

/**
 * 事务执行工具类
 *
 */
public abstract class TXHandleUtils {


    /**
     * 开启事务执行操作
     */
    public static void execTrans(TransTask transTask){
        execTrans(null, transTask);
    }

    /**
     * 每次调用方法开一个新事务
     */
    public static void execNewTrans(TransTask transTask) {
        TXHandle tx = TX.requiresNew();
        try {
            transTask.exec();
        } catch (Exception ex) {
            tx.markRollback();
            // Only unchecked exceptions can reach here, since exec declares none.
            throw ex;
        } finally {
            tx.close();
        }
    }

    /**
     * 开启事务执行操作
     */
    public static void execTrans(String transTag, TransTask transTask) {
        TXHandle tx;
        // A null or empty tag falls back to the untagged transaction.
        if (HRStringUtils.isNotEmpty(transTag)) {
            tx = TX.required(transTag);
        } else {
            tx = TX.required();
        }
        try {
            transTask.exec();
        } catch (Exception ex) {
            tx.markRollback();
            throw ex;
        } finally {
            tx.close();
        }
    }

    /**
    * 事务执行器
    */
    @FunctionalInterface
    public interface TransTask{

        void exec();
    }
}
