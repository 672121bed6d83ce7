// Stand-in for Play services' Task under its minified name (an AAR, not served here): a task that is
// already complete, with its result or its failure; a listener added to it is called at once.
package test.hcesdk.mpay.sf;

public class j<TResult> {
    private final TResult result;
    private final Exception exception;

    public j(TResult result, Exception exception) {
        this.result = result;
        this.exception = exception;
    }

    /** isSuccessful. */
    public boolean p() {
        return exception == null;
    }

    /** getResult. */
    public TResult l() {
        if (exception != null) {
            throw new IllegalStateException(exception);
        }
        return result;
    }

    /** addOnCompleteListener. */
    public j<TResult> c(e<TResult> listener) {
        listener.onComplete(this);
        return this;
    }
}
