/*
 * Runs one certificate-status request for the stored user name, on whatever thread executes it,
 * passing the current token and reference id from TokenService; both callback methods have empty
 * bodies, so the result is not acted on.
 */
package id.idi.ekyc.utils;

import android.content.Context;

import id.idi.ekyc.services.ValidateEKYCService;
import id.vida.base.services.TokenService;

final class CertFetchRunnable implements Runnable {
    final Context context;
    final String userName;

    public CertFetchRunnable(Context ctx, String userName) {
        this.context = ctx;
        this.userName = userName;
    }

    @Override
    public void run() {
        ValidateEKYCService service = ValidateEKYCService.getInstance(this.context);
        // The token and reference id are read when run() executes, not at construction, so a token
        // refreshed between creating and running this task is the one sent.
        service.fetchCertStatus(userName, TokenService.getInstance(this.context).getToken(), TokenService.getInstance(this.context).getRefId(), new ValidateEKYCService.CertFetchCallback() {
            @Override
            public void onError(int code, String message) {

            }

            @Override
            public void onSuccess() {

            }
        });
    }
}
