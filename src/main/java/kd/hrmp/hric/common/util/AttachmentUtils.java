/*
 * Resolves attachment urls to either the temp file cache or the attachment file service, computes
 * import progress, reads stop flags, and unpacks zip archives into the attachment service. A url
 * containing "configKey" is used whole as a temp cache key; otherwise the text after "path=" is
 * the file service path. parseUrl reads each zip from the temp cache and derives a number and a
 * person name from each entry name according to billId. It uploads only entries whose name matches
 * numberMap. distinctByKey builds a stateful stream filter.
 */
package kd.hrmp.hric.common.util;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.math.BigDecimal;
import java.nio.charset.Charset;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import kd.bos.cache.CacheFactory;
import kd.bos.cache.TempFileCache;
import kd.bos.context.RequestContext;
import kd.bos.fileservice.FileItem;
import kd.bos.fileservice.FileService;
import kd.bos.fileservice.FileServiceFactory;
import kd.bos.id.ID;
import kd.bos.logging.Log;
import kd.bos.logging.LogFactory;
import kd.bos.util.FileNameUtils;
import kd.hr.hbp.common.util.HRStringUtils;
import kd.hrmp.hric.common.constants.AppConstants;

public class AttachmentUtils {

    private static Log LOG = LogFactory.getLog(AttachmentUtils.class);
    private static String PATH = "path=";
    private static String CONFIG_KEY = "configKey";
    /**
     * Checks whether the file behind the url exists:
     *      configKey urls are looked up in the temp file cache, path urls in the attachment file service.
     */
    public static boolean checkUrlExist(String url) {
        boolean isRealURL = false;
        // The configKey test runs first, so a url holding both markers is treated as a cache key.
        if (url.contains(CONFIG_KEY)) {
            isRealURL = CacheFactory.getCommonCacheFactory().getTempFileCache().exists(url);
        } else if (url.contains(PATH)) {
            // Keeps everything after "path=", e.g. "x?path=/a/b.jpg" gives "/a/b.jpg"; urls with
            // neither marker report false.
            String pathURL = url.substring(url.indexOf(PATH) + PATH.length(), url.length());
            isRealURL = FileServiceFactory.getAttachmentFileService().exists(pathURL);
        }
        return isRealURL;
    }

    /**
     * Opens an input stream for the file behind the url.
     */
    public static InputStream getInputStream(String url) {
        InputStream is;
        if (url.contains(CONFIG_KEY)) {
            TempFileCache tempFileCache = CacheFactory.getCommonCacheFactory().getTempFileCache();
            is = tempFileCache.getInputStream(url);
        } else {
            // A url with neither marker is passed to the file service unchanged.
            if (url.contains(PATH)) {
                url = url.substring(url.indexOf(PATH) + PATH.length(), url.length());
            }
            FileService fs = FileServiceFactory.getAttachmentFileService();
            is = fs.getInputStream(url);
        }
        return is;
    }

    /**
     * Reads the stop flag of the given init type from the cache.
     */
    public static boolean handleStop(Map<String, Object> map) {
        // The map must hold a non-null "annexinittype" value; it is also the cache key of the stop
        // flag.
        String annexInitType = map.get("annexinittype").toString();
        Boolean isStop = false;
        try {
            // A missing cache entry means not stopped, and a cache error is logged and also leaves
            // false.
            isStop = Optional.ofNullable(HricCacheUtils.get(annexInitType, Boolean.class)).orElseGet(() -> false);
        } catch (Exception e) {
            LOG.error("Failed to retrieve data from cache:{}", annexInitType);
        }
        return isStop;
    }

    /**
     * Computes the progress percentage.
     *
     * @param map holds the total under count
     * @param count processed count
     */
    public static int getProgressValue(Map<String, Object> map, int count) {
        BigDecimal countBig = new BigDecimal(count);
        BigDecimal totalBig = new BigDecimal(ConvertUtils.toInteger(map.get("count")));
        // A zero total gives 100 before count is looked at, so 0 of 0 counts as finished.
        if (totalBig.compareTo(BigDecimal.ZERO) == 0) {
            return 100;
        }
        if (count == 0) {
            return count;
        }
        // The ratio is rounded half up to two decimals before scaling, e.g. 1 of 3 gives 0.33 and
        // then 33.
        BigDecimal result = countBig.divide(totalBig, 2, BigDecimal.ROUND_HALF_UP).multiply(new BigDecimal(100));
        // Rounding can reach 100 early, e.g. 199 of 200 gives 0.995, rounded to 1.00; with one
        // item left this returns 99 instead.
        if (result.compareTo(new BigDecimal(100)) == 0 && totalBig.subtract(countBig).compareTo(BigDecimal.ZERO) != 0) {
            return 99;
        }
        return result.intValue();
    }

    /**
     * Unpacks the zip files and uploads the entries whose number and name match.
     *
     * @param filePathList temp file cache paths of the zip files
     * @param numberMap    number to expected name
     * @return number to uploaded path, or "false" when the name does not match
     */
    public static Map<String, String> parseUrl(List<String> filePathList, String billId, Map<String, Object> numberMap) {
        FileService fs = FileServiceFactory.getAttachmentFileService();
        // One buffer is shared by all entries and files and is reset after each entry is copied
        // out.
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        RequestContext requestContext = RequestContext.get();
        Map<String, String> resultMap = new HashMap<>(AppConstants.MAP_SIZE);
        String name = "";
        for (String filePath : filePathList) {
            ZipInputStream zipIn = null;
            try {
                // Entry names are decoded as GBK.
                zipIn = new ZipInputStream(CacheFactory.getCommonCacheFactory().getTempFileCache().getInputStream(filePath), Charset.forName("GBK"));
                ZipEntry zipEntry;
                while ((zipEntry = zipIn.getNextEntry()) != null) {
                    if (zipEntry.isDirectory()) {
                        continue;
                    }
                    byte[] bytes = new byte[1024];
                    int size;
                    // The whole entry is buffered in memory before it is wrapped for upload.
                    while ((size = zipIn.read(bytes)) != -1) {
                        bos.write(bytes, 0, size);
                    }
                    bos.flush();
                    InputStream bis = new ByteArrayInputStream(bos.toByteArray());
                    bos.reset();
                    StringBuilder stringBuilder = new StringBuilder();
                    // An entry whose file name has no "+" before its extension is skipped, so the
                    // entries after it are still read.
                    String entryName = zipEntry.getName();
                    if (entryName.lastIndexOf("+") <= entryName.lastIndexOf("/") || entryName.lastIndexOf("+") > entryName.lastIndexOf(".")) {
                        LOG.error("AttachmentUtils parseUrl skips the entry : {}", entryName);
                        continue;
                    }
                    // The extension including its dot.
                    String format = zipEntry.getName().substring(zipEntry.getName().lastIndexOf("."));
                    String fileName = zipEntry.getName().trim();
                    // Drops any folder prefix inside the archive.
                    if (fileName.indexOf("/") > -1) {
                        fileName = fileName.substring(fileName.lastIndexOf("/") + 1);
                    }
                    // head pictures are named number+name.ext
                    if (HRStringUtils.equals(billId, "hric_perheadpicinit")) {
                        // For "E001+abc.jpg" the name is "abc" and the file name becomes
                        // "E001.jpg".
                        name = fileName.substring(fileName.lastIndexOf("+") + 1, fileName.lastIndexOf("."));
                        fileName = fileName.substring(0, fileName.indexOf("+"));
                        stringBuilder.append(fileName).append(format);
                    } else if (HRStringUtils.equals(billId, "hric_contractinit")) {
                        // contracts are named name+contractNumber.ext
                        name = fileName.substring(0, fileName.lastIndexOf("+"));
                        // For "abc+C001.pdf" the name is "abc" and the file name is "C001.pdf".
                        String contractNumber = fileName.substring(fileName.lastIndexOf("+") + 1);
                        stringBuilder.append(contractNumber);
                    }
                    String realFileName = stringBuilder.toString();
                    // The number is the file name without its extension, e.g. "E001". With any
                    // other billId the builder stays empty, so this substring throws and the zip
                    // is skipped.
                    String number = realFileName.substring(0, realFileName.lastIndexOf("."));
                    String pathParam = FileNameUtils.getAttachmentFileName(requestContext.getTenantId(), requestContext.getAccountId(), "init", realFileName);
                    // If the path is taken, a generated long id is prefixed to the file name to
                    // get a free path.
                    if (fs.exists(pathParam)) {
                        realFileName = String.join("", ConvertUtils.toString(ID.genLongId()), realFileName);
                        pathParam = FileNameUtils.getAttachmentFileName(requestContext.getTenantId(), requestContext.getAccountId(), "init", realFileName);
                    }
                    FileItem file = new FileItem(realFileName, pathParam, bis);
                    // Entries whose number is not in numberMap are neither uploaded nor recorded.
                    if (numberMap.containsKey(number)) {
                        // An empty expected name or a different name records "false" and skips the
                        // upload; otherwise the stored path is recorded.
                        if (!HRStringUtils.isNotEmpty(ConvertUtils.toString(numberMap.get(number))) || !HRStringUtils.equals(name, ConvertUtils.toString(numberMap.get(number)))) {
                            resultMap.put(number, "false");
                        } else {
                            fs.upload(file);
                            resultMap.put(number, pathParam);
                        }
                    }
                    bis.close();
                }
                zipIn.close();
            } catch (Exception e) {
                LOG.error("AttachmentUtils parseUrl method has error : {}", e.getMessage());
                // A zip that cannot be read is logged and skipped; the remaining zip files are
                // still read.
                continue;
            } finally {
                try {
                    if (null != zipIn) {
                        zipIn.close();
                    }
                    bos.close();
                } catch (IOException ioException) {
                    LOG.error("AttachmentUtils parseUrl method has error : {}", ioException.getMessage());
                }
            }
        }
        return resultMap;
    }

    /**
     * Filter that keeps only the first element of each key.
     */
    public static <T> Predicate<T> distinctByKey(
            Function<? super T, ?> keyExtractor) {
        // The seen set lives inside the returned predicate, so each stream needs its own call; the
        // concurrent map lets parallel streams share it. ConcurrentHashMap rejects null, so a null
        // key throws.
        Map<Object, Boolean> seen = new ConcurrentHashMap<>();
        // putIfAbsent returns null only for the first element carrying a key.
        return t -> seen.putIfAbsent(keyExtractor.apply(t), Boolean.TRUE) == null;
    }
}
