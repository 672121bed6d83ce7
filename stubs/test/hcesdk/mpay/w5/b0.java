// Stand-in for AndroidX navigation's PopUpToBuilder under its minified name (an AAR, not served
// here): the app's popUpTo lambdas write the inclusive flag to field a.
package test.hcesdk.mpay.w5;

public class b0 extends androidx.navigation.PopUpToBuilder {
    public boolean a;

    @Override
    public boolean getInclusive() { return a || super.getInclusive(); }
}
