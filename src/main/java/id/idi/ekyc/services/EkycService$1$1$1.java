/*
 * Runnable carrying the enclosing EkycService$1$1 and a JSONObject into a native run();
 * NativeLoader.load() runs before __scpClassInit() so the native side is ready.
 */
package id.idi.ekyc.services;

import org.json.JSONObject;

import test.hcesdk.mpay.security.NativeLoader;

class EkycService$1$1$1 implements Runnable {
	final EkycService$1$1 this$2;
	final JSONObject object;

	static {
		NativeLoader.load();
		__scpClassInit();
	}

	public EkycService$1$1$1(EkycService$1$1 outer, JSONObject object) {
		this.this$2 = outer;
		this.object = object;
	}

	public static native void __scpClassInit();

	@Override
	public native void run();
}
