/*
 * Checks, under Robolectric, the device report built by AppConstants.buildAppInfo and the zero
 * test of AppConstants.isNonZeroAmount. The report test fixes every line except the Build values,
 * which it reads at run time. It then drops the active network to see only the network line
 * change.
 */
package com;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Build;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppConstantsTest {

    @Test
    public void appInfoReportHasTheDomainLineOnlyWhenAsked() {
        Context context = RuntimeEnvironment.getApplication();
        // Build fields are read rather than written out, since Robolectric supplies its own
        // values.
        String head = "应用名称：商城\n后台版本：v2.0.5.20200507\n版本名称：5.0.4\n手机品牌：" + Build.BRAND
                + "\n手机型号：" + Build.MODEL + "\n设备编号：com.dormefen.app\n系统版本：" + Build.VERSION.RELEASE + "\n";
        // Robolectric's default active network is connected and not Wi-Fi, hence 移动网络.
        String tail = "包名：com.dormefen.app\n网络状态：移动网络\nQQ分享Key：未配置\n微信Key：已配置";
        assertEquals(head + "线上域名：https://api.shop.example\n" + tail, AppConstants.buildAppInfo(context, true));
        assertEquals(head + tail, AppConstants.buildAppInfo(context, false));

        // Clearing the active network takes getNetworkState's null branch.
        shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        assertEquals(head + tail.replace("移动网络", "无网络"), AppConstants.buildAppInfo(context, false));
    }

    @Test
    public void onlyEmptyZeroAndZeroPointZeroZeroAreZeroAmounts() {
        // Surrounding spaces are ignored, yet " 0.00 " is zero while "0.0" and "0.000" below are
        // not, so zero is matched by exact text, not by numeric value.
        for (String zero : new String[]{null, "", " ", "0", " 0.00 "}) {
            assertFalse(zero, AppConstants.isNonZeroAmount(zero));
        }
        for (String nonZero : new String[]{"0.0", "0.000", "0.01", "1"}) {
            assertTrue(nonZero, AppConstants.isNonZeroAmount(nonZero));
        }
    }
}
