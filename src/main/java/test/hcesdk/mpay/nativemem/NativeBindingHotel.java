/*
 * Maps one native function through JNA, taking two objects and returning an int.
 */
package test.hcesdk.mpay.nativemem;

import com.sun.jna.Library;

interface NativeBindingHotel extends Library {

	int _3Wbwdz5QepMJWsUMJgi7m2o74hXuQi5Ss(final Object arg0,
			final Object arg1);
}
