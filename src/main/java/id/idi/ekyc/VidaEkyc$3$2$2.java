/*
 * Runnable that keeps the VidaEkyc$3$2 it was constructed with; what run does is defined in native
 * code.
 */
package id.idi.ekyc;

import test.hcesdk.mpay.loader.NativeLoader;

class VidaEkyc$3$2$2 implements Runnable {

	final VidaEkyc$3$2 parent;

	public VidaEkyc$3$2$2(VidaEkyc$3$2 outer) {
		super();
		parent = outer;
	}
	@Override
	public native void run();
	public static native void __scpClassInit();
	static {
		NativeLoader.load();
		__scpClassInit();
	}
}
