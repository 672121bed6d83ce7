/*
 * Declares a JNA callback type that native code can invoke with two ints and three pointers,
 * returning nothing.
 */
package test.hcesdk.mpay.nativemem;

import com.sun.jna.Callback;
import com.sun.jna.Library;
import com.sun.jna.Pointer;

public interface NativeCallbacks extends Library {

	public interface CompletionCallback extends Callback {
		void callback(final int arg0, final Pointer arg1, final Pointer arg2,
				final int arg3, final Pointer arg4);
	}
}
