package test.hcesdk.mpay.applydomain;

/** Told when the application form's step is complete (applicationform.CompletionCallback). */
public interface Auth {
    void onComplete();
}
