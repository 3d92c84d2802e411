/*
 * Dialog button handler that cancels a pending JavaScript dialog result, so the page sees its
 * alert, confirm or prompt as declined.
 */
package d086.dmonster.d086;

import android.content.DialogInterface;
import android.webkit.JsResult;

public class CancelClickListener implements DialogInterface.OnClickListener {
	
	public static final long serialVersionUID = 0L;
	final WebViewManager.MultiWebChromeClient client;
	final JsResult result;

	public CancelClickListener(WebViewManager.MultiWebChromeClient client, JsResult result) {
		this.client = client;
		this.result = result;
	}
	
	@Override
	public void onClick(DialogInterface dialog, int which) {
		// The page's script stays blocked until its result is resolved.
		result.cancel();
	}

}
