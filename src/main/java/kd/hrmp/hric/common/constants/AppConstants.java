/*
 * Shared string, number and list constants for the hric app, mostly entity numbers, control keys,
 * field names and separators used by forms and services. Every member of an interface is
 * implicitly public, static and final, so the repeated modifiers change nothing. The String
 * literals are compile-time constants that get copied into the classes that use them, so changing
 * a value means rebuilding those classes. Because it extends HRBaseConstants, that interface's
 * constants can also be reached through this type. GROUP_SPLIT is a regular expression that
 * matches a '#' plus any one following character, so "a#xb".split(GROUP_SPLIT) yields ["a", "b"].
 */
package kd.hrmp.hric.common.constants;

import java.util.Arrays;
import java.util.List;

import kd.hr.hbp.common.constants.HRBaseConstants;

/**
 * 常量
 */
public interface AppConstants extends HRBaseConstants {
/** hric_bosuserlayout 通用人员fk的F7布局 */
public static final String BOS_USER_F7 = "hric_bosuserlayout";

    /** 参数配置 */
    public static final String CONF_ENTITY             = "hric_parameterconf";

    public static final String APPID                    = "hric";
    public static final String ROUTE_KEY                = "hmp";
    public static final String APPMETAID                = "22/9TRQ536NA";
    public static final String ID                       = "id";
    public static final String NUMBER                   = "number";
    public static final String NAME                     = "name";
    public static final String ENABLE                   = "enable";
    public static final String STATUS                   = "status";
    public static final String DESCRIPTION              = "description";
    public static final String SEQ                      = "seq";
    public static final String BOS_USER_GENDER          = "gender";
    public static final String DOUBLE_QUOTATION_MARKS   = "\"";
    public static final String EMPTY                    = "";
    /**
     * Holds one space character, so it has length one and differs from EMPTY. EMPTY_STR below is
     * the literal word rather than a blank.
     */
    public static final String EMPTY_STRING             = " ";
    /**
     * 空字符串
     */
    String EMPTY_STR                                    = "EMPTY";

    /**
     * 分组字段拼接字符缓存的分割符
     */
    String GROUP_SPLIT = "\\#.{1}";

    public static final String BASE_CONFIG_CACHEKEY_PREFIX = "base_config_key";

    /**
     * Fixed-size list from Arrays.asList: contains works, but add or remove throws
     * UnsupportedOperationException. Matching against the four operation keys is exact and
     * case-sensitive.
     */
    public static final List<String> CLEAR_CACHE_OP_LIST  = Arrays.asList("save", "delete", "enable", "disable");
    /**
     * Together with WHY and EQUAL these can build a query string. For example, "page" + WHY + "a"
     * + EQUAL + "1" + SEPARATOR + "b=2" gives "page?a=1&b=2".
     */
    public static final String SEPARATOR                = "&";
    public static final String WHY                      = "?";
    public static final String EQUAL                    = "=";
    public static final String PHONE                    = "phone";

    /**
     * ai废弃， 弹框的关闭按钮
     */
    String DISCARD_TASK ="discardTask";
    String LEFT_BRACKET                                 = "(";
    String RIGHT_BRACKET                                = ")";



    String PAGE_RESOURCE                                = "pageResource";
    String PAGE_LINK_TYPE                               = "pageLinkType";


    String INIT_BATCH                                   = "initbatch";
    String SUB_TASK_INIT_BATCH_MAP                      = "hric$subTaskInitBatchMap";

    String SHORT_HORIZONTAL_LINE                        = "-";

    /**
     * Suffix appended directly to a name, so "name" + MULILANG_SUFFIX gives "name_l".
     */
    String MULILANG_SUFFIX                              = "_l";

    String FBASEDATAID                                  = "fbasedataid";

    /**
     * Equals FBASEDATAID followed by "_id".
     */
    String FBASEDATAID_ID                               = "fbasedataid_id";

    String BOS_IMPORT_TEMPLATE                          = "bos_importtemplate";
    /**高级过滤按钮标识符*/
    String ADV_CON_TOOL_BAR_RAP                         = "advcontoolbarap";

    /**
     * 页面参数中标识formId的key
     */
    String FORM_ID                                      = "formId";

    /**
     * 页面参数中标识billFormId的key 如:单据界面,附件上传,OCR结果界面使用,ps:OCR结果界面可能会结合界面启用模板获取
     */
    String BILL_FORM_ID                                 = "billFormId";

    /**
     * UTF-8
     */
    String UTF_8                                        = "UTF-8";

    String BASEDATA_PKID                                = "pkid";

    /**
     * F7字段标识
     */
    String FIELD_SUFFIX_TAG = "_tag";

    /**
     * 接口数据
     */
    String KEY_DATA = "data";

    /**
     * 映射
     */
    String KEY_ALIAS = "aliasMapping";

    /**
     *  分组标识
     */
    String SYMBLE_AT		= "@";

    /** 实施清单 */
    String BOS_LIST     = "bos_list";

    /** 内嵌实施清单 */
    String HRIC_INNERLIST = "hric_innerlist";

    /** 废弃明细 */
    String HRIC_DISCARDDETAILLIST = "hric_discarddetaillist";

    /**
     * 实施数据源
     */
    String DATA_SOURCE = "datasource";
    String OPERATEKEY_RETRY  = "retry";
    String PERCENT = "%";
    String BACK_SLASH            = "/";
    String CHINESE_SEPARATE      = "、";
    String HRIC_INIT_CALLBACK_QUEUE = "hric_init_callback_queue";
    /**
     * REGION_HRMP and CLOUD below both hold "hrmp", so a comparison against either gives the same
     * result.
     */
    String REGION_HRMP = "hrmp";
    String LOWERCASE_LETTER_A = "a";

    String CLOUD = "hrmp";
    /**hrcs云标识*/
    String APPID_HRCS = "hrcs";

    /** 报表-复制权限 */
    String PERM_COPY           = "4730fc9f000020ae";

    /** 报表-查看所有执行记录 */
    String PERM_SHOW_ALL_LOG           = "2DA5R551WK78";

    /**
     * These are boxed Integer values that are unboxed wherever arithmetic needs an int. LIST_SIZE
     * and INT_TEN are both 10, and MAP_SIZE is 16.
     */
    Integer LIST_SIZE = 10;
    Integer MAP_SIZE = 16;
    Integer INT_FIVE = 5;
    Integer INT_TEN = 10;

    String IS_PLAN_JUMP = "isPlanJump";
    String PLAN = "plan";
    String TASK = "task";

    /**
     * Every color except DEFAULT is a six-digit hex RGB code with a leading '#'. DEFAULT is a
     * theme name, not a hex value, so it cannot be parsed as a color code.
     */
    interface Color {
        public static final String DEFAULT  = "themeColor";
        public static final String WHITE    = "#FFFFFF";
        public static final String DARKGREY = "#666666";
        public static final String BLUE_TWO = "#40A9FF";
        public static final String CYAN     = "#45DAD1";
        public static final String RED      = "#F57582";
        public static final String GREEN    = "#73D13D";
        public static final String PINK     = "#F273B5";
        public static final String YELLOW   = "#FBC53D";
        public static final String ORANGE   = "#F9752A";
        public static final String BLUE_THREE = "#6682F5";
        public static final String PALEORANGE = "#FF991C";
    }

    /**
     * 模块名称
     */
    interface moduleName {
        /**
         * Module names, all sharing the prefix "hrmp-hric-".
         */
        public static final String COMMON         = "hrmp-hric-common";
        public static final String BUSINESS       = "hrmp-hric-business";
        public static final String FORMPLUGIN     = "hrmp-hric-formplugin";
        public static final String OPPLUGIN       = "hrmp-hric-opplugin";
        public static final String MSERVICE       = "hrmp-hric-mservice";
        public static final String MSERVICE_API   = "hrmp-hric-mservice-api";
        public static final String REPORT         = "hrmp-hric-report";
        public static final String SERVICEHELPER  = "hrmp-hric-servicehelper";
    }

    interface GeneralField {
        public static final String ISTEMPLATE    = "istemplate";
        public static final String CODENUMBER    = "codenumber";
        public static final String BILLTYPE      = "billtype";
        public static final String WORKFLOW      = "workflow";
        public static final String BOTP          = "botp";
        public static final String VOUCHER       = "voucher";
    }

    /**
     * Single-letter code "A", the same letter used by status codes in other constant sets of this
     * package, so the letter alone does not say which set it comes from.
     */
    String INIT_FINISH_A = "A";

    /**
     * 运营效果数据库刷数用
     */
    String FLAG_IMPLITEM = "implitem";
    String FLAG_INITTASK  = "inittask";

    String NEW_ADD = "newAdd";

    String REPEAT_OPENING = "RepeatOpening";

    /**
     * 换行
     */
    String ENTER = "\n";

    /**
     * 最小生效日期
     */
    String MIN_DATE_TIME = "1970-01-01";

    /**
     * 最大失效日期
     */
    String MAX_DATE_TIME = "2199-12-31";

    /**
     * 多行文本字段
     */
    String TEXTFIELD = "textareafield";
    /**
     * 下标
     */
    String INDEX = "index";

    /**
     * 消息中心
     */
    String WF_MSG_CENTER = "wf_msg_center";

    /**
     * 常量值
     */
    String IS_COPY = "iscopy";

    String HOME_QFILTER_SCHEME = "home_qfilter_scheme";
    String FID = "fid";

    /**
     * 业务中心参数的值，该参数作为全量运维时 业务应用过滤使用的参数，使用场景：有些客户的HR云套件没有使用完全，实施不需要这些套件应用的部分功能
     */
    String BIZAPPIDS = "bizappids";

    /**
     * 业务规则执行后端返回数据使用的key值
     */
    String BIZERROR_INFO = "bizErrorInfo";
    /**
     * 全局表单移动类型
     */
    String STR_FOUR = "4";
    /**
     * 全局表单基础
     */
    String STR_FIVE = "5";
    /**
     * 长整型值 ： 1
     */
    Long LONG_ONE   = 1L;

    /**
     * 全局配置 - 页面推荐
     */
    String CONSTELLATION_HR = "constellation_hr";
    String COSMIC_BOS = "cosmic_bos";

    /**
     * 正式档案变动记录表
     */
    String VER_RECORD_ENTITY_NUMBER    = "hric_verrecord";

    /**
     * 版本号
     */
    String FIELD_VERSION    = "hrversion";

    /** ISV标识 */
    String ISV_KD           =   "kingdee";

    String BSED = "bsed";

    String FIRST_BSED = "firstbsed";
    /**
     * Fixed-size two-element list from Arrays.asList holding "B" and "C". contains is
     * case-sensitive, and add or remove throws UnsupportedOperationException.
     */
    List<String> CONFIG_MODE_LIST = Arrays.asList("B", "C");

    String TRANSACTION_SIGN = "transaction_detail_sign";

    /**
     * Charset name accepted by java.nio.charset.Charset.forName, alongside UTF_8 above.
     */
    String CHARTSET_GBK = "GBK";
    /**
     * The plus sign is a regex quantifier, so it must be escaped (for example with Pattern.quote)
     * if passed to String.split or replaceAll.
     */
    String PLUS_SIGN = "+";

    /**
     * 实体关系-模型分类
     */
    String MODEL_TYPE = "modeltype";

    /**
     * 执行amq的升级任务
     */
    String EXECUTE_UP = "executeupgrade";
}
