// Stand-in for the MoEngage SDK's network result (R8 name model.SuccessResult; MoEngage can't be had here):
// the success's data.
package test.hcesdk.mpay.model;

public final class SuccessResult {
    public final Object data;

    public SuccessResult(Object data) {
        this.data = data;
    }
}
