// Stand-in for VGS Collect's response listener (ya0.g, VgsCollectResponseListener; the VGS SDK can't
// be had here): told the answer of each submission.
package test.hcesdk.mpay.ya0;

public interface g {
    void a(test.hcesdk.mpay.gb0.e response);
}
