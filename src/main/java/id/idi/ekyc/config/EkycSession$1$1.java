/*
 * Runnable that holds the EkycSession$1 it is constructed with in a final field; its run logic is
 * native.
 */
package id.idi.ekyc.config;

import test.hcesdk.mpay.loader.NativeLoader;

class EkycSession$1$1 implements Runnable {

	final EkycSession$1 parent;

	public EkycSession$1$1(EkycSession$1 outer) {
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
