package com.commonlib.config;

/**
 * 公共常量
 */
public class CommonConstants {

    public static class CommonConstant {
        /**
         * The device's id; empty until something assigns it.
         */
        public static String GOD_ID = "";
        public static final String APPLICATION_ID = "com.dormefen.app";
    }
}
