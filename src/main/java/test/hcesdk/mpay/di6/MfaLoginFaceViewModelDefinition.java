/*
 * Builds an MfaLoginFaceViewModel from the scope in its first argument and ignores the second. It
 * first assembles a PermissionDialogPresenter, then fetches RequestVidaChallengeUseCase once. That
 * one instance goes both to the view model and to the ChallengeSolver built beside it. The other
 * use cases, the Synchronizer and the SdkConfigProvider are plain lookups, and the ProgressTracker
 * is created here around an AnalyticsTracker lookup.
 */
package test.hcesdk.mpay.di6;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import test.hcesdk.mpay.analytics.AnalyticsTracker;
import test.hcesdk.mpay.capture.Keyed;
import test.hcesdk.mpay.cp.NavigationActions;
import test.hcesdk.mpay.extension.CaptureExtension;
import test.hcesdk.mpay.io.DateFormatter;
import test.hcesdk.mpay.lazy.n0;
import test.hcesdk.mpay.lce.LceStateHolder;
import test.hcesdk.mpay.mfalogin.MfaLoginFaceViewModel;
import test.hcesdk.mpay.onboarding.ProgressTracker;
import test.hcesdk.mpay.permission.request.CaptureFeature;
import test.hcesdk.mpay.permission3.PermissionDialogPresenter;
import test.hcesdk.mpay.provider.SdkConfigProvider;
import test.hcesdk.mpay.scope.Scope;
import test.hcesdk.mpay.tracking.Synchronizer;
import test.hcesdk.mpay.vida.ChallengeSolver;
import test.hcesdk.mpay.vida.RequestVidaChallengeUseCase;
import test.hcesdk.mpay.vida.SkipVidaChallenge;
import test.hcesdk.mpay.vida.SubmitVidaChallengeFailureUseCase;
import test.hcesdk.mpay.vida.SubmitVidaChallengeSolvedUseCase;

/**
 * Builds the face log-in's view model (the "mfa-login-face" route) with its dependencies from the
 * scope, in the constructor's order: the VIDA challenge's use cases (di22's module), the
 * camera permission's presenter as CameraViewModelDefinition builds it (Camera key), the progress
 * tracker over the analytics tracker, the date formatter lazily.
 */
public final class MfaLoginFaceViewModelDefinition extends Lambda implements Function2 {
    /**
     * One stateless instance, named defaultInstance rather than INSTANCE, so references must use
     * that name.
     */
    public static final MfaLoginFaceViewModelDefinition defaultInstance = new MfaLoginFaceViewModelDefinition();

    public MfaLoginFaceViewModelDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        // A null scope fails here, before the presenter or any lookup is built.
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        // Computed once and passed to both the CaptureFeature and CaptureExtension lookups, so
        // both use the same Keyed.Camera qualifier. The NavigationActions lookup between them
        // passes null instead.
        org.koin.core.qualifier.StringQualifier camera = n0.x(Keyed.Camera);
        // Each build gets its own new LceStateHolder, so presenters made by separate calls share
        // no holder.
        PermissionDialogPresenter permissionDialogPresenter = new PermissionDialogPresenter(new LceStateHolder<>(0),
                (CaptureFeature) scope.a(null, Reflection.getOrCreateKotlinClass(CaptureFeature.class), camera),
                (NavigationActions) scope.a(null, Reflection.getOrCreateKotlinClass(NavigationActions.class), null),
                (CaptureExtension) scope.a(null, Reflection.getOrCreateKotlinClass(CaptureExtension.class), camera));
        // Kept in a local so that a single lookup supplies the same object to the view model's
        // second argument and to the ChallengeSolver.
        RequestVidaChallengeUseCase requestVidaChallengeUseCase = (RequestVidaChallengeUseCase) scope.a(null, Reflection.getOrCreateKotlinClass(RequestVidaChallengeUseCase.class), null);
        // The lambda captures scope, so the DateFormatter lookup runs on the Lazy's first access,
        // which may come after invoke returns. LazyThreadSafetyMode.NONE adds no locking, so that
        // first access must not race across threads.
        return new MfaLoginFaceViewModel(
                (SdkConfigProvider) scope.a(null, Reflection.getOrCreateKotlinClass(SdkConfigProvider.class), null),
                requestVidaChallengeUseCase,
                new ChallengeSolver(requestVidaChallengeUseCase,
                        (SubmitVidaChallengeSolvedUseCase) scope.a(null, Reflection.getOrCreateKotlinClass(SubmitVidaChallengeSolvedUseCase.class), null)),
                (SubmitVidaChallengeFailureUseCase) scope.a(null, Reflection.getOrCreateKotlinClass(SubmitVidaChallengeFailureUseCase.class), null),
                (SkipVidaChallenge) scope.a(null, Reflection.getOrCreateKotlinClass(SkipVidaChallenge.class), null),
                (Synchronizer) scope.a(null, Reflection.getOrCreateKotlinClass(Synchronizer.class), null),
                permissionDialogPresenter,
                new ProgressTracker((AnalyticsTracker) scope.a(null, Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null)),
                LazyKt.lazy(LazyThreadSafetyMode.NONE, () -> (DateFormatter) scope.a(null, Reflection.getOrCreateKotlinClass(DateFormatter.class), null)));
    }
}
