/*
 * Supports batch editing of middle-table data with entity and form ids, control and parameter
 * keys, audit field names, and the list of field types that may be edited in bulk.
 */
package kd.hrmp.hric.common.constants;

import com.google.common.collect.Lists;

import java.util.List;

/**
 * MIDDLE_BATCH_MODIFY_FIELD_LIST is a mutable ArrayList from Guava's Lists.newArrayList, shared by
 * every user of this interface, so adding or removing an entry changes it for all callers. It
 * holds twelve field-type keys, and contains matches them exactly and case-sensitively:
 * "textfield" is found while "TextField" is not.
 */
public interface InitMidTableModifyConstants {
    /**
     * 实施数据源实体
     */
    String SOURCE_SYS_ENTITY_NUMBER = "hric_sourcesys";
    /**
     * 批量修改界面
     */
    String BATCH_MODIFY_FORM_ID = "hric_midbatchmodify";
    /**
     * 批量修改界面中，待修改字段展示的控件标识
     */
    String SHOW_FIELD_ID = "showfield";
    /**
     * 批量修改界面中，进行始终、稍后操作的标识
     */
    String OPERATE_MODIFY_SAVE = "batch_save";
    /**
     * 数据源中可用于修改的字段类型
     */
    List<String> MIDDLE_BATCH_MODIFY_FIELD_LIST = Lists.newArrayList("integerfield", "decimalfield", "largetextfield",
            "datefield", "mulilangtextfield", "checkboxfield", "combofield", "timefield", "textfield", "datetimefield",
            "bigintfield", "basedatafield");
    /**
     * 数据源页面隐藏字段对应的标识
     */
    String HIDE_FIELD_DATA_FORM_ID = "data_formid";
    /**
     * 数据源的数据标识
     */
    String DATA_FORM_ID = "dataFormId";
    /**
     * 前台单据列表选中数据的标识
     */
    String PRIMARY_KEYS = "primaryKeys";
    /**
     * 中间表批量修改界面，关闭标识
     */
    String CLOSE_BATCH_MODIFY_ACTION_ID = "batch_modify_action_id";
    /**
     * 根据记录操作日志中，批量修改的多个字段拼成字符串存储，所以取值的时候也要逐个解析出来
     */
    String BATCH_MODIFY_FIELD_NAME = "fieldnames";
    /**
     * 实施数据模板的创建人名称字段名
     */
    String CREATOR = "hriccreater";
    /**
     * 实施数据源模板上的“修改人”字段对应标识
     */
    String MODIFIER = "hricmodifier";
    /**
     * 实施数据源模板的创建日期字段名
     */
    String CREATDATE = "hriccreatedate";
    /**
     * 实施数据源模板上的“修改日期”字段对应标识
     */
    String MODIFYDATE = "hricmodifydate";

    /**
     * 实施数据源子模板——源系统
     */
    String HRIC_SOURCE_SYS = "hricsourcesys";
    /**
     * 实施数据源子模板上的“源系统主键”字段对应标识
     */
    String HRIC_SOURCE_KEY = "hricsourcesyskey";

    /**
     * 字段编码与更新字段实体信息的映射
     */
    String FIELD_NUMBER_FIELD_INFO_MAP = "fieldNumberFieldInfoMap";

    String BOS_OPERATION_RESULT = "bos_operationresult";

}
