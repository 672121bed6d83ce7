/*
 * Maps one native function through JNA, taking four objects and returning an int.
 */
package test.hcesdk.mpay.nativemem;

import com.sun.jna.Library;

interface NativeBindingJuliet extends Library {

	int _LwnbKq4C3Hfj9aWfEWKt8Gf6BuR8xEG9L(final Object arg0,
			final Object arg1, final Object arg2, final Object arg3);
}
