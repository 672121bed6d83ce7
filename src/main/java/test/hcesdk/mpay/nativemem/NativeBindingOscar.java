/*
 * Maps one native function through JNA, taking seven object arguments and returning an int.
 */
package test.hcesdk.mpay.nativemem;

import com.sun.jna.Library;

interface NativeBindingOscar extends Library {

	int _L5Yns3Zsrmo1zo4pbrjsSX1g9fSgXUYef(final Object arg0,
			final Object arg1, final Object arg2, final Object arg3,
			final Object arg4, final Object arg5, final Object arg6);
}
