package test.hcesdk.mpay.di31;

import test.hcesdk.mpay.tracking.AnalyticsTracker;
import test.hcesdk.mpay.analytics3.KtpInfoFormTracker;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import test.hcesdk.mpay.parameter.ParametersHolder;
import test.hcesdk.mpay.scope.Scope;

/**
 * Creates the KYC form's tracking (KtpInfoFormTracker) around the AnalyticsTracker from the scope,
 * for di5's KycFormViewModel definition, which looks it up as analytics3.KycFormTracking.
 */
public final class KycFormTrackingFactory extends Lambda implements Function2 {

    public static final KycFormTrackingFactory INSTANCE = new KycFormTrackingFactory();

    public KycFormTrackingFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter((ParametersHolder) obj2, "it");
        return new KtpInfoFormTracker((AnalyticsTracker) scope.a(null, Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null));
    }
}
