/*
 * Maps one native function through JNA, taking three objects and returning an int.
 */
package test.hcesdk.mpay.nativemem;

import com.sun.jna.Library;

interface NativeBindingPapa extends Library {

	int _L5Yns3ZsrmnyXWG9UW52YjFTrr3c4ti3M(final Object arg0,
			final Object arg1, final Object arg2);
}
