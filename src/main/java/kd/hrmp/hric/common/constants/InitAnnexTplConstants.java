/*
 * Keys for the attachment-template page and its import flow: the entity number and id, page and
 * cache keys, and nested groups for integration command names, their return statuses and fields,
 * execution statuses, entity codes and buttons. The String values are compile-time constants
 * copied into the classes that use them, so a change needs those classes rebuilt. Several names
 * repeat across the nested groups with different values, so qualify them when in doubt.
 */
package kd.hrmp.hric.common.constants;

/**
 * 〈实施常量〉
 */
public interface InitAnnexTplConstants {

	String HRIC_INITANNEXTPL = "hric_initannextpl";

	/**
	 * 附件管理实体id（避免了需要入库）
	 */
	String HRIC_INITANNEXTPL_ENTITY_ID = "3BLB4LHU557W";

	/**
	 * DiReturnField.ERRORMSG holds the same "errormsg" value.
	 */
	String ERRORMSG = "errormsg";

	String ERRORMSG_TAG = "errormsg_tag";

	String ANNEX_INIT_TYPE = "annexinittype";

	String OPERATE_BTN = "operatebtn";

	String CUR_OPERATE_PAGE = "curoperatepage";

	/**
	 * Same value as AnnexProgressConstants.PROGRESS_TIP.
	 */
	String PROGRESS_TIP = "progresstip";

	String ZIP_PARAM_MAP = "zipparammap";

    String DEL_MUTEX = "initannextpl.delmutex";

    /**
     * 人员信息同步任务批次号
     */
    String SYNC_PERSON_BATCHNUMBER = "batchnumber";

    /**
     * 迁移任务生成的批次号
     */
    String MIGRATE_BATCHNUMBER = "migratebatchnumber";

    /**
     * 该入参只是用于判断是从哪个地方触发的，文件路径、用户ID、批次号之类的参数从缓存中取值
     */
    String INIT_WAY = "initway";

    /**
     * 全量
     */
    String ALL = "all";

    /**
     * 手动选择的方式
     */
    String PART = "part";
    /**
     * 附件文件压缩包本地路径
     */
    String FILE_PATH = "filepath";

    /**
     * 选择的批次任务的ID
     */
    String PKIDS = "pkids";

    /**
     * 人员信息同步任务批次号缓存key
     */
    String REPEAT_PERSON_CACHE = "repeat_person_cache";

    /**
     * 合同附件任务批次号缓存key
     */
    String REPEAT_CONTRACT_CACHE        = "repeat_contract_cache";

    /**
     * 界面布局状态
     */
    String INIT_STATUS ="initstatus";

    /**
     * 消息内容
     * */
    public static final String MESSAGE= "message";

    /**
     * Shares its name with ReturnStatus.SUCCESS ("S") and DiReturnField.SUCCESS ("success").
     * Inside those nested interfaces an unqualified SUCCESS refers to the nested constant, not
     * this one.
     */
    public static final String SUCCESS= "success";

    /**
     * 文件命令
     */
    String FILE_PATH_MARK = "file";

	/**
	 * di命令服务定义
	 */
	interface Di {

		/**
		 * 服务流命名空间
		 */
		String ISC_FLOW_SERVICE = "IscFlowService";

		/**
		 * 自定义命名空间
		 */
		String ISC_APIC_SERVICE = "IscApicService";

		/**
		 * 接口名
		 */
		String EXECUTE = "execute";

		/**
		 * 执行脚本方法名
		 */
		String INVOKE_SCRIPTAPI2 = "invokeScriptApi2";

	}

	/**
	 * di命令返回状态
	 */
	interface ReturnStatus {

		/**
		 * 成功
		 */
		String SUCCESS = "S";

		/**
		 * 失败
		 */
		String FAIL = "F";
	}

	/**
	 * di命令返回字段
	 */
	interface DiReturnField {

		String FILENAME   = "filename";

		String DATA       = "data";

		String STATUS     = "status";

		String ERRORMSG   = "errormsg";

        String OUT_PUT     = "output";

        /**
         * Camel-case, unlike the lowercase keys above. Lookups are case-sensitive, so "returnMap"
         * must be used exactly.
         */
        String RETURN_MAP  = "returnMap";
        /**
         * 是否成功
         */
        String SUCCESS      = "success";
        /**
         * 信息
         */
        String MESSAGE      = "message";
	}

    /**
     * 附件管理-初始化状态
     */
    interface Status {

        /**
         * 未执行
         */
        String A = "A";

        /**
         * 执行中
         */
        String B = "B";

        /**
         * 已执行
         */
        String C = "C";
    }

    /**
     * 实体编码
     */
    interface EntityCode {

        /**
         * 人员信息同步表
         */
        String HRIC_PERHEADPICINIT = "hric_perheadpicinit";

        /**
         * 合同附件表
         */
        String HRIC_CONTRACTINIT = "hric_contractinit";
    }

    /**
     * 操作按钮
     */
    interface Btn {

        /**
         * 开始执行
         */
        String EXE_INTEGRATION_IN = "exe_integration_in";

        /**
         * 附件解压
         */
        String ZIP_IN = "zip_in";
    }

}
