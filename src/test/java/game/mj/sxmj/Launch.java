/*
 * Resolves an intent through the package manager, builds the matching activity under Robolectric
 * and reports what happened. open clears the shadow log before building, so afterwards the log
 * holds only the lines from that launch; the callback tests call it several times in one test and
 * rely on this. launch reads the intent property, calls open and prints the result.
 */
package game.mj.sxmj;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/**
 * The start: opens the activity that an intent URI (system property <code>intent</code>) names,
 * as the host would, and prints what the app logged and whether the activity finished.
 * Run only when asked for: <code>mvn -q test -Dtest=Launch -Dintent='intent:#Intent;...;end'</code>.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {

	/**
	 * Opens the activity that the package manager resolves for the intent, with that intent;
	 * null when the manifest registers none.
	 */
	public static Activity open(Intent intent) throws Exception {
		ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0);
		if (info == null) {
			return null;
		}
		ShadowLog.clear();
		// setup runs the lifecycle up to resume, so whatever onCreate logs or finishes can already
		// be seen when this returns.
		return Robolectric.buildActivity(Class.forName(info.activityInfo.name).asSubclass(Activity.class), intent).setup().get();
	}

	@Test
	public void launch() throws Exception {
		Intent intent = Intent.parseUri(System.getProperty("intent"), Intent.URI_INTENT_SCHEME);
		Activity activity = open(intent);
		if (activity == null) {
			System.out.println("refused: no registered activity for " + intent);
			return;
		}
		System.out.println("started " + activity.getClass().getName());
		for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
			if (!item.tag.equals("LifecycleMonitor")) // the host's own log
				System.out.println("log " + item.tag + ": " + item.msg);
		}
		// True when the activity called finish during setup.
		System.out.println(activity.isFinishing() ? "finished" : "not finished");
	}
}
