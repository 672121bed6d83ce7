/*
 * Runnable that stores its VidaEkyc$2$1 owner once at construction and leaves the run logic to
 * native code.
 */
package id.idi.ekyc;

import test.hcesdk.mpay.loader.NativeLoader;

class VidaEkyc$2$1$2 implements Runnable {

	final VidaEkyc$2$1 parent;

	public VidaEkyc$2$1$2(VidaEkyc$2$1 outer) {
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
