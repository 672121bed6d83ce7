/*
 * Runnable that captures its VidaEkyc$3$2 owner, an int code and a String message at construction,
 * leaving them to its native run method.
 */
package id.idi.ekyc;

import test.hcesdk.mpay.loader.NativeLoader;

class VidaEkyc$3$2$4 implements Runnable {

	final VidaEkyc$3$2 parent;
	final int code;
	final String message;

	public VidaEkyc$3$2$4(VidaEkyc$3$2 outer, int i, String s) {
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
