/*
 * Dialog button handler that accepts a pending JavaScript dialog result, as a second button with
 * the same effect as confirming.
 */
package d086.dmonster.d086;

import android.content.DialogInterface;
import android.webkit.JsResult;

public class ConfirmClickListenerAlt implements DialogInterface.OnClickListener {
	
	public static final long serialVersionUID = 0L;
	final WebViewManager.MultiWebChromeClient client;
	final JsResult result;

	public ConfirmClickListenerAlt(WebViewManager.MultiWebChromeClient client, JsResult result) {
		this.client = client;
		this.result = result;
	}
	
	@Override
	public void onClick(DialogInterface dialog, int which) {
		// Until this call the page's script is blocked.
		result.confirm();
	}

}
