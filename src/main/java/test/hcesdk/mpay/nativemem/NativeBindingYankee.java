/*
 * Maps one native function through JNA, taking one object and returning an int.
 */
package test.hcesdk.mpay.nativemem;

import com.sun.jna.Library;

interface NativeBindingYankee extends Library {

	int _Duwhd51GQwinnaAQbv5uZurx1EBNSxDxW(final Object arg0);
}
