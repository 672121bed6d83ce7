// Stand-in for AndroidX activity's ActivityResultContract under another renamed name (contract.LauncherContract;
// an AAR, not served here), as appbar.CardDisposableEffect takes it.
package test.hcesdk.mpay.contract;

public abstract class LauncherContract<I, O> extends ResultContract<I, O> {
}
