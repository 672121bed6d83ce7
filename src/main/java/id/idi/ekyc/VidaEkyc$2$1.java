/*
 * OnInitStatusListener whose onError and onSuccess bodies are native; it keeps the VidaEkyc$2 it
 * was given, and the VidaEkyc$2$1$1 to $2$1$3 runnables each hold an instance of this class as
 * their parent.
 */
package id.idi.ekyc;

import id.vida.base.dto.ValidateResponseDTO;
import id.vida.base.listeners.OnInitStatusListener;

import test.hcesdk.mpay.loader.NativeLoader;

class VidaEkyc$2$1 implements OnInitStatusListener {

	final VidaEkyc$2 parent;

	public VidaEkyc$2$1(VidaEkyc$2 outer) {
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
