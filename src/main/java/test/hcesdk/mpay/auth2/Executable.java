package test.hcesdk.mpay.auth2;

/**
 * A single no-argument operation with no result, run through execute.
 */
public interface Executable {
    public void execute();
}
