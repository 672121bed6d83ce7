// Stand-in for the MoEngage SDK's network result (R8 name model.FailureResult; MoEngage can't be had here):
// the failure's data.
package test.hcesdk.mpay.model;

public final class FailureResult {
    public final Object data;

    public FailureResult(Object data) {
        this.data = data;
    }
}
