// Stand-in for the MoEngage SDK's in-app repository (R8 name inappdata.InAppRepository), which can't
// be had here.
package test.hcesdk.mpay.inappdata;

public interface InAppRepository {
    void sync();
}
