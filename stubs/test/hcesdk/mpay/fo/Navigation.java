// Stand-in for a library type under its renamed name (fo.Navigation), which can't be had here:
// what BranchSdkUtils' one-argument constructor attaches to; nothing in the app builds one.
package test.hcesdk.mpay.fo;

public interface Navigation {
    void attach();
}
