/*
 * Maps one native function through JNA, taking one object and returning an int.
 */
package test.hcesdk.mpay.nativemem;

import com.sun.jna.Library;

interface NativeBindingFoxtrot extends Library {

	int _3Wbwdz5QepMbJNn8CiW3HwFivKZsZoNvu(final Object arg0);
}
