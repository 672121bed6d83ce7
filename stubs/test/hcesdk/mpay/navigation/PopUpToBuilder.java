// Stand-in for AndroidX navigation's PopUpToBuilder under its minified name (an AAR, not served
// here): a = inclusive. androidx.navigation.PopUpToBuilder is one.
package test.hcesdk.mpay.navigation;

public class PopUpToBuilder {
    public boolean a;
}
