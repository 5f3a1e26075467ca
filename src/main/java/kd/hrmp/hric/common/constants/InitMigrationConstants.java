/*
 * Names the migration tool's entity code, integration flow and script codes, parameter field keys
 * for person and business migration, DI scheme fields, paging keys and cloud identifiers. Field
 * keys are lowercase except LASTPAGE, which is camel-case "lastPage", and all matches are
 * case-sensitive. TransferType codes are the plain strings "A" and "B".
 */
package kd.hrmp.hric.common.constants;

/**
 * 迁移工具
 */
public interface InitMigrationConstants {

    /**
     * 实施数据源映射关系实体编码
     */
    String ENTITY_CODE = "hric_migrationtools";
    /**
     * 实施数据源映射关系实体字段
     */
    String ENTITY_OBJECT = "entityobject";
    /**
     * 标准化服务流编码
     */
    String DI_SERVICEFLOW_NUMBER = "isc_service_flow";

    /**
     * 自定义APIC编码
     */
    String DI_CUSTOMAPI_NUMBER = "isc_apic_script";

    /**
     * 人员迁移参数配置——应用
     */
    String PERSON_APP = "personapp";

    /**
     * 人员迁移参数配置——服务名称
     */
    String PERSON_NAME = "personservername";

    /**
     * 人员迁移参数配置——方法名称
     */
    String PERSON_METHOD = "personmethod";

    /**
     * 人员迁移参数配置——人事API
     */
    String PERSON_API = "personapi";

    /**
     * 业务迁移参数配置——应用
     */
    String BIZ_APP = "bizdataapp";

    /**
     * 业务迁移参数配置——服务名称
     */
    String BIZ_NAME = "bizdataname";

    /**
     * 业务迁移参数配置——方法名称
     */
    String BIZ_METHOD = "bizdatamethod";

    /**
     * 业务迁移参数配置——业务API
     */
    String BIZ_API = "bizapi";
    /**
     * 配置方案 EnsembleType
     */
    String ENSEMBLE_TYPE = "ensembletype";

    /**
     * 配置方案 DiScheme
     */
    String DISCHEME = "discheme";

    /**
     * DI 配置方案编号
     */
    String DISCHEME_NUMBER = "dischemenumber";

    /**
     * 是否集成在业
     */
    String IS_ENSEMBLE = "isensemble";

    /**
     * 编排名称
     */
    String IMPLEMENT_NAME = "implementname";

    /**
     * 迁移方式
     */
    String TRANSFER_TYPE = "transfertype";
    /**
     * 最后一页
     */
    String LASTPAGE = "lastPage";
    /**
     * 总人数
     */
    String TOTAL = "total";
    /**
     * 人事应用
     */
    String PERSONCLOUD = "personcloud";
    /**
     * 业务应用
     */
    String BIZCLOUD = "bizcloud";

    /**
     * CLOUD_HR and CLOUD_HRMP are distinct values. CLOUD_HRMP holds the same "hrmp" as
     * AppConstants.CLOUD and AppConstants.REGION_HRMP.
     */
    String CLOUD_HR = "hr";

    String CLOUD_HRMP = "hrmp";

    /**
     * 编排类型
     */
    interface TransferType {
        /**
         * 系统核心属性
         */
        String A = "A";

        /**
         * 工具页面配置
         */
        String B = "B";
    }
}
