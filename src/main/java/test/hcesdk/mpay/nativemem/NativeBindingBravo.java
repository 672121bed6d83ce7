/*
 * Maps one native function through JNA, taking one object and returning an int.
 */
package test.hcesdk.mpay.nativemem;

import com.sun.jna.Library;

interface NativeBindingBravo extends Library {

	int _BqhpQr8dmicEPxyWfpRfubbw3ktfTQAs2(final Object arg0);
}
