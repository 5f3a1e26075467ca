/*
 * Plain mutable holder for one middle-table column: a type string, a localized display name, and
 * the combo items for drop-down columns. Setters store each reference as given and getters return
 * it unchanged, with no validation or null checks.
 */
package kd.hrmp.hric.common.bean;

import java.util.List;

import kd.bos.dataentity.entity.LocaleString;
import kd.bos.metadata.entity.commonfield.ComboItem;

/**
 * 用于生成.table文件、建表
 */
public class InitMiddleField {

    private String fieldType;
    private LocaleString fieldName;
    private List<ComboItem> itemList;

    public String getFieldType() {
        return fieldType;
    }

    public void setFieldType(String fieldType) {
        this.fieldType = fieldType;
    }

    public LocaleString getFieldName() {
        return fieldName;
    }

    public void setFieldName(LocaleString fieldName) {
        this.fieldName = fieldName;
    }

    public List<ComboItem> getItemList() {
        return itemList;
    }

    public void setItemList(List<ComboItem> itemList) {
        this.itemList = itemList;
    }
}
