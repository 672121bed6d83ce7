/*
 * Maps one native function through JNA, taking eight object arguments and returning an int.
 */
package test.hcesdk.mpay.nativemem;

import com.sun.jna.Library;

interface NativeBindingVictor extends Library {

	int _6ufZmPaXWTRzowJggBajU22MamziJYuUoJUGnmwkNJ2vy6i2W9V1yZv(
			final Object arg0, final Object arg1, final Object arg2,
			final Object arg3, final Object arg4, final Object arg5,
			final Object arg6, final Object arg7);
}
