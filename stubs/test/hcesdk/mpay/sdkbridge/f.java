package test.hcesdk.mpay.sdkbridge;

// Stand-in for the tap-to-pay SDK's setup listener (the SDK core, a device part, can't be had here):
// a(result) reports the setup's status, c() its completion (common_hce's SdkSetupListener).
public interface f {
    void a(i result);

    void c();
}
