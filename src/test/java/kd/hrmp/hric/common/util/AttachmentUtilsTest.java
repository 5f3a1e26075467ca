/*
 * Checks AttachmentUtils against the stubs' cache and file service. These are process-wide, so
 * each test uses keys, urls and numbers of its own to keep clear of the others. Zips are built in
 * memory with GBK entry names and kept in the temp file cache under configKey urls. Each entry
 * holds its own name as content, so a test can tell which entry was uploaded. Results are compared
 * as whole maps, which also checks which numbers are left out.
 */
package kd.hrmp.hric.common.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Scanner;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.Test;

import kd.bos.cache.CacheFactory;
import kd.bos.cache.TempFileCache;
import kd.bos.context.RequestContext;
import kd.bos.fileservice.FileItem;
import kd.bos.fileservice.FileService;
import kd.bos.fileservice.FileServiceFactory;
import kd.bos.util.FileNameUtils;

public class AttachmentUtilsTest {

    private final TempFileCache tempFileCache = CacheFactory.getCommonCacheFactory().getTempFileCache();
    private final FileService fileService = FileServiceFactory.getAttachmentFileService();

    @Test
    public void urlMarkersChooseTheStore() {
        // The url carries both configKey= and path=, and the cache still answers, so configKey
        // takes precedence.
        tempFileCache.put("cache?configKey=1&path=/x", bytes("cached"));
        fileService.upload(new FileItem("m.jpg", "/m/m.jpg", new ByteArrayInputStream(bytes("stored"))));
        fileService.upload(new FileItem("p.jpg", "/m/filepath.jpg", new ByteArrayInputStream(bytes("plain"))));

        assertTrue(AttachmentUtils.checkUrlExist("cache?configKey=1&path=/x"));
        assertEquals("cached", text(AttachmentUtils.getInputStream("cache?configKey=1&path=/x")));
        assertTrue(AttachmentUtils.checkUrlExist("download?path=/m/m.jpg"));
        assertEquals("stored", text(AttachmentUtils.getInputStream("download?path=/m/m.jpg")));
        // A path= url to a missing file gives false, and so does a url with no marker at all, even
        // though /m/m.jpg is stored.
        assertFalse(AttachmentUtils.checkUrlExist("download?path=/m/none.jpg"));
        assertFalse(AttachmentUtils.checkUrlExist("/m/m.jpg"));
        // "path" without "=" is no marker: the url goes to the file service unchanged.
        assertEquals("plain", text(AttachmentUtils.getInputStream("/m/filepath.jpg")));
    }

    @Test
    public void handleStopReadsTheFlagAndFallsBackToFalse() {
        CacheFactory.getCommonCacheFactory().put("stop_set", Boolean.TRUE);
        CacheFactory.getCommonCacheFactory().put("stop_text", "yes");

        assertTrue(AttachmentUtils.handleStop(Collections.singletonMap("annexinittype", "stop_set")));
        assertFalse(AttachmentUtils.handleStop(Collections.singletonMap("annexinittype", "stop_missing")));
        // A flag that is not a Boolean counts as not stopped rather than failing.
        assertFalse(AttachmentUtils.handleStop(Collections.singletonMap("annexinittype", "stop_text")));
    }

    @Test
    public void progressRoundingRules() {
        // 0 of 0 counts as done (100), 1 of "3" is 33.3 shown as 33, and 199 of 200 is 99.5 shown
        // as 99, so a job one short never shows 100.
        assertEquals(100, AttachmentUtils.getProgressValue(Collections.singletonMap("count", 0), 0));
        assertEquals(0, AttachmentUtils.getProgressValue(Collections.singletonMap("count", 5), 0));
        assertEquals(33, AttachmentUtils.getProgressValue(Collections.singletonMap("count", "3"), 1));
        assertEquals(99, AttachmentUtils.getProgressValue(Collections.singletonMap("count", 200), 199));
        assertEquals(100, AttachmentUtils.getProgressValue(Collections.singletonMap("count", 200), 200));
    }

    @Test
    public void parseUrlUploadsOnlyMatchingNames() {
        Map<String, Object> numberMap = new HashMap<>();
        numberMap.put("E001", "张三");
        numberMap.put("E002", "王五");
        // An empty name matches no entry, so E003 gives "false" just like a wrong name, while E009
        // has no key and gets no result at all.
        numberMap.put("E003", "");
        numberMap.put("C001", "张三");
        // The photos/ folder in the entry name does not block the match for E001.
        putZip("heads?configKey=1", "photos/E001+张三.jpg", "E002+李四.jpg", "E003+赵六.jpg", "E009+赵六.jpg");
        putZip("contracts?configKey=1", "张三+C001.pdf");

        Map<String, String> heads = AttachmentUtils.parseUrl(Collections.singletonList("heads?configKey=1"), "hric_perheadpicinit", numberMap);
        Map<String, String> contracts = AttachmentUtils.parseUrl(Collections.singletonList("contracts?configKey=1"), "hric_contractinit", numberMap);

        String headPath = path("E001.jpg");
        assertEquals(map("E001", headPath, "E002", "false", "E003", "false"), heads);
        // The stored content is the entry's name, which proves that the right entry was uploaded.
        assertEquals("photos/E001+张三.jpg", text(fileService.getInputStream(headPath)));
        assertFalse(fileService.exists(path("E002.jpg")));
        assertEquals(map("C001", path("C001.pdf")), contracts);
    }

    @Test
    public void parseUrlPrefixesAnIdWhenThePathIsTaken() {
        // Occupies the path E100 would get, to force a clash.
        fileService.upload(new FileItem("E100.jpg", path("E100.jpg"), new ByteArrayInputStream(bytes("old"))));
        putZip("taken?configKey=1", "E100+张三.jpg");

        String uploaded = AttachmentUtils.parseUrl(Collections.singletonList("taken?configKey=1"), "hric_perheadpicinit",
                Collections.singletonMap("E100", "张三")).get("E100");

        // On a clash the upload goes to another name in the same folder, still ending in E100.jpg,
        // and the earlier file is kept.
        assertNotEquals(path("E100.jpg"), uploaded);
        assertTrue(uploaded.startsWith(path("")) && uploaded.endsWith("E100.jpg"));
        assertEquals("E100+张三.jpg", text(fileService.getInputStream(uploaded)));
        assertEquals("old", text(fileService.getInputStream(path("E100.jpg"))));
    }

    @Test
    public void parseUrlSkipsBrokenEntriesAndZips() {
        Map<String, Object> numberMap = new HashMap<>();
        numberMap.put("E201", "张三");
        numberMap.put("E202", "张三");
        numberMap.put("E203", "张三");
        numberMap.put("E204", "张三");
        // E202+张三 has no extension and readme.txt has no +, so both are skipped, while E201 and
        // E203 around them are still read.
        putZip("broken?configKey=1", "E201+张三.jpg", "E202+张三", "readme.txt", "E203+张三.jpg");
        putZip("after?configKey=1", "E204+张三.jpg");

        // A url with nothing in the cache is skipped and the later urls are still read; the init
        // type hric_other gives an empty map.
        assertEquals(map("E201", path("E201.jpg"), "E203", path("E203.jpg"), "E204", path("E204.jpg")), AttachmentUtils.parseUrl(
                Arrays.asList("missing?configKey=1", "broken?configKey=1", "after?configKey=1"), "hric_perheadpicinit", numberMap));
        assertEquals(Collections.emptyMap(), AttachmentUtils.parseUrl(
                Collections.singletonList("after?configKey=1"), "hric_other", numberMap));
    }

    @Test
    public void distinctByKeyKeepsTheFirstOfEachKey() {
        assertEquals(Arrays.asList("apple", "banana"), Stream.of("apple", "avocado", "banana", "blueberry")
                .filter(AttachmentUtils.distinctByKey(fruit -> fruit.charAt(0))).collect(Collectors.toList()));
    }

    /**
     * The expected upload location, from tenant, account, the "init" folder and the file name.
     */
    private static String path(String fileName) {
        RequestContext context = RequestContext.get();
        return FileNameUtils.getAttachmentFileName(context.getTenantId(), context.getAccountId(), "init", fileName);
    }

    /**
     * Arguments alternate key and value; an odd count fails with ArrayIndexOutOfBoundsException.
     */
    private static Map<String, String> map(String... keysAndValues) {
        Map<String, String> map = new HashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            map.put(keysAndValues[i], keysAndValues[i + 1]);
        }
        return map;
    }

    private void putZip(String url, String... names) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // The IOException is wrapped so tests can call this without a throws clause.
        try (ZipOutputStream zip = new ZipOutputStream(out, Charset.forName("GBK"))) {
            for (String name : names) {
                zip.putNextEntry(new ZipEntry(name));
                zip.write(bytes(name));
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        tempFileCache.put(url, out.toByteArray());
    }

    private static byte[] bytes(String text) {
        return text.getBytes(StandardCharsets.UTF_8);
    }

    private static String text(InputStream in) {
        // \A matches only at the start of input, so the whole stream comes back as one token; an
        // empty stream would make next() throw.
        return new Scanner(in, "UTF-8").useDelimiter("\\A").next();
    }
}
