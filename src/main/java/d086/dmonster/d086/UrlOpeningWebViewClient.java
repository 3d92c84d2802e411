/*
 * Sends each link the WebView would follow to an outside app through a view intent instead of
 * loading it in place, and only logs the link when no app can open it.
 */
package d086.dmonster.d086;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class UrlOpeningWebViewClient extends WebViewClient {

	public static final long serialVersionUID = 0L;
	final WebViewManager.MultiWebChromeClient client;

	public UrlOpeningWebViewClient(
			WebViewManager.MultiWebChromeClient client) {
		this.client = client;
	}
	
	@Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
		// hand the link to an external app instead of loading it here
        Intent browserIntent = new Intent( Intent.ACTION_VIEW, Uri.parse(url));
        try {
            client.manager.activity.startActivity(browserIntent);
        } catch (ActivityNotFoundException ex) {
            Logger.err(this, "no app opens " + url, ex);
        }
        // Returning true, even after a failure, stops WebView from loading the URL itself.
        return true;
	}
	
}
