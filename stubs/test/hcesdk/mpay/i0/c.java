// Stand-in for Guava's FutureCallback under its minified name (i0.c; the app's shaded copy, whose
// i0.d ListenableFuture stands beside it): a is onFailure.
package test.hcesdk.mpay.i0;

public interface c<V> {
    void onSuccess(V result);

    void a(Throwable error);
}
