// Stand-in for the IDE's Instant Run runtime exception, thrown when a patched call names a method
// or constructor signature that the class does not know.
package com.android.tools.fd.runtime;

public class InstantReloadException extends Exception {

	public static final long serialVersionUID = 0L;

	public InstantReloadException(String message) {
		super(message);
	}
}
