/*
 * A result callback that pulls one string field out of a JSON response body. On a success result,
 * the body is parsed and the value under key goes to onSuccess. A failure result's toString goes
 * to onError, and any other result type calls neither.
 */
package test.hcesdk.mpay.appbar;

import org.json.JSONObject;

public final class JsonFieldCallback implements test.hcesdk.mpay.ya0.g {
    public final kotlin.jvm.functions.Function1<String, kotlin.Unit> onError;
    public final kotlin.jvm.functions.Function1<String, kotlin.Unit> onSuccess;
    public final String key;

    public JsonFieldCallback(String key, kotlin.jvm.functions.Function1<? super String, kotlin.Unit> onSuccess,
            kotlin.jvm.functions.Function1<? super String, kotlin.Unit> onError) {
        this.key = key;
        this.onSuccess = (kotlin.jvm.functions.Function1<String, kotlin.Unit>) onSuccess;
        this.onError = (kotlin.jvm.functions.Function1<String, kotlin.Unit>) onError;
    }

    @Override
    public final void a(test.hcesdk.mpay.gb0.e result) {
        if (result instanceof test.hcesdk.mpay.gb0.e.b) {
            // The try also covers the onSuccess call, so an exception thrown by onSuccess reaches
            // onError too. A missing key or unparsable body throws JSONException, and onError
            // receives its localized message, which may be null.
            try {
                String body = ((test.hcesdk.mpay.gb0.e.b) result).b;
                test.hcesdk.mpay.sf0.k.c(body);
                String value = new JSONObject(body).getString(this.key);
                kotlin.jvm.functions.Function1<String, kotlin.Unit> successCallback = this.onSuccess;
                test.hcesdk.mpay.sf0.k.c(value);
                successCallback.invoke(value);
            } catch (Exception e) {
                this.onError.invoke(e.getLocalizedMessage());
            }
        } else if (result instanceof test.hcesdk.mpay.gb0.e.a) {
            // A failure passes its whole toString, not just a message, to onError.
            this.onError.invoke(((test.hcesdk.mpay.gb0.e.a) result).toString());
        }
    }
}
