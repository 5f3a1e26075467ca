/*
 * Holds the implementation-item entity number, its status and category codes, and the keys of
 * buttons, labels, panels and fields on its pages, grouped into nested interfaces. It extends
 * AppConstants, so every constant there is also reachable through this type. Several names map to
 * the same string: Field.FRONT_IMPLITEM and Field.FRONT_IMPL_ITEM, Field.validateservice and
 * Field.VALIDATE_SERVICE, and Label.LABEL and Control.LABELAP. Either name in a pair therefore
 * selects the same control or field.
 */
package kd.hrmp.hric.common.constants;

public interface ImplItemConstants extends AppConstants {

    String entityNumber = "hric_implitem";

    /** 一键发数设置 */
    String PAGG_BOS_QUICKLAUNCHCONFIG = "bos_quicklaunchconfig";

    /**
     * 实施项目录入批次和任务表
     */
    String BELONG_ENTITY_NUMBER = "hric_belongimplitemrang";

    /**
     * 基础实施参照作业计划页面数据实体
     */
    String BASEIMPLENTRY = "baseimplentry";

    /**
     * 实施项目录入状态：已启用
     */
    String STR_A = "A";
    /**
     * 实施项目录入状态：未启用
     */
    String STR_B = "B";
    /**
     * 实施项目录入状态：失效
     */
    String STR_C = "C";

    /**
     * 技术里程碑
     */
    String STR_D = "D";
    /**
     * 迁移流转人员（企业版）
     */
    String STR_E = "E";

    /**
     * 消息类型
     */
    String MSG_TYPE = "msgType";
    /**
     * Possible values for the MSG_TYPE key, compared as exact lowercase strings.
     */
    String MSG_TYPE_ERROR = "error";
    String MSG_TYPE_WARNING = "warning";


    /**
     * Category codes are the strings "0" and "1", not numbers, so compare them with equals rather
     * than parsing them.
     */
    interface Category {
        // 基础实施
        String BASE_IMPLITEM = "0";
        // 组合实施
        String COMPOSE_IMPLITEM = "1";
    }

    /**
     * LABEL holds the same "labelap" value as Control.LABELAP.
     */
    interface Label {
        // 基础实施
        String LABEL = "labelap";
        // 组合实施
        String LABEL4 = "labelap4";
    }

    /**
     * Button keys are lowercase strings that must match the control keys on the page exactly. The
     * "di" pair adds and removes sub-items in the same way that ADDENTRY and DELENTRY do for
     * linked sub-items.
     */
    interface Btn {
        // 关联子实施项
        String ADDENTRY = "addentry";
        // 到果添加子实施项
        String DIADDENTRY = "diaddentry";
        // 到果删除子实施项
        String DIDELENTRY = "didelentry";
        // 删除关联子实施
        String DELENTRY = "delentry";
        // 关联基础实施
        String ADDBASEENTRY = "addbaseentry";
        // 删除基础实施配置记录
        String DELBASEENTRY = "delbaseentry";
        // 执行组合
        String COMPOSE = "compose";
    }

    interface Symble {
        // 下载图标
        String DOWNLOAD_ICON_BT = "downloadicon";
        // 下载模板
        String DOWNLOAD_TEMP_BT = "downloadtemp";
        // 录入图标
        String INPUT_VECTORAP = "inputvectorap";
        // 校验图标
        String CHECK_VECTORAP = "checkvectorap";
    }

    interface Control {
        // 标签集
        String LABELAP = "labelap";
    }

    interface Panel {
        // 基础实施界面
        String FELX_PANELLAP_4 = "flexpanelap4";
        // 基础实施明细界面
        String FELX_PANELLAP_7 = "flexpanelap7";
        // 基础实施运行日志
        String FELX_PANELLAP_INITLOG = "initimpllog";
        // 基础实施--录入信息
        String ADD_PAGE_FOR_INPUT = "addpageforinput";
        // 基础实施--校验信息
        String ADD_PAGE_FOR_CHECK = "addpageforcheck";
        // 基础实施--附件管理
        String ATTACHMENTPANELAP = "attachmentpanelap";
        // 基础实施--裁剪按钮区域
        String COMDIPANEL = "comdipanel";
    }

    /**
     * Log-type codes "A" and "B" reuse the same letters as the status codes STR_A and STR_B, so a
     * letter alone does not say which set it comes from.
     */
    interface InitLogType {
        // 不记录
        String NOT_LOG = "A";
        // 记录
        String IS_LOG = "B";
    }

    /**
     * Field keys of the entity and its entries. The use-scene entry fields share an "i_" prefix
     * (I_ENABLE, I_ENTITY, I_MULFRONTIMPL, I_CATEGORY, I_ISINITLOG). COMENTRY_IMPLITEM holds the
     * plain value "implitem", the same as AppConstants.FLAG_IMPLITEM.
     */
    interface Field {
        // 初始模板服务名称
        String IMPL_TYPE = "impltype";
        // 实施服务名称
        String IMPL_SUB_TYPE = "implsubtype";
        // 适用场景
        String USE_SCENE = "usescene";
        // 实体或分录对象
        String ENTITY_OBJ_SCOPE = "entityobjscope";
        // 数据初始模板
        String INIT_IMPORT_TEMPLAT = "initimporttemplat";
        // 实施信息录入说明
        String DESC_FOR_INPUT = "descforinput";
        // 实施信息校验说明
        String DESC_FOR_VERIFICATION = "descforverification";
        // 前置实施项
        String FRONT_IMPLITEM = "frontimplitem";
        // 中间表配置
        String MIDDLE_TABLE_CONF = "middletableconf";
        // 数据来源
        String INIT_FOR_DATASOURCE = "initfordatasource";
        // 数据实施方式
        String INIT_FOR_MODE = "initformode";
        // 所属项目
        String GROUP = "group";
        // 业务分域
        String BIZ_SUB_AREA = "bizsubarea";
        // 录入界面
        String INPUT_PAGE_ADDR = "inputpageaddr";
        // 检验界面
        String CHECK_PAGE_ADDR = "checkpageaddr";
        // 前置任务
        String FRONT_IMPL_ITEM = "frontimplitem";
        // 多前置规则
        String MUL_FRONT_IMPL = "mulfrontimpl";
        // 业务载体
        String IMPL_CLASS = "implclass";
        // 排序序号
        String LIST_SEQ = "listseq";
        // 是否记录执行日志
        String IS_INIT_LOG = "isinitlog";
        // 是否默认必做
        String IS_MANDATORY = "ismandatory";
        // 文件名称
        String F_NAME = "f_name";
        // 文件名称
        String DI_NAME = "diname";
        // 附件管理
        String ATTACHMENT_JSON_DATA = "attachmentjsondata";
        // 实施类别
        String CATEGORY = "category";
        //  单据规则校验方法
        String validateservice = "validateservice";

        // 组合实施——子任务项
        String COMENTRY_IMPLITEM = "implitem";
        // 组合实施——子任务项名称
        String COMENTRY_ITEMNAME = "i_name";
        // 组合实施——校验服务
        String VALIDATE_SERVICE = "validateservice";

        // 规模类型
        String INDUSTRY_TYPE = "industrytype";
        // 使用场景—失效标识
        String I_ENABLE = "i_enable";
        // 使用场景—实施对象
        String I_ENTITY = "i_entity";
        // 使用场景—多前置规则
        String I_MULFRONTIMPL = "i_mulfrontimpl";
        // 使用场景—实施类别
        String I_CATEGORY = "i_category";
        // 使用场景—是否记录日志
        String I_ISINITLOG = "i_isinitlog";
        // 所属实施项
        String BELONGIMPLITEM = "belongimplitem";
    }
}
