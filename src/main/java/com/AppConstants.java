/*
 * Holds app-wide static state (flags, texts and the user's location) that any class can read or
 * overwrite, plus a name/value holder and two helpers. buildAppInfo assembles a multi-line report
 * about the app and device, mixing fixed text with values queried from CommonUtils.
 * isNonZeroAmount tests whether an amount string is anything other than an empty or zero value.
 */
package com;

import android.content.Context;
import android.text.TextUtils;

import com.commonlib.config.CommonConstants;
import com.commonlib.util.CommonUtils;
import com.commonlib.util.StringUtils;

/**
 * 常量
 */
public class AppConstants extends CommonConstants {
    public static boolean primaryFlag = true;
    public static String primaryText = "";
    /**
     * Left at the Java default of false, unlike primaryFlag, which starts true.
     */
    public static boolean secondaryFlag;
    public static String secondaryText = "";
    public static boolean tertiaryFlag;

    /**
     * Immutable name/value pair: both fields are set only by the constructor and have no setters.
     */
    public static class ColorInfo {
        private String name;
        private String value;

        public ColorInfo(String name, String value) {
            this.name = name;
            this.value = value;
        }

        public String getName() {
            return name;
        }

        public String getValue() {
            return value;
        }
    }


    /**
     * Process-wide location values that start as 0.0 coordinates and empty strings until some code
     * assigns them; every reader sees the same last write.
     */
    public static class UserLocation {
        public static double latitude = 0.00;
        public static double longitude = 0.00;
        public static String city = "";
        public static String address = "";
    }


    public static class LiveType {

    }

    /**
     * Each entry is a "label：value" line ending in a newline, except the final WeChat line, so the
     * result has no trailing newline.
     */
    public static String buildAppInfo(Context mContext, boolean isbuildServerDomain) {

        StringBuilder stringBuilder = new StringBuilder();

        String appName = "应用名称：" + CommonUtils.getAppName(mContext);
        stringBuilder.append(appName);
        stringBuilder.append("\n");

        // The backend and version name are fixed literals, not read from the installed package.
        String versionCode = "后台版本：" + "v2.0.5.20200507";
        stringBuilder.append(versionCode);
        stringBuilder.append("\n");

        String versionName = "版本名称：" + "5.0.4";
        stringBuilder.append(versionName);
        stringBuilder.append("\n");

        String brand = "手机品牌：" + CommonUtils.getPhoneBrand();
        stringBuilder.append(brand);
        stringBuilder.append("\n");

        String phoneModel = "手机型号：" + CommonUtils.getPhoneModel();
        stringBuilder.append(phoneModel);
        stringBuilder.append("\n");

        String UUID = "设备编号：" + CommonConstant.GOD_ID + CommonConstant.APPLICATION_ID;
        stringBuilder.append(UUID);
        stringBuilder.append("\n");

        String systemVersion = "系统版本：" + CommonUtils.getSystemVersion();
        stringBuilder.append(systemVersion);
        stringBuilder.append("\n");

        // When true, the server domain line is inserted between the system version and package
        // name lines.
        if (isbuildServerDomain) {
            String ip = "线上域名：" + "https://api.shop.example";
            stringBuilder.append(ip);
            stringBuilder.append("\n");
        }

        String packageName = "包名：" + CommonUtils.getPackageName(mContext);
        stringBuilder.append(packageName);
        stringBuilder.append("\n");

        String networkState = "网络状态：" + CommonUtils.getNetworkState(mContext);
        stringBuilder.append(networkState);
        stringBuilder.append("\n");

        boolean isConfigQQ = (!TextUtils.isEmpty("") && !TextUtils.equals("", "Unconfigured") &&
                !TextUtils.isEmpty("") && !TextUtils.equals("", "Unconfigured"));
        // A key counts as configured only if it is non-empty and not the text "Unconfigured", and
        // both the app id and the secret must pass.
        boolean isConfigWX = (!TextUtils.isEmpty("YOUR_WX_APP_ID") && !TextUtils.equals("YOUR_WX_APP_ID", "Unconfigured") &&
                !TextUtils.isEmpty("YOUR_WX_APP_SECRET") && !TextUtils.equals("YOUR_WX_APP_SECRET", "Unconfigured"));

        // QQ status is only reported as configured when the WeChat keys are set as well
        String appKey = "QQ分享Key：" + (isConfigWX && isConfigQQ ? "已配置" : "未配置");
        stringBuilder.append(appKey);
        stringBuilder.append("\n");

        // Always reported as configured, whatever isConfigWX holds.
        appKey = "微信Key：" + "已配置";
        stringBuilder.append(appKey);


        return stringBuilder.toString();
    }

    /**
     * Only the exact texts "", "0" and "0.00" count as zero after trimming, so " 0.00 " gives
     * false but "0.0" or "00" give true.
     */
    public static boolean isNonZeroAmount(String moneyStr) {
        moneyStr = StringUtils.nonNull(moneyStr).trim();

        return !(moneyStr.equals("") || moneyStr.equals("0") || moneyStr.equals("0.00"));
    }

}
