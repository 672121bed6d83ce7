/*
 * Maps one native function through JNA, taking five objects and returning an int.
 */
package test.hcesdk.mpay.nativemem;

import com.sun.jna.Library;

interface NativeBindingGolf extends Library {

	int _9siYbfHsXjYsBQHpS7pAt7dN9pwftfR26(final Object arg0,
			final Object arg1, final Object arg2, final Object arg3,
			final Object arg4);
}
