/*
 * Creates a PermissionAnalyticsTracker labelled "record_audio" around the AnalyticsTracker that
 * the scope's a method returns with a null qualifier. No permission string or status provider is
 * involved; only the label connects this tracker to audio recording.
 */
package test.hcesdk.mpay.di21;

import test.hcesdk.mpay.analytics.AnalyticsTracker;
import test.hcesdk.mpay.jl0.ParametersHolder;
import test.hcesdk.mpay.ml0.Scope;
import test.hcesdk.mpay.permissions2.PermissionAnalyticsTracker;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class RecordAudioPermissionDefinition extends Lambda implements Function2 {
    public static final RecordAudioPermissionDefinition INSTANCE = new RecordAudioPermissionDefinition();

    public RecordAudioPermissionDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope $this$single = (Scope) obj;
        ParametersHolder it = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        return new PermissionAnalyticsTracker((AnalyticsTracker) $this$single.a(null, Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null), "record_audio");
    }
}
