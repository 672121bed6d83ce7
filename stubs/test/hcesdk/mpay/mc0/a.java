// Stand-in for VGS Show's response listener (com.verygoodsecurity:vgsshow, not served here), under R8's name.
package test.hcesdk.mpay.mc0;

public interface a {
    void a(test.hcesdk.mpay.vc0.b response);
}
