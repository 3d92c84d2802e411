/*
 * Configures a WebView so its page can run JavaScript, open windows and call into the app through
 * a named JavaScript interface. Native dialogs take over the page's alerts and confirms, and new
 * windows are routed elsewhere. The constructor does all the work. The chrome client keeps a
 * back-reference to the manager so it can reach the activity when it builds dialogs and views.
 * Alert and confirm dialogs cannot be cancelled, so a button always settles the JsResult. Each new
 * window is a bare WebView whose link is handed to an outside app.
 */
package d086.dmonster.d086;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Message;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

public class WebViewManager {

	public static final long serialVersionUID = 0L;
	final Activity activity;
	final WebView webView;

	public WebViewManager(Activity activity, WebView webView) {
		this.activity = activity;
		this.webView = webView;
		WebSettings settings = webView.getSettings();
		settings.setJavaScriptEnabled(true);
		// Multiple-window support makes the WebView call onCreateWindow below rather than load the
		// target in place.
		settings.setSupportMultipleWindows(true);
		settings.setJavaScriptCanOpenWindowsAutomatically(true);
		webView.setWebChromeClient(new MultiWebChromeClient(this));
		webView.addJavascriptInterface(new WebJavascript(activity), AppData.WEB_APP_ID);
	}

	public static class MultiWebChromeClient extends WebChromeClient {

		public static final long serialVersionUID = 0L;
		final WebViewManager manager;

		public MultiWebChromeClient(WebViewManager manager) {
			this.manager = manager;
		}

		// not cancelable: the page's call stays blocked until one of the listeners resolves it
		AlertDialog.Builder dialog(String message, DialogInterface.OnClickListener ok) {
			return new AlertDialog.Builder(manager.activity)
					.setMessage(message)
					.setPositiveButton(android.R.string.ok, ok)
					.setCancelable(false);
		}

		@Override
		public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
			dialog(message, new ConfirmClickListenerAlt(this, result)).show();
			// Returning true tells the WebView this client owns the JsResult, so no built-in
			// dialog is shown as well.
			return true;
		}

		@Override
		public boolean onJsConfirm(WebView view, String url, String message, JsResult result) {
			dialog(message, new ConfirmClickListener(this, result))
					.setNegativeButton(android.R.string.cancel, new CancelClickListener(this, result))
					.show();
			return true;
		}

		@Override
		public boolean onCreateWindow(WebView view, boolean isDialog, boolean isUserGesture, Message resultMsg) {
			// the new window only passes its link on to an outside app
			WebView newView = new WebView(manager.activity);
			newView.setWebViewClient(new UrlOpeningWebViewClient(this));
			((WebView.WebViewTransport) resultMsg.obj).setWebView(newView);
			resultMsg.sendToTarget();
			return true;
		}
	}
}
