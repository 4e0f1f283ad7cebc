package com.commonlib.util;

public class StringUtils {

    /**
     * "" for null, else the text.
     */
    public static String nonNull(String str) {
        return str == null ? "" : str;
    }
}
