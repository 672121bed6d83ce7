package test.hcesdk.mpay.auth2;

/** What a StepRunner's step runs with. */
public interface StepContext {
}
