/*
 * Checks that getFilterSql turns a nested QFilter into SQL text by swapping each property name for
 * its column alias from the hric_test entity. Registration runs once before all tests, since the
 * lookup needs it.
 */
package kd.hrmp.hric.common.util;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;

import org.junit.BeforeClass;
import org.junit.Test;

import kd.bos.entity.MainEntityType;
import kd.bos.orm.query.QFilter;
import kd.bos.servicehelper.MetadataServiceHelper;

public class QFilterUtilsTest {

    @BeforeClass
    public static void registerEntity() {
        MetadataServiceHelper.register("hric_test", new MainEntityType()
                .addProperty("number", "fnumber").addProperty("enable", "fenable").addProperty("id", "fid"));
    }

    @Test
    public void nestedFiltersUseColumnAliases() {
        QFilter filter = QFilterUtils.getNumberEqFilter("E001")
                .and(QFilterUtils.getEnableQFilter(false).or(QFilterUtils.getIdInFilter(Arrays.asList(1L, 2L))));

        // getEnableQFilter(false) gives '0', and the id list prints as (1,2).
        assertEquals("fnumber = 'E001' and ( fenable = '0' or ( fid in (1,2) ) )", QFilterUtils.getFilterSql(filter, "hric_test"));
    }

    @Test
    public void propertiesOffTheEntityStayAsTheyAre() {
        QFilter filter = QFilterUtils.getEnableQFilter().and(new QFilter("org.number", "=", "x"));

        // org.number is no property of hric_test, so it passes through unchanged.
        assertEquals("fenable = '1' and ( org.number = 'x' )", QFilterUtils.getFilterSql(filter, "hric_test"));
    }
}
