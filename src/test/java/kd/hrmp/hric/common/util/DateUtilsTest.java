/*
 * Checks DateUtils formatting, shifting and differences on dates built to the hour in the default
 * time zone. date2String gives yyyy-MM-dd unless given a pattern, and date2OnlyString adds the
 * time to the second. A null date gives "" or "-", and getSubSecond gives null for it.
 */
package kd.hrmp.hric.common.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Calendar;
import java.util.Date;

import org.junit.Test;

import kd.hrmp.hric.common.exception.HricDifBizException;

public class DateUtilsTest {

    private static Date date(int year, int month, int day, int hour) {
        Calendar calendar = Calendar.getInstance();
        // Without clear() the current milliseconds would stay in every built date.
        calendar.clear();
        calendar.set(year, month, day, hour, 0, 0);
        return calendar.getTime();
    }

    @Test
    public void formatsAndShiftsDates() {
        Date date = date(2024, Calendar.JANUARY, 31, 8);

        assertEquals("2024-01-31", DateUtils.date2String(date));
        assertEquals("2024/01/31 08", DateUtils.date2String(date, "yyyy/MM/dd HH"));
        assertEquals("2024-01-31 08:00:00", DateUtils.date2OnlyString(date));
        assertEquals("2024-02-01", DateUtils.date2String(DateUtils.addDay(date, 1)));
        assertEquals("2024-01-30", DateUtils.date2String(DateUtils.getBeforeOrAfterDate(date, -1)));
        // Jan 31 plus a month clamps to Feb 29 in the leap year 2024.
        assertEquals("2024-02-29", DateUtils.date2String(DateUtils.addMonth(date, 1)));
        assertEquals("1970-01-01", DateUtils.date2String(DateUtils.MIN_DATE_TIME));
        assertEquals("2199-12-31", DateUtils.date2String(DateUtils.MAX_DATE_TIME));
    }

    @Test
    public void nullDatesAndBadPatterns() {
        assertEquals("", DateUtils.date2String(null));
        // With a null date the bad pattern gives "" instead of throwing.
        assertEquals("", DateUtils.date2String(null, "bad"));
        assertEquals("-", DateUtils.date2OnlyString(null));
        assertNull(DateUtils.getSubSecond(null, new Date()));
        try {
            DateUtils.date2String(new Date(), "bad");
            throw new AssertionError("a bad pattern must throw");
        } catch (HricDifBizException e) {
            assertTrue(e.getMessage().endsWith("the format is bad"));
        }
    }

    @Test
    public void differencesTruncate() {
        Date begin = date(2024, Calendar.MARCH, 1, 0);

        // A day and a half truncates toward zero: 1 one way, -1 the other; likewise 1999 ms gives
        // 1 second.
        assertEquals(1, DateUtils.getSubDay(begin, date(2024, Calendar.MARCH, 2, 12)));
        assertEquals(-1, DateUtils.getSubDay(date(2024, Calendar.MARCH, 2, 12), begin));
        assertEquals(Long.valueOf(1), DateUtils.getSubSecond(begin, new Date(begin.getTime() + 1999)));
    }
}
