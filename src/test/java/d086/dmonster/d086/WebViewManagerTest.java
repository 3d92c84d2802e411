/*
 * Tests the chrome client installed by MainActivity's manager by calling its callbacks directly.
 * Each call gets a JsResult whose completion appends the outcome to a list. Every test starts a
 * fresh activity and takes the client from its WebView. click presses the newest dialog's button
 * and idles the main looper, so the listener's work is finished before the assertions.
 */
package d086.dmonster.d086;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class WebViewManagerTest {

	MainActivity activity;
	WebView webView;
	WebChromeClient client;
	final List<Boolean> outcomes = new ArrayList<>();
	/**
	 * The receiver runs when the result is settled, so after a confirm, outcomes holds true.
	 */
	final JsResult result = new JsResult(completed -> outcomes.add(completed.getResult()));

	@Before
	public void start() {
		activity = Robolectric.setupActivity(MainActivity.class);
		webView = MainActivityTest.webViewOf(activity);
		client = shadowOf(webView).getWebChromeClient();
	}

	static AlertDialog click(int button) {
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		dialog.getButton(button).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		return dialog;
	}

	@Test
	public void alertShowsMessageAndOkConfirms() {
		assertTrue(client.onJsAlert(webView, AppData.URL, "Saved", result));
		assertEquals("Saved", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
		// OK both dismisses the dialog and confirms the result; idling inside click is what lets
		// both show.
		assertFalse(click(DialogInterface.BUTTON_POSITIVE).isShowing());
		assertEquals(List.of(true), outcomes);
	}

	@Test
	public void confirmOkConfirmsAndCancelCancels() {
		assertTrue(client.onJsConfirm(webView, AppData.URL, "Delete?", result));
		// Without cancelling, back or an outside tap cannot close the dialog and leave the page's
		// call unanswered.
		assertFalse(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).isCancelable());
		click(DialogInterface.BUTTON_POSITIVE);
		assertEquals(List.of(true), outcomes);

		// A fresh result is needed because the first one has already been confirmed.
		JsResult declined = new JsResult(completed -> outcomes.add(completed.getResult()));
		client.onJsConfirm(webView, AppData.URL, "Delete?", declined);
		click(DialogInterface.BUTTON_NEGATIVE);
		assertTrue(shadowOf(declined).wasCancelled());
	}

	@Test
	public void newWindowSendsItsLinkToAnOutsideApp() {
		assertTrue(webView.getSettings().supportMultipleWindows());
		assertTrue(webView.getSettings().getJavaScriptCanOpenWindowsAutomatically());
		// The message carries an empty transport, as the WebView would pass it, for onCreateWindow
		// to fill with the new view before sending the message back.
		Message message = Message.obtain(new Handler(Looper.getMainLooper()), 0, webView.new WebViewTransport());
		assertTrue(client.onCreateWindow(webView, false, true, message));
		WebView window = ((WebView.WebViewTransport) message.obj).getWebView();

		String link = "http://link.example/page";
		assertTrue(shadowOf(window).getWebViewClient().shouldOverrideUrlLoading(window, link));
		Intent started = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, started.getAction());
		assertEquals(link, started.getDataString());
		// The link is handed off rather than loaded, so the window itself never navigates.
		assertNull(shadowOf(window).getLastLoadedUrl());

		// checkActivities makes Robolectric refuse intents that no activity resolves, so the
		// unknown scheme starts nothing, yet the client still reports it handled.
		shadowOf(activity.getApplication()).checkActivities(true);
		assertTrue(shadowOf(window).getWebViewClient().shouldOverrideUrlLoading(window, "nosuchscheme:x"));
		assertNull(shadowOf(activity).getNextStartedActivity());
	}
}
