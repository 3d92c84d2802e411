/*
 * Shows the web app full screen in a single WebView and asks the user to confirm before leaving on
 * back.
 */
package d086.dmonster.d086;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Bundle;
import android.webkit.WebView;

public class MainActivity extends Activity {

	public static final long serialVersionUID = 0L;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Logger.appStart(this);
		WebView webView = new WebView(this);
		setContentView(webView);
		// The manager is not kept. Its constructor configures the view and installs the JavaScript
		// bridge and clients, so it has to run before loadUrl for the first page to get them.
		new WebViewManager(this, webView);
		webView.loadUrl(AppData.URL);
	}

	@Override
	public void onBackPressed() {
		// Back never navigates inside the WebView. OK finishes the activity and kills the process,
		// as the activity test shows, while cancel only closes the dialog.
		new AlertDialog.Builder(this)
				.setMessage("Exit the app?")
				.setPositiveButton(android.R.string.ok, new MainActivity$1(this))
				.setNegativeButton(android.R.string.cancel, null)
				.show();
	}
}
