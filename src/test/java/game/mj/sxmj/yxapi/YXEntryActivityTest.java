/*
 * Checks the Yixin callback: each case opens YXEntryActivity through Launch.open with response
 * extras, message extras or none, requires the activity to finish, and compares its single
 * YixinShare log line.
 */
package game.mj.sxmj.yxapi;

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
public class YXEntryActivityTest {

	/** Opens the callback as Yixin would and returns what it logged. */
	private String open(Intent intent) throws Exception {
		intent.setClassName("game.mj.sxmj", "game.mj.sxmj.yxapi.YXEntryActivity");
		Activity activity = Launch.open(intent);
		// A null activity makes this line throw, which means the manifest registers no such
		// component.
		assertTrue(activity.isFinishing());
		List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("YixinShare");
		assertEquals(1, logs.size());
		return logs.get(0).msg;
	}

	@Test
	public void responseIsLoggedAndMessageIsHandedOn() throws Exception {
		assertEquals("share result -1: failed",
				open(new Intent().putExtra("result_code", -1).putExtra("result_message", "failed")));
		// A title alone counts as a message, and the expected line carries that title.
		assertEquals("message from Yixin: Join my table", open(new Intent().putExtra("title", "Join my table")));
		// With neither result_code nor title, the warning line is expected, and the activity must
		// still finish.
		assertEquals("neither a share response nor a message in the intent", open(new Intent()));
	}
}
