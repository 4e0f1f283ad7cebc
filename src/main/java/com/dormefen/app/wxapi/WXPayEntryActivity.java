/*
 * Receives WeChat Pay results: the API is created with PayManager's app id, and each incoming
 * intent is passed to the SDK, which calls back onResp. Payment responses become PayResultMsg
 * events on the EventBus, after which the activity closes.
 */
package com.dormefen.app.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.commonlib.util.LogUtils;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.waquan.entity.eventbusBean.PayResultMsg;
import com.waquan.manager.EventBusManager;
import com.waquan.manager.PayManager;
import com.waquan.manager.StatisticsManager;

/**
 * 微信支付回调
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {


	private IWXAPI api;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		api = WXAPIFactory.createWXAPI(this, PayManager.WX_APP_ID);
		api.handleIntent(getIntent(), this);
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// Updates the stored intent so later getIntent calls return this newest one.
		setIntent(intent);
		api.handleIntent(intent, this);
	}

	@Override
	public void onReq(BaseReq req) {
	}

	@Override
	public void onResp(BaseResp resp) {
		String message = resp.errStr;
		LogUtils.d("jjjjjjjjjonResp==" + message + ",," + resp.transaction + ",," + resp.errCode);
		// Responses of other types are ignored, and the activity stays open.
		if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
			switch (resp.errCode) {
				// Posts code 1 for success, 0 with the SDK error text, and -1 for a cancel; any
				// other error code posts nothing and leaves the activity open.
				case BaseResp.ErrCode.ERR_OK:
					EventBusManager.getInstance().post(new PayResultMsg(1, "支付成功"));
					finish();
					break;
				case BaseResp.ErrCode.ERR_COMM:
					EventBusManager.getInstance().post(new PayResultMsg(0, message));
					finish();
					break;
				case BaseResp.ErrCode.ERR_USER_CANCEL:
					EventBusManager.getInstance().post(new PayResultMsg(-1, "支付取消"));
					finish();
					break;
			}
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		StatisticsManager.onResume(WXPayEntryActivity.this, "WXPayEntryActivity");
	}

	@Override
	protected void onPause() {
		super.onPause();
		StatisticsManager.onPause(WXPayEntryActivity.this, "WXPayEntryActivity");
	}
}
