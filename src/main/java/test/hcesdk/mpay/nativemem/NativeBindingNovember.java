/*
 * Maps one native function through JNA, taking four objects and returning an int.
 */
package test.hcesdk.mpay.nativemem;

import com.sun.jna.Library;

interface NativeBindingNovember extends Library {

	int _L5Yns3ZsrmnxXQXWLWBCCznmG2r172eoY(final Object arg0,
			final Object arg1, final Object arg2, final Object arg3);
}
