// Stand-in for AndroidX lifecycle's CreationExtras (an AAR, not served here): the app keeps its own
// copy, test.hcesdk.mpay.viewmodel3.CreationExtras, which this names.
package androidx.lifecycle.viewmodel;

public abstract class CreationExtras extends test.hcesdk.mpay.viewmodel3.CreationExtras {}
