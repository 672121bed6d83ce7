/*
 * OnInitStatusListener that holds a Context, a String and an EkycStateListener for its native
 * callbacks. The constructor takes them in the order context, string, listener. VidaEkyc$4$1 keeps
 * an instance as its parent.
 */
package id.idi.ekyc;

import android.content.Context;

import id.idi.ekyc.listeners.EkycStateListener;
import id.vida.base.dto.ValidateResponseDTO;
import id.vida.base.listeners.OnInitStatusListener;

import test.hcesdk.mpay.loader.NativeLoader;

final class VidaEkyc$4 implements OnInitStatusListener {

	final Context context;
	final EkycStateListener listener;
	final String value;

	public VidaEkyc$4(Context appContext, String s, EkycStateListener stateListener) {
		super();
		context = appContext;
		value = s;
		listener = stateListener;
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
