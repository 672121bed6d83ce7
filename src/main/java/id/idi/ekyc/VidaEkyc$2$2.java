/*
 * Runnable capturing a VidaEkyc$2 parent, an int code and a String message at construction; all
 * three fields are final and are read by nothing else in Java.
 */
package id.idi.ekyc;

import test.hcesdk.mpay.loader.NativeLoader;

class VidaEkyc$2$2 implements Runnable {

	final VidaEkyc$2 parent;
	final int code;
	final String message;

	public VidaEkyc$2$2(VidaEkyc$2 outer, int i, String s) {
		super();
		parent = outer;
		code = i;
		message = s;
	}
	@Override
	public native void run();
	public static native void __scpClassInit();
	static {
		NativeLoader.load();
		__scpClassInit();
	}
}
