/*
 * Returns the part of a path after its last '/', the whole path when it has none, or "" for null
 * or empty.
 */
package com.dorrara.kbbaselib.util;

public class FileUtil {

    public static String getFileName(String path) {
        if (StringUtil.isEmpty(path)) {
            return "";
        }
        return path.substring(path.lastIndexOf('/') + 1);
    }
}
