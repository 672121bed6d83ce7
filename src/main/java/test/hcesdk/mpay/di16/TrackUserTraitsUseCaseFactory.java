/*
 * Assembles a TrackUserTraitsUseCaseImpl on each invoke from eight collaborators fetched one after
 * another from the Scope, plus a ninth value that test.hcesdk.mpay.aj0.l.t returns for
 * LazyThreadSafetyMode.NONE and an AndroidIdValueLazy over the same Scope. The fetches run in the
 * order written, so an exception from one stops every later one and no use case is created. The
 * locals then go to the constructor positionally, in the same order they were fetched.
 */
package test.hcesdk.mpay.di16;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import test.hcesdk.mpay.ml0.Scope;
import test.hcesdk.mpay.tracking.TrackUserTraitsUseCaseImpl;
import test.hcesdk.mpay.tracking.Tracker;
import test.hcesdk.mpay.device.DeviceStore;
import test.hcesdk.mpay.api3.Lifecycle;
import test.hcesdk.mpay.api3.SessionHandler;
import test.hcesdk.mpay.repository.InstallationIdSource;
import test.hcesdk.mpay.io.PhoneSuffixProvider;
import test.hcesdk.mpay.security2.SecurityRepository;
import test.hcesdk.mpay.yp.TapToPayCardProvider;

public final class TrackUserTraitsUseCaseFactory extends Lambda<TrackUserTraitsUseCaseImpl> implements Function2<Scope, ParametersHolder, TrackUserTraitsUseCaseImpl> {
    public static final TrackUserTraitsUseCaseFactory INSTANCE = new TrackUserTraitsUseCaseFactory();

    public TrackUserTraitsUseCaseFactory() {
        super(2);
    }

    @Override
    public final TrackUserTraitsUseCaseImpl invoke(Scope factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        Tracker tracker = (Tracker) factory.a(null, Reflection.getOrCreateKotlinClass(Tracker.class), null);
        SessionHandler sessionHandler = (SessionHandler) factory.a(null, Reflection.getOrCreateKotlinClass(SessionHandler.class), null);
        // The third argument here is what test.hcesdk.mpay.a1.n0.w returns for the string
        // firebase, unlike the null passed by every other scope call in this method.
        InstallationIdSource installationIdSource = (InstallationIdSource) factory.a(null, Reflection.getOrCreateKotlinClass(InstallationIdSource.class), test.hcesdk.mpay.a1.n0.w("firebase"));
        SecurityRepository securityRepository = (SecurityRepository) factory.a(null, Reflection.getOrCreateKotlinClass(SecurityRepository.class), null);
        PhoneSuffixProvider userTraitsProvider = (PhoneSuffixProvider) factory.a(null, Reflection.getOrCreateKotlinClass(PhoneSuffixProvider.class), null);
        DeviceStore deviceStore = (DeviceStore) factory.a(null, Reflection.getOrCreateKotlinClass(DeviceStore.class), null);
        TapToPayCardProvider tapToPayCardProvider = (TapToPayCardProvider) factory.a(null, Reflection.getOrCreateKotlinClass(TapToPayCardProvider.class), null);
        Lifecycle appLifecycle = (Lifecycle) factory.a(null, Reflection.getOrCreateKotlinClass(Lifecycle.class), null);
        // The AndroidIdProvider request inside AndroidIdValueLazy does not run on this line; it
        // happens only when that wrapper's invoke is called, and NONE asks for no synchronization
        // around it.
        return new TrackUserTraitsUseCaseImpl(tracker, sessionHandler, installationIdSource, securityRepository, userTraitsProvider, deviceStore, tapToPayCardProvider, appLifecycle, test.hcesdk.mpay.aj0.l.t(LazyThreadSafetyMode.NONE, new AndroidIdValueLazy(factory)));
    }
}
