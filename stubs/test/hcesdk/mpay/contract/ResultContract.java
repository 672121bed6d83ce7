// Stand-in for AndroidX activity's ActivityResultContract under its renamed name (contract.ResultContract;
// an AAR, not served here): the type that the registered launchers (util.RegisteredLauncher, RegisteredLauncherAlt) keep.
package test.hcesdk.mpay.contract;

public abstract class ResultContract<I, O> extends androidx.activity.result.contract.ActivityResultContract<I, O> {
}
