/*
 * Entity number, field names and configuration key strings for the hric base configuration entity.
 */
package kd.hrmp.hric.common.constants;

public interface BaseConfigConstants {

	String HRIC_BASECONFIG = "hric_baseconfig";

	String VALUE = "value";

	String VALUEENC = "valueenc";
	String USEENC = "useenc";

	/**
	 * Most keys are dotted names, but ANNEX_SIZE and HRPI_FILTER_FIELD use underscores and
	 * SKIP_BIZ_VALIDATE has a "common$" prefix, so each key must be used exactly as written.
	 */
	interface Keys {
		String GLOBAL_DEFAULT_PAGESIZE = "global.default.pagesize";

		String MAX_ID_GENERATE_TIMES = "max.id.generate.times";

		String MAX_THREAD_COUNT = "max.thread.count";

		String EXECTASK_CALLBACK_CLASS_INITPLANORTASKFINISH = "exectask.callback.class.initplanortaskfinish";

		String MAX_COST_TIME = "max.cost.time";

		/**
		 * 批任务执行回调类(包含批任务的执行、分片)
		 */
		String EXECTASK_CALLBACK_SUBTASK_EXEC = "exectask.callback.class.subtaskexec";

		/**
		 * 人员档案迁移支持的最大附件数
		 */
		String ANNEX_SIZE = "hric_initannex_size";

		String HRPI_FILTER_FIELD = "hrpi_filter_field";

		/**
		 * 跳过业务校验(新授权接口使用)
		 */
		String SKIP_BIZ_VALIDATE = "common$skip.biz.validate";
	}
}
