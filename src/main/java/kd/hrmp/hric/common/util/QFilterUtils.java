/*
 * Builds common QFilter conditions on the enable, number and id fields, and turns a QFilter into
 * SQL-like text whose property names are replaced by the entity's column aliases. getFilterSql
 * collects property names from the filter and all its nested filters, then maps those found on the
 * entity to their aliases. It then rewrites the filter's string form token by token.
 */
package kd.hrmp.hric.common.util;

import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import kd.bos.dataentity.metadata.IDataEntityProperty;
import kd.bos.entity.MainEntityType;
import kd.bos.orm.query.QFilter;
import kd.bos.servicehelper.MetadataServiceHelper;

/**
 * 构建qFilter工具类
 *
 */
public class QFilterUtils {

    /**
     * 获取启用qFilter
     */
    public static QFilter getEnableQFilter() {
        return getEnableQFilter(true);
    }

    /**
     * 获取启用/禁用qFilter
     */
    public static QFilter getEnableQFilter(boolean enable) {
        // The enable field is compared as the string "1" or "0".
        return new QFilter("enable", "=", enable ? "1" : "0");
    }

    /**
     * 获取编码等于qFilter
     */
    public static QFilter getNumberEqFilter(String number) {
        return new QFilter("number", "=", number);
    }

    /**
     * 获取id范围qFilter
     */
    public static QFilter getIdInFilter(List<?> idList) {
        return new QFilter("id", "in", idList);
    }

    /**
     * 将qFilter中的属性名替换成字段别名
     */
    public static String getFilterSql(QFilter qFilter, String entityNumber) {
        MainEntityType entityType = MetadataServiceHelper.getDataEntityType(entityNumber);
        Set<String> propertySet = getQFilterPropertySet(qFilter);
        // 实体属性转属性名-字段名映射Map
        Map<String, String> aliasMap = entityType.getProperties().stream().filter(property -> propertySet.contains(property.getName()))
                .collect(Collectors.toMap(IDataEntityProperty::getName, prop -> prop.getAlias()));
        // 将 qFilter 转换成 sql
        String[] qFilterSqlArray = qFilter.toString().split(" ");
        StringBuilder sqlBuilder = new StringBuilder();
        for (String token : qFilterSqlArray) {
            if (aliasMap.containsKey(token)) {
                // 若该字符串是entityNumber的属性，则添加映射后的字段别名
                sqlBuilder.append(aliasMap.get(token)).append(" ");
            } else {
                // 其余片段保留，EMPTY 替换为空格
                token = token.replaceAll("EMPTY"," ");
                sqlBuilder.append(token).append(" ");
            }
        }
        return sqlBuilder.toString().trim();
    }

    /**
     * 递归收集qFilter及其嵌套filter中的属性名
     */
    private static Set<String> getQFilterPropertySet(QFilter qFilter) {
        Set<String> propertySet = new HashSet<>();
        if (HricObjectUtils.isEmpty(qFilter)) {
            return propertySet;
        }
        // 添加本级filter属性
        propertySet.add(qFilter.getProperty());
        // 递归添加子级filter属性
        List<QFilter.QFilterNest> nestList = qFilter.getNests(true);
        // Recurses into each nested filter, so names at any depth are collected.
        nestList.stream().forEach(filter -> propertySet.addAll(getQFilterPropertySet(filter.getFilter())));
        return propertySet;
    }

}
