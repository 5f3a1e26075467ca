package kd.hrmp.hric.common.constants;

/**
 * 实施附件进度页面常量
 */
public interface AnnexProgressConstants {


    /**
     * 实施附件进度提示
     */
    String HRIC_ANNEXPROGRESS = "hric_annexprogress";

    /**
     * 实施附件-进度条
     */
    String PROGRESS = "progress";

    /**
     * 停止按钮标识符
     */
    String BTN_STOP = "stop";
    /**
     * 确认按钮标识符
     */
    String BTN_NOK = "btnok";

    /**
     * 取消按钮标识符
     */
    String BTN_CANCEL = "btncancel";

    /**
     * 字符串进度条背景色
     */
    String BACKGROUND = "background";

    /**
     * 进度提示标签
     */
    String PROGRESS_TIP = "progresstip";

    /**
     * 成功条数标签
     */
    String SUCCESS_NUM = "successnum";

    /**
     * 失败条数标签
     */
    String FAIL_NUM = "failnum";

    /**
     * 页面panel标示：进度条页
     */
    String PROGRESS_PANEL = "progresspanel";

    /**
     * 页面panel标示：结果页
     */
    String RESULT_PANEL = "resultpanel";

    /**
     * 进度条页面初始化api方法名
     */
    String INIT_PATH = "init";

}
