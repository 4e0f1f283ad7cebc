/*
 * A WeChat callback activity from the Umeng social SDK that keeps the superclass handling and adds
 * statistics reporting on resume and pause under a fixed page name.
 */
package com.dormefen.app.wxapi;

import com.umeng.socialize.weixin.view.WXCallbackActivity;
import com.waquan.manager.StatisticsManager;

public class WXEntryActivity extends WXCallbackActivity {
	@Override
	protected void onResume() {
		super.onResume();
		StatisticsManager.onResume(WXEntryActivity.this, "WXEntryActivity");
	}

	@Override
	protected void onPause() {
		super.onPause();
		StatisticsManager.onPause(WXEntryActivity.this, "WXEntryActivity");
	}
}
