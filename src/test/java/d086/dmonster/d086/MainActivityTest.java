/*
 * Drives MainActivity through Robolectric. Starting it from the package's launch intent, the tests
 * check the start banner, the loaded URL, JavaScript and the bridge, then walk the back key
 * through the exit dialog until the activity finishes and the process is killed. webViewOf is
 * shared with the chrome client tests to reach the activity's WebView.
 */
package d086.dmonster.d086;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowProcess;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	static WebView webViewOf(MainActivity activity) {
		// setContentView places the WebView directly in the content frame, so it is that frame's
		// only child.
		return (WebView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
	}

	@Test
	public void startLogsBannerAndLoadsTheWebApp() {
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage(BuildConfig.APPLICATION_ID);
		// Confirms that the manifest makes MainActivity the launcher entry before starting it
		// through that same intent.
		assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
		MainActivity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
		assertTrue(ShadowLog.getLogsForTag("Logger> " + BuildConfig.APPLICATION_ID).get(0).msg.contains("App Start"));
		WebView webView = webViewOf(activity);
		assertEquals(AppData.URL, shadowOf(webView).getLastLoadedUrl());
		assertTrue(webView.getSettings().getJavaScriptEnabled());
		assertTrue(shadowOf(webView).getJavascriptInterface(AppData.WEB_APP_ID) instanceof WebJavascript);
	}

	@Test
	public void backKeyAsksThenExitFinishesAndKillsTheProcess() {
		MainActivity activity = Robolectric.setupActivity(MainActivity.class);
		// Back is sent as a down and up pair because the activity acts on the key release, which
		// is what reaches onBackPressed.
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(dialog.isShowing());
		assertFalse(activity.isFinishing());

		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		// The dialog delivers button clicks through a handler, so the main looper is idled before
		// the listener's effects are checked.
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(activity.isFinishing());
		assertTrue(ShadowProcess.wasKilled(android.os.Process.myPid()));
	}
}
