/*
 * Runnable that captures its VidaEkyc$2$1 owner plus an int code and a String message, all fixed
 * at construction, for its native run method.
 */
package id.idi.ekyc;

import test.hcesdk.mpay.loader.NativeLoader;

class VidaEkyc$2$1$3 implements Runnable {

	final VidaEkyc$2$1 parent;
	final int code;
	final String message;

	public VidaEkyc$2$1$3(VidaEkyc$2$1 outer, int i, String s) {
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
