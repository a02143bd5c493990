/*
 * Returns the MD5 of a string's UTF-8 bytes as 32 lowercase hex characters. Null is treated as the
 * empty string, and "" is returned if the digest fails.
 */
package com.dorrara.kbbaselib.util;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

public class MD5Utils {

    public static String digest(String content) {
        if (content == null) {
            content = "";
        }
        try {
            byte[] bytes = MessageDigest.getInstance("MD5").digest(content.getBytes(StandardCharsets.UTF_8));
            StringBuilder builder = new StringBuilder();
            for (byte b : bytes) {
                // The mask turns a negative byte into 0 to 255, so -1 prints as ff rather than
                // ffffffff.
                builder.append(String.format("%02x", b & 0xff));
            }
            return builder.toString();
        } catch (Exception e) {
            return "";
        }
    }
}
