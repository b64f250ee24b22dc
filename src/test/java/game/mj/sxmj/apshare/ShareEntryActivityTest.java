/*
 * Checks the Alipay share callback: each case opens ShareEntryActivity through Launch.open with
 * chosen extras, requires the activity to finish, and compares its single AlipayShare log line.
 */
package game.mj.sxmj.apshare;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import java.util.List;

import game.mj.sxmj.Launch;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ShareEntryActivityTest {

	/** Opens the callback as Alipay would and returns what it logged. */
	private String open(Intent intent) throws Exception {
		// An explicit component makes resolution independent of intent filters; the caller's
		// intent is changed in place.
		intent.setClassName("game.mj.sxmj", "game.mj.sxmj.apshare.ShareEntryActivity");
		Activity activity = Launch.open(intent);
		assertTrue(activity.isFinishing());
		List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("AlipayShare");
		// Exactly one line per launch holds because Launch.open clears the log before each build.
		assertEquals(1, logs.size());
		return logs.get(0).msg;
	}

	@Test
	public void shareResultIsLoggedAndActivityFinishes() throws Exception {
		assertEquals("share result 0", open(new Intent().putExtra("result_code", 0)));
		assertEquals("share result -2: user cancelled",
				open(new Intent().putExtra("result_code", -2).putExtra("result_message", "user cancelled")));
		assertEquals("no share result in the intent", open(new Intent()));
	}
}
