/*
 * Runs each job of the library once through the platform stand-ins under stubs/ and prints what
 * comes back, one line a job. It supplies only input.
 */
package kd.hrmp.hric.common.example;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import kd.bos.cache.CacheFactory;
import kd.bos.db.tx.TX;
import kd.bos.entity.MainEntityType;
import kd.bos.fileservice.FileItem;
import kd.bos.fileservice.FileServiceFactory;
import kd.bos.orm.query.QFilter;
import kd.bos.servicehelper.MetadataServiceHelper;
import kd.hrmp.hric.common.util.AttachmentUtils;
import kd.hrmp.hric.common.util.DateUtils;
import kd.hrmp.hric.common.util.QFilterUtils;
import kd.hrmp.hric.common.util.TXHandleUtils;

public class Example {

    /**
     * Each block seeds the in-memory stores first and then calls the library, since the stubs'
     * caches and file service are process-wide singletons that the calls read from.
     */
    public static void main(String[] args) throws IOException {
        // The configKey= marker sends a url to the temp file cache, and path= sends the text after
        // it to the attachment file service.
        String cacheUrl = "tempfile/download.do?configKey=photo.jpg";
        CacheFactory.getCommonCacheFactory().getTempFileCache().put(cacheUrl, "cached".getBytes(StandardCharsets.UTF_8));
        FileServiceFactory.getAttachmentFileService().upload(new FileItem("a.jpg", "/files/a.jpg", bytes("stored")));
        // The bare path has no marker: AttachmentUtilsTest expects checkUrlExist to give false for
        // it even though the file exists, while getInputStream still reads "stored" from the file
        // service.
        for (String url : Arrays.asList(cacheUrl, "download.do?path=/files/a.jpg", "/files/a.jpg")) {
            System.out.println("checkUrlExist " + url + " = " + AttachmentUtils.checkUrlExist(url)
                    + ", getInputStream = " + text(AttachmentUtils.getInputStream(url)));
        }

        // handleStop reads the Boolean kept under the init type given as "annexinittype", so this
        // prints true, then false for the type with no flag.
        CacheFactory.getCommonCacheFactory().put("hric_perheadpicinit", Boolean.TRUE);
        System.out.println("handleStop flag set = " + AttachmentUtils.handleStop(Collections.singletonMap("annexinittype", "hric_perheadpicinit"))
                + ", missing = " + AttachmentUtils.handleStop(Collections.singletonMap("annexinittype", "hric_contractinit")));

        // The count may be a number or numeric text. This prints 100 (nothing to do), 33 (33.3)
        // and 99, because AttachmentUtilsTest expects 99.5 not to be rounded up to 100.
        System.out.println("getProgressValue 0 of 0 = " + AttachmentUtils.getProgressValue(Collections.singletonMap("count", 0), 0)
                + ", 1 of 3 = " + AttachmentUtils.getProgressValue(Collections.singletonMap("count", 3), 1)
                + ", 199 of 200 = " + AttachmentUtils.getProgressValue(Collections.singletonMap("count", "200"), 199));

        // Maps each number to a name; an entry is uploaded when its number is a key and its name
        // equals the value.
        Map<String, Object> numberMap = new HashMap<>();
        numberMap.put("E001", "张三");
        numberMap.put("E002", "王五");
        numberMap.put("C001", "张三");
        numberMap.put("C002", "王五");
        // Head photos are named number+name and contracts name+number. By the parseUrl tests, E001
        // is uploaded, E002 gives "false" since 李四 is not 王五, and E009 is left out as it has no
        // key.
        putZip("tempfile/download.do?configKey=heads.zip", "E001+张三.jpg", "E002+李四.jpg", "E009+赵六.jpg");
        putZip("tempfile/download.do?configKey=contracts.zip", "张三+C001.pdf", "李四+C002.pdf", "赵六+C009.pdf");
        System.out.println("parseUrl hric_perheadpicinit = " + AttachmentUtils.parseUrl(
                Collections.singletonList("tempfile/download.do?configKey=heads.zip"), "hric_perheadpicinit", numberMap));
        System.out.println("parseUrl hric_contractinit = " + AttachmentUtils.parseUrl(
                Collections.singletonList("tempfile/download.do?configKey=contracts.zip"), "hric_contractinit", numberMap));

        // distinctByKey keeps the first element of each key, so this prints [apple, banana,
        // cherry].
        System.out.println("distinctByKey first letter = " + Stream.of("apple", "avocado", "banana", "blueberry", "cherry")
                .filter(AttachmentUtils.distinctByKey(fruit -> fruit.charAt(0))).collect(Collectors.toList()));

        Calendar calendar = Calendar.getInstance();
        // clear() zeroes every field, milliseconds included, so the date is exactly 08:30:00.000
        // in the default time zone.
        calendar.clear();
        calendar.set(2026, Calendar.JANUARY, 31, 8, 30, 0);
        Date date = calendar.getTime();
        // Prints 2026-01-31, 2026-01-31 08:30:00, 2026-02-01 and 2026-01-30. DateUtilsTest expects
        // Jan 31 plus a month to land on February's last day, which here is 2026-02-28.
        System.out.println("DateUtils " + DateUtils.date2String(date) + ", " + DateUtils.date2OnlyString(date)
                + ", plus one day " + DateUtils.date2String(DateUtils.addDay(date, 1))
                + ", minus one day " + DateUtils.date2String(DateUtils.getBeforeOrAfterDate(date, -1))
                + ", plus one month " + DateUtils.date2String(DateUtils.addMonth(date, 1)));
        try {
            // An unusable pattern throws HricDifBizException, a RuntimeException, so the catch
            // below gets it.
            DateUtils.date2String(date, "bad");
        } catch (RuntimeException e) {
            System.out.println("DateUtils bad pattern: " + e.getMessage());
        }

        // getFilterSql replaces each property name with its alias from the registered entity, so
        // registration must come first.
        MetadataServiceHelper.register("hric_employee", new MainEntityType()
                .addProperty("number", "fnumber").addProperty("name", "fname").addProperty("enable", "fenable"));
        // and/or append to the filter they are called on and return it, so the or sits under the
        // enable filter: number = 'E001' and ( enable = '1' or ( name = '张三' ) ) becomes fnumber =
        // 'E001' and ( fenable = '1' or ( fname = '张三' ) ).
        QFilter filter = QFilterUtils.getNumberEqFilter("E001")
                .and(QFilterUtils.getEnableQFilter().or(new QFilter("name", "=", "张三")));
        System.out.println("getFilterSql " + filter + " -> " + QFilterUtils.getFilterSql(filter, "hric_employee"));

        // print leaves the line open for the println below. TX.last() is the handle this thread
        // opened last, here closed without rollback.
        TXHandleUtils.execTrans(() -> System.out.print("TXHandleUtils task ran"));
        System.out.println(", rollback = " + TX.last().isRollback() + ", closed = " + TX.last().isClosed());
        try {
            // execNewTrans marks the handle for rollback, closes it and rethrows the task's
            // exception, so this prints rollback = true, closed = true.
            TXHandleUtils.execNewTrans(() -> {
                throw new IllegalStateException("task failed");
            });
        } catch (IllegalStateException e) {
            System.out.println("TXHandleUtils " + e.getMessage() + ", rollback = " + TX.last().isRollback()
                    + ", closed = " + TX.last().isClosed());
        }
    }

    private static void putZip(String url, String... names) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Entry names are stored in GBK, the charset they must be read back with; each entry holds
        // its own name as content.
        try (ZipOutputStream zip = new ZipOutputStream(out, Charset.forName("GBK"))) {
            for (String name : names) {
                zip.putNextEntry(new ZipEntry(name));
                zip.write(name.getBytes(StandardCharsets.UTF_8));
            }
        }
        CacheFactory.getCommonCacheFactory().getTempFileCache().put(url, out.toByteArray());
    }

    private static InputStream bytes(String text) {
        return new ByteArrayInputStream(text.getBytes(StandardCharsets.UTF_8));
    }

    /**
     * Reads the stream to its end as UTF-8; a null stream gives null.
     */
    private static String text(InputStream in) throws IOException {
        if (in == null) {
            return null;
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[1024];
        int size;
        while ((size = in.read(buffer)) != -1) {
            out.write(buffer, 0, size);
        }
        return new String(out.toByteArray(), StandardCharsets.UTF_8);
    }
}
