/*
 * Builds upload object keys and public URLs from the values stored in DataPreference.
 */
package com.dorrara.fusiondataservice.oss;

import com.dorrara.fusiondataservice.data.DataPreference;

import java.text.SimpleDateFormat;
import java.util.Date;

public class UrlUtils {

    public static String getAvatarPath(String fileName) {
        // Prefixes the file name with a 14-digit yyyyMMddHHmmss stamp, so uploads of the same name
        // get distinct keys as long as they fall in different seconds.
        return DataPreference.readOSSDir() + "/avatar/" + new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()) + "_" + fileName;
    }

    public static String getFullUrl(String objectKey) {
        return DataPreference.readOSSDomain() + objectKey;
    }
}
