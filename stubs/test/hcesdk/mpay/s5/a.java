// Stand-in for AndroidX lifecycle's CreationExtras under its minified name (an AAR, not served
// here): the root of the extras names; the app's own test.hcesdk.mpay.viewmodel3.CreationExtras
// extends it and holds the values.
package test.hcesdk.mpay.s5;

public abstract class a {}
