/*
 * Implements EkycAPIinterfaces.OCRDaTaCallback, whose native onSuccess takes an OCRDataDTO. It
 * stores the EkycSession$3 it was created with.
 */
package id.idi.ekyc.config;

import id.idi.ekyc.EkycAPIinterfaces;
import id.vida.base.dto.OCRDataDTO;

import test.hcesdk.mpay.loader.NativeLoader;

class EkycSession$3$1 implements EkycAPIinterfaces.OCRDaTaCallback {

	final EkycSession$3 parent;

	public EkycSession$3$1(EkycSession$3 outer) {
		super();
		parent = outer;
	}
	@Override
	public native void onError(int i, String s);
	@Override
	public native void onSuccess(OCRDataDTO ocrData);
	public static native void __scpClassInit();
	static {
		NativeLoader.load();
		__scpClassInit();
	}
}
