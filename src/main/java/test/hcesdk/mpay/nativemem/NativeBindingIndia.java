/*
 * Maps one native function with six object arguments and an int result through JNA.
 */
package test.hcesdk.mpay.nativemem;

import com.sun.jna.Library;
import com.sun.jna.Native;

interface NativeBindingIndia extends Library {
	/**
	 * Loaded once, when the interface is first initialized.
	 */
	NativeBindingIndia instance = (NativeBindingIndia) Native.load(NativeBindingIndia.class);

	int _GAsBZSW9wcqnjKQm7VncWr(final Object arg0, final Object arg1,
			final Object arg2, final Object arg3, final Object arg4,
			final Object arg5);
}
