/*
 * Dialog button handler that confirms a pending JavaScript dialog result, so the page sees its
 * dialog as accepted.
 */
package d086.dmonster.d086;

import android.content.DialogInterface;
import android.webkit.JsResult;

public class ConfirmClickListener implements DialogInterface.OnClickListener {
	
	public static final long serialVersionUID = 0L;
	final WebViewManager.MultiWebChromeClient client;
	final JsResult result;

	public ConfirmClickListener(WebViewManager.MultiWebChromeClient client, JsResult result) {
		this.client = client;
		this.result = result;
	}
	
	@Override
	public void onClick(DialogInterface dialog, int which) {
		// Confirming unblocks the page's script, which waits for the result to be resolved.
		result.confirm();
	}

}
