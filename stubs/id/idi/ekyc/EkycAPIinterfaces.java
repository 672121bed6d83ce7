package id.idi.ekyc;

import id.idi.ekyc.dto.UserInfoDTO;
import id.vida.base.dto.OCRDataDTO;

/**
 * Stand-in for the VIDA eKYC SDK's callback holder, missing from the tree: the four callbacks that its
 * native-protected EkycService answers and EkycSession / VidaEkyc implement (each an error or a result).
 */
public final class EkycAPIinterfaces {
    private EkycAPIinterfaces() {
    }

    public interface Valid_eKYC_callback {
        void onError(int code, String message);

        void onSuccess(String result);
    }

    public interface CertFetchCallback {
        void onError(int code, String message);

        void onSuccess(EkycStatus status);
    }

    public interface FetchUserInfoCallback {
        void onError(int code, String message);

        void onSuccess(UserInfoDTO userInfo);
    }

    public interface OCRDaTaCallback {
        void onError(int code, String message);

        void onSuccess(OCRDataDTO ocrData);
    }
}
