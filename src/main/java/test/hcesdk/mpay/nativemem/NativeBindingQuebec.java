/*
 * Maps one native function through JNA, taking nine object arguments and returning an int.
 */
package test.hcesdk.mpay.nativemem;

import com.sun.jna.Library;

interface NativeBindingQuebec extends Library {

	int _GAsBZSW9wcr9aMZUp2FTw4(final Object arg0, final Object arg1,
			final Object arg2, final Object arg3, final Object arg4,
			final Object arg5, final Object arg6, final Object arg7,
			final Object arg8);
}
