/*
 * Implements EkycAPIinterfaces.CertFetchCallback with native onError and onSuccess, keeping the
 * VidaEkyc$4 it was built with as its parent.
 */
package id.idi.ekyc;

import test.hcesdk.mpay.loader.NativeLoader;

class VidaEkyc$4$1 implements EkycAPIinterfaces.CertFetchCallback {

	final VidaEkyc$4 parent;

	public VidaEkyc$4$1(VidaEkyc$4 outer) {
		super();
		parent = outer;
	}
	@Override
	public native void onError(int i, String s);
	@Override
	public native void onSuccess(EkycStatus status);
	
	public static native void __scpClassInit();
	static {
		NativeLoader.load();
		__scpClassInit();
	}
}
