/*
 * OnInitStatusListener with native onError and onSuccess that keeps the VidaEkyc$3 passed in; the
 * four runnables VidaEkyc$3$2$1 to $3$2$4 each hold an instance of this class as their parent.
 */
package id.idi.ekyc;

import id.vida.base.dto.ValidateResponseDTO;
import id.vida.base.listeners.OnInitStatusListener;

import test.hcesdk.mpay.loader.NativeLoader;

class VidaEkyc$3$2 implements OnInitStatusListener {

	final VidaEkyc$3 parent;

	public VidaEkyc$3$2(VidaEkyc$3 outer) {
		super();
		parent = outer;
	}
	@Override
	public native void onError(int i, String s);
	@Override
	public native void onSuccess(ValidateResponseDTO response);
	public static native void __scpClassInit();
	static {
		NativeLoader.load();
		__scpClassInit();
	}
}
