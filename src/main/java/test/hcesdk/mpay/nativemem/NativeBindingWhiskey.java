/*
 * Maps one native function through JNA, taking one object and returning an int.
 */
package test.hcesdk.mpay.nativemem;

import com.sun.jna.Library;

interface NativeBindingWhiskey extends Library {

	int _VXTcgisUsrRw8jW8YWcEix(final Object arg0);
}
