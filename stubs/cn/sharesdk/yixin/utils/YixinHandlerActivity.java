/*
 * Stand-in for the ShareSDK social-share SDK's class of this name, which no registry reached here serves.
 * Written from its caller; it logs a share's response, hands a message on, and finishes.
 */
package cn.sharesdk.yixin.utils;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

/**
 * Opened by Yixin with either a response to the app's share (extras <code>result_code</code>,
 * int, and where there is one <code>result_message</code>) or a message for the app
 * (extras <code>title</code> and <code>description</code>).
 */
public class YixinHandlerActivity extends Activity {

	private static final String TAG = "YixinShare";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Intent intent = getIntent();
		if (intent.hasExtra("result_code")) {
			String message = intent.getStringExtra("result_message");
			Log.i(TAG, "share result " + intent.getIntExtra("result_code", 0) + (message == null ? "" : ": " + message));
		} else if (intent.hasExtra("title") || intent.hasExtra("description")) {
			YXMessage msg = new YXMessage();
			msg.title = intent.getStringExtra("title");
			msg.description = intent.getStringExtra("description");
			Log.d(TAG, "message from Yixin: " + msg.title);
			onReceiveMessageFromYX(msg);
		} else {
			Log.w(TAG, "neither a share response nor a message in the intent");
		}
		finish();
	}

	/**
	 * Receives a message that Yixin sent to the app; subclasses override it.
	 */
	public void onReceiveMessageFromYX(YXMessage msg) {
	}
}
