/*
 * Stand-in for the ShareSDK social-share SDK's class of this name, which no registry reached here serves.
 * Written from its caller; it logs the share's result and finishes.
 */
package cn.sharesdk.alipay.share;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

/**
 * Opened by Alipay after a share, with the share's result in the extras
 * <code>result_code</code> (int) and, where there is one, <code>result_message</code>.
 */
public class AlipayHandlerActivity extends Activity {

	private static final String TAG = "AlipayShare";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Intent intent = getIntent();
		if (intent.hasExtra("result_code")) {
			String message = intent.getStringExtra("result_message");
			Log.i(TAG, "share result " + intent.getIntExtra("result_code", 0) + (message == null ? "" : ": " + message));
		} else {
			Log.w(TAG, "no share result in the intent");
		}
		finish();
	}
}
