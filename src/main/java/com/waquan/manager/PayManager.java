package com.waquan.manager;

/**
 * 支付
 */
public class PayManager {
    /**
     * The WeChat app id that the app registers with; the placeholder that AppConstants.buildAppInfo checks.
     */
    public static final String WX_APP_ID = "YOUR_WX_APP_ID";
}
