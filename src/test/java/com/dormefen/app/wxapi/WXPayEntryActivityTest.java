/*
 * Feeds WXPayEntryActivity WeChat responses packed the way the WeChat SDK delivers them, and
 * listens on EventBus's default bus for the PayResultMsg the screen posts. The test instance
 * registers before each test and unregisters after, so posted holds the latest event. Pay codes 0,
 * -1 and -2 map to results 1, 0 and -1 and close the screen. Other codes and non-pay responses
 * post nothing and keep it open.
 */
package com.dormefen.app.wxapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.waquan.entity.eventbusBean.PayResultMsg;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class WXPayEntryActivityTest {
    /**
     * The same token goes into the send args and the wx_token_key extra, which the SDK's
     * incoming-intent check expects.
     */
    private static final String TOKEN = "com.tencent.mm.openapi.token";
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Stays null until an event arrives, and JUnit makes a fresh instance per test.
     */
    private PayResultMsg posted;

    @Subscribe
    public void onPayResult(PayResultMsg msg) {
        posted = msg;
    }

    @Before
    public void register() {
        EventBus.getDefault().register(this);
    }

    @After
    public void unregister() {
        EventBus.getDefault().unregister(this);
    }

    /** The intent that WeChat starts the screen with when it hands back this response. */
    private Intent fromWeChat(BaseResp resp) {
        Bundle bundle = new Bundle();
        // Response fields go into the bundle from which the SDK later rebuilds the response.
        resp.toBundle(bundle);
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = app.getPackageName();
        args.targetClassName = WXPayEntryActivity.class.getName();
        args.token = TOKEN;
        args.content = "weixin://";
        args.bundle = bundle;
        // send starts the target activity through the application, so Robolectric records the
        // intent instead of launching it.
        MMessageActV2.send(app, args);
        // The recorded intent is taken back and given the token extra.
        return shadowOf(app).getNextStartedActivity().putExtra("wx_token_key", TOKEN);
    }

    private Intent pay(int errCode) {
        PayResp resp = new PayResp();
        resp.errCode = errCode;
        // errStr surfaces only in the failure case, as the -1 assertion shows.
        resp.errStr = "签名错误";
        return fromWeChat(resp);
    }

    private void assertPostedAndClosed(int errCode, int payResult, String msg) {
        // setup runs create, start and resume, so the event must be posted during startup.
        WXPayEntryActivity activity = Robolectric.buildActivity(WXPayEntryActivity.class, pay(errCode)).setup().get();
        assertEquals(payResult, posted.getPayResult());
        assertEquals(msg, posted.getMsg());
        // isFinishing shows that finish was called after posting.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void payResultIsPostedAndClosesTheScreen() {
        assertPostedAndClosed(0, 1, "支付成功");
        assertPostedAndClosed(-1, 0, "签名错误");
        assertPostedAndClosed(-2, -1, "支付取消");
    }

    @Test
    public void otherCodesAndTypesStayOpenAndALaterResultArrivesThroughOnNewIntent() {
        // -3 is not one of the three handled codes, so nothing is posted.
        ActivityController<WXPayEntryActivity> controller =
                Robolectric.buildActivity(WXPayEntryActivity.class, pay(-3)).setup();
        // An auth response is not a pay response, so it is ignored as well.
        controller.newIntent(fromWeChat(new SendAuth.Resp()));
        assertNull(posted);
        assertFalse(controller.get().isFinishing());

        // A later pay intent on the same instance goes through onNewIntent and is handled like the
        // first one.
        controller.newIntent(pay(-2));
        assertEquals(-1, posted.getPayResult());
        assertTrue(controller.get().isFinishing());
    }
}
