/*
 * Builds the PermissionFlowController for the record-audio permission. The scope's a method
 * supplies a PermissionStatusProvider qualified by Keyed.RecordAudio, plus an unqualified Context
 * and Function0, and these go to the controller with the android.permission.RECORD_AUDIO string.
 * None of the three lookups uses the result of another, and each result is cast to its expected
 * type.
 */
package test.hcesdk.mpay.di21;

import android.content.Context;

import test.hcesdk.mpay.capture.Keyed;
import test.hcesdk.mpay.jl0.ParametersHolder;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.qualifier.QualifierKt;
import test.hcesdk.mpay.ml0.Scope;
import test.hcesdk.mpay.permission.request.PermissionStatusProvider;
import test.hcesdk.mpay.permissions2.PermissionFlowController;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class RecordAudioDefinition extends Lambda implements Function2 {
    public static final RecordAudioDefinition INSTANCE = new RecordAudioDefinition();

    public RecordAudioDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope $this$single = (Scope) obj;
        ParametersHolder it = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // Keyed.RecordAudio selects the status provider for this permission; the camera and
        // storage flow definitions pass Keyed.Camera and Keyed.ExternalStorage instead.
        StringQualifier qualifier = (StringQualifier) QualifierKt.named(Keyed.RecordAudio);
        PermissionStatusProvider permissionStatusProvider = (PermissionStatusProvider) $this$single.a(null, Reflection.getOrCreateKotlinClass(PermissionStatusProvider.class), qualifier);
        Context context = (Context) $this$single.a(null, Reflection.getOrCreateKotlinClass(Context.class), null);
        Function0 function = (Function0) $this$single.a(null, Reflection.getOrCreateKotlinClass(Function0.class), null);
        return new PermissionFlowController("android.permission.RECORD_AUDIO", permissionStatusProvider, context, function);
    }
}
