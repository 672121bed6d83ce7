package test.hcesdk.mpay.sdkbridge;

// Stand-in for the tap-to-pay SDK's setup result (the SDK core, a device part, can't be had here): b() is its
// status (a digitalcard.n0), or null.
public final class i {
    private final Object status;

    public i(Object status) {
        this.status = status;
    }

    public Object b() {
        return status;
    }
}
