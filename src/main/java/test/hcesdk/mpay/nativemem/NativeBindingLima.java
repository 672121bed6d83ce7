/*
 * Maps one native function through JNA, taking three objects and returning an int.
 */
package test.hcesdk.mpay.nativemem;

import com.sun.jna.Library;

interface NativeBindingLima extends Library {

	int _SqrNKXzQoV5wHLXuPvqkRa(final Object arg0, final Object arg1,
			final Object arg2);
}
