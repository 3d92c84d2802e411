// Stand-in for the IDE's Instant Run runtime interface, which the host installs on a class's
// $change field as a patch. Only the member the app calls is declared.
package com.android.tools.fd.runtime;

public interface IncrementalChange {

	Object _access$dispatch(String methodSignature, Object... args);
}
