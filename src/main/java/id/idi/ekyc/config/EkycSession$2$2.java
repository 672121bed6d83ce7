/*
 * Runnable holding its EkycSession$2 parent in a final field, with run implemented in native code.
 */
package id.idi.ekyc.config;

import test.hcesdk.mpay.loader.NativeLoader;

class EkycSession$2$2 implements Runnable {

	final EkycSession$2 parent;

	public EkycSession$2$2(EkycSession$2 outer) {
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
