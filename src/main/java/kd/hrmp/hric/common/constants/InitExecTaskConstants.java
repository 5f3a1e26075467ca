/*
 * Holds the batch execution-task entity's field names, single-letter task status codes, a lock key
 * prefix and retry settings. The status letters do not follow lifecycle order, so always compare
 * them through the named constants. RETRY_TASKSTATUS_LIST is an unmodifiable Guava list of four
 * statuses: waiting, processing, awaiting callback and exception. Finished and discarded are left
 * out. RETRY_WAIT_MILLISECOND evaluates to 10 * 1000 = 10000 milliseconds.
 */
package kd.hrmp.hric.common.constants;

import com.google.common.collect.ImmutableList;

import java.util.List;

/**
 * Mixes camel-case values such as "midTableNumber" and "startId" with lowercase ones such as
 * "taskinfo". Lookups match exactly, so each key must be used as written.
 */
public interface InitExecTaskConstants {
    
    /**
     * 实体标识
     */
    String ENTITY = "hric_exectask";
    
    /**
     * 任务信息字段
     */
    String TASKINFO = "taskinfo";
    
    /**
     * 过滤条件字段
     */
    String QFILTER = "qfilter";
    
    /**
     * 对应中间表标识
     */
    String MIDTABLENUMBER = "midTableNumber";
    
    /**
     * 中间表起始id
     */
    String STARTID = "startId";
    
    /**
     * 中间表结束id
     */
    String ENDID = "endId";
    
    /**
     * 批次号
     */
    String BATCHNUMBER = "batchnumber";
    
    /**
     * 目标实体标识
     */
    String ENTITYNUMBER = "entityNumber";
    
    /**
     * 回调服务
     */
    String BUSSINESSKEY = "bussinessKey";
    
    /**
     * 操作类型
     */
    String OPERATETYPE = "operatetype";
    
    /**
     * 重试次数
     */
    String RETRY_TIME = "retrytime";
    
    /**
     * 最后重试时间
     */
    String LAST_RETRY_TIME = "lastretrytime";
    
    /**
     * 任务开始执行时间
     */
    String TASK_STARTTIME = "taskstarttime";
    
    /**
     * 任务结束时间
     */
    String TASK_ENDTTIME = "taskendtime";
    
    /**
     * 更新条数
     */
    String COUNT = "count";
    
    /**
     * 执行结果
     */
    String RESULT = "result";
    
    /**
     * 任务状态字段
     */
    String TASKSTATUS = "taskstatus";
    
    /**
     * 中间表ids字段
     */
    String MIDTABLEIDS = "midtableids";
    
    /**
     * 任务状态-待执行
     */
    String TASKSTATUS_WAITING = "D";
    /**
     * 任务状态-执行中
     */
    String TASKSTATUS_PROCESSING = "A";
    /**
     * 任务状态-等待回调
     */
    String TASKSTATUS_RESPONSE = "B";
    /**
     * 任务状态-已完成
     */
    String TASKSTATUS_FINISH = "C";
    /**
     * 任务状态-执行异常
     */
    String TASKSTATUS_EXP = "G";
    /**
     * 任务状态-已废弃
     */
    String TASKSTATUS_DISCARD = "H";

    /**
     * 分配任务锁
     */
    String DLOCK_EXECTASK_DISTRIBUTE = "hric_exectask/distribute/";
    /**
     * 进程id
     */
    String PID = "pid";

    /**
     * 需要重新执行的任务状态列表
     */
    List<String> RETRY_TASKSTATUS_LIST = ImmutableList.of(TASKSTATUS_WAITING, TASKSTATUS_PROCESSING, TASKSTATUS_RESPONSE, TASKSTATUS_EXP);

    /**
     * 批任务未执行等待毫秒值
     */
    Integer RETRY_WAIT_MILLISECOND = 10 * 1000;
    
    /**
     * "errorMsg" differs in case from InitAnnexTplConstants.ERRORMSG, which is "errormsg".
     */
    String ERROR_MSG = "errorMsg";
    
}
