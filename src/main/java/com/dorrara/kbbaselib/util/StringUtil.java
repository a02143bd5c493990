/*
 * String checks and number parsing that do not throw. Null and "" count as empty, numbers are
 * trimmed before parsing, and unparseable or null input gives 0.
 */
package com.dorrara.kbbaselib.util;

import java.util.regex.Pattern;

public class StringUtil {
    /**
     * Matches exactly 11 digits: a 1, then a digit from 3 to 9, then nine more.
     */
    private static final Pattern MOBILE = Pattern.compile("^1[3-9]\\d{9}$");

    public static boolean isEmpty(String str) {
        return str == null || str.length() == 0;
    }

    public static boolean isMobileNum(String mobile) {
        // Surrounding spaces are trimmed before matching. An all-space string is not empty but
        // then fails the pattern.
        return !isEmpty(mobile) && MOBILE.matcher(mobile.trim()).matches();
    }

    public static int stringToInt(String str) {
        try {
            // Values out of int range, such as 3000000000, also land in the catch and give 0.
            return Integer.parseInt(str.trim());
        } catch (Exception e) {
            return 0;
        }
    }

    public static long stringToLong(String str) {
        try {
            return Long.parseLong(str.trim());
        } catch (Exception e) {
            return 0;
        }
    }
}
