/*
 * Builds the OTP registration screen as a Compose function. Content obtains a
 * RegisterPhoneViewModel tied to the reference code and phone number, hands setup work to the
 * create lifecycle effect, and lays out a sheet whose top bar offers a help action and whose body
 * renders the view model's state through OtpContentLambda. The nested lambda classes all capture
 * that one view model, so setup, the QR-scan return action, the help action and the body act on
 * the same instance. When the composition can restart, Content registers itself to be called again
 * with the same arguments.
 */
package test.hcesdk.mpay.otpregister;

import android.os.Bundle;

import androidx.activity.compose.BackHandlerKt;
import test.hcesdk.mpay.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import test.hcesdk.mpay.viewmodel3.CreationExtras;
import androidx.navigation.NavBackStackEntry;

import com.evralix.android.common.presentation.component.LifecycleEffects;

import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlinx.coroutines.Job;

import test.hcesdk.mpay.appbar.AppBarAction;
import test.hcesdk.mpay.appbar.PaymentMethodsSheetContent;
import test.hcesdk.mpay.appbar.TopAppBars;
import test.hcesdk.mpay.commands.BackToQrScanEvent;
import test.hcesdk.mpay.command.CommandBus;
import test.hcesdk.mpay.featureflag.FeatureFlag;
import test.hcesdk.mpay.featureflag.FeatureFlagSource;
import test.hcesdk.mpay.featureflag.FeatureFlags;
import test.hcesdk.mpay.drawables.DrawableIds;
import test.hcesdk.mpay.elevation.k0;
import test.hcesdk.mpay.elevation.l0;
import test.hcesdk.mpay.alert.CollectAndRender;

public final class OtpRegisterScreen {

    /**
     * Root composable of the OTP step of phone registration.
     */
    public static final void Content(String str, String str2, Composer composer, int i) {
        // Both arguments are required; a null reference code or phone number throws before any
        // composition work starts.
        Intrinsics.checkNotNullParameter(str, "referenceCode");
        Intrinsics.checkNotNullParameter(str2, "phoneNumber");
        Composer startRestartGroup = composer.startRestartGroup(-1310349863);
        // dirty gathers change bits per parameter: for the reference code 4 means changed and 2
        // unchanged, for the phone number 32 and 16. Bits the caller already set in those ranges
        // (masks 14 and 112) are kept as given.
        int dirty = i;
        if ((i & 14) == 0) {
            dirty |= startRestartGroup.changed(str) ? 4 : 2;
        }
        if ((i & 112) == 0) {
            dirty |= startRestartGroup.changed(str2) ? 32 : 16;
        }
        // With mask 91, a result of 18 (2 plus 16) means both strings are reported unchanged and
        // bit 1, which forces a rerun, is clear; only then may the whole body be skipped while the
        // composer is skipping.
        if ((dirty & 91) == 18 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            startRestartGroup.startReplaceableGroup(511388516);
            boolean changed = startRestartGroup.changed(str) | startRestartGroup.changed(str2);
            Object rememberedValue = startRestartGroup.rememberedValue();
            // The parameters lambda is rebuilt only when either string changes or nothing is
            // remembered yet, so recompositions with equal strings reuse the same lambda.
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                final class KeyFunction extends Lambda implements Function0 {
                    public KeyFunction() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        return test.hcesdk.mpay.a.a.T0(str, str2);
                    }
                }
                // The new lambda is stored in the composer so the next pass finds it through
                // rememberedValue.
                rememberedValue = new KeyFunction();
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            startRestartGroup.endReplaceableGroup();
            Function0 function0 = (Function0) rememberedValue;
            startRestartGroup.startReplaceableGroup(-101221098);
            ViewModelStoreOwner viewModelStoreOwner = test.hcesdk.mpay.t5.a.a(startRestartGroup);
            // Without a ViewModelStoreOwner in the composition there is no store to hold the view
            // model, so the screen throws instead of composing.
            if (viewModelStoreOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            CreationExtras rememberCreationExtras = test.hcesdk.mpay.cj0.n.p(viewModelStoreOwner, startRestartGroup);
            test.hcesdk.mpay.cl0.a koinApplication = test.hcesdk.mpay.b3.b0.b_3;
            // The Koin application must be started before this screen composes; its scope at
            // koinApplication.a.d is used for the lookup.
            if (koinApplication == null) {
                throw new IllegalStateException("KoinApplication has not been started".toString());
            }
            test.hcesdk.mpay.ml0.e scope = koinApplication.a.d;
            startRestartGroup.startReplaceableGroup(-1072256281);
            // When the owner is a navigation back stack entry that has arguments, extras built
            // from those arguments replace the remembered creation extras; otherwise the
            // remembered ones are used.
            NavBackStackEntry navBackStackEntry = viewModelStoreOwner instanceof NavBackStackEntry ? (NavBackStackEntry) viewModelStoreOwner : null;
            CreationExtras creationExtras = null;
            if (navBackStackEntry != null) {
                Bundle arguments = navBackStackEntry.getArguments();
                if (arguments != null) {
                    creationExtras = test.hcesdk.mpay.zk0.a.a(arguments, viewModelStoreOwner);
                }
            }
            KClass kClass = Reflection.getOrCreateKotlinClass(RegisterPhoneViewModel.class);
            ViewModelStore viewModelStore = viewModelStoreOwner.getViewModelStore();
            Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStoreOwner.viewModelStore");
            if (creationExtras != null) {
                rememberCreationExtras = creationExtras;
            }
            // Passes the class, the owner's ViewModelStore, the chosen extras, the Koin scope and
            // the parameters lambda to yk0.a.a, whose result is used as the
            // RegisterPhoneViewModel.
            test.hcesdk.mpay.q5.a0 createViewModel = test.hcesdk.mpay.yk0.a.a(kClass, viewModelStore, null, rememberCreationExtras, null, scope, function0);
            // These two ends close the groups opened before the owner and scope lookups; they must
            // pair with those starts or the composer's group nesting goes out of step.
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceableGroup();
            RegisterPhoneViewModel registerPhoneViewModel = (RegisterPhoneViewModel) createViewModel;

            final class CreateEffect extends Lambda implements Function0 {
                public CreateEffect() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    RegisterPhoneViewModel registerPhoneViewModel2 = registerPhoneViewModel;
                    registerPhoneViewModel2.phoneRepository.clear();
                    // Any earlier poll job is cancelled before a new OtpCountdownJob is launched
                    // and stored, so a repeated create does not leave the previous job running
                    // next to the new one.
                    Job job = registerPhoneViewModel2.pollJob;
                    if (job != null) {
                        job.cancel((CancellationException) null);
                    }
                    OtpCountdownJob otpCountdownJob = new OtpCountdownJob(null);
                    registerPhoneViewModel2.pollJob = registerPhoneViewModel2.stateStore.launch(otpCountdownJob);
                    FeatureFlag featureFlag = new FeatureFlag("acq-3535-add-totp-retrieval-to-cheatmode-in-android-qa-variant");
                    TrackPhoneSubmitted trackPhoneSubmitted = new TrackPhoneSubmitted(registerPhoneViewModel2);
                    // TrackPhoneSubmitted is always built but invoked, with FeatureFlagSource,
                    // only when the feature flag evaluates true for argument 0.
                    if (FeatureFlags.evaluate(featureFlag, 0)) {
                        trackPhoneSubmitted.invoke(FeatureFlagSource.INSTANCE);
                    }
                    return Unit.INSTANCE;
                }
            }
            // The setup runs when LifecycleEffects.onCreateEffect calls it, not as part of this
            // composition pass.
            LifecycleEffects.onCreateEffect(new CreateEffect(), startRestartGroup, 0);

            final class BackToQrScanAction extends Lambda implements Function0 {
                public BackToQrScanAction() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    RegisterPhoneViewModel registerPhoneViewModel2 = registerPhoneViewModel;
                    registerPhoneViewModel2.getClass();
                    BackToQrScanEvent backToQrScanEvent = BackToQrScanEvent.INSTANCE;
                    ((CommandBus) test.hcesdk.mpay.ah0.b0.I().a.d.a(null, Reflection.getOrCreateKotlinClass(CommandBus.class), null)).send(backToQrScanEvent);
                    return Unit.INSTANCE;
                }
            }
            test.hcesdk.mpay.e.f.a(false, new BackToQrScanAction(), startRestartGroup, 0, 1);

            final class AppBarContent extends Lambda implements Function2 {
                public AppBarContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer3 = (Composer) obj;
                    // Mask 11 giving 2 means the slot's inputs are unchanged and no rerun is
                    // forced, so the bar is skipped while the composer is skipping.
                    if ((((Number) obj2).intValue() & 11) == 2 && composer3.getSkipping()) {
                        composer3.skipToGroupEnd();
                    } else {
                        // The single action carries the test tag, is enabled, runs GetHelpAction
                        // on the captured view model, and shows the question mark icon with the
                        // description FAQ icon.
                        TopAppBars.AppBarWithActions(null, null, new AppBarAction("OtpRegisterScreenTestTag", true, new GetHelpAction(registerPhoneViewModel), test.hcesdk.mpay.y2.c.a(DrawableIds.ic_question_mark_24, composer3), "FAQ icon", ((k0) composer3.consume(l0.a_4)).g()), null, null, 0L, 0L, composer3, 512, 123);
                    }
                    return Unit.INSTANCE;
                }
            }

            final class SheetBodyContent extends Lambda implements Function3 {
                public SheetBodyContent() {
                    super(3);
                }

                @Override
                public final Object invoke(Object obj, Object obj2, Object obj3) {
                    test.hcesdk.mpay.z0.b1 innerPadding = (test.hcesdk.mpay.z0.b1) obj;
                    Composer composer3 = (Composer) obj2;
                    int intValue = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(innerPadding, "it");
                    // Mask 81 giving 16 means the inputs are unchanged and no rerun is forced, so
                    // the body is skipped while the composer is skipping.
                    if ((intValue & 81) == 16 && composer3.getSkipping()) {
                        composer3.skipToGroupEnd();
                    } else {
                        RegisterPhoneViewModel registerPhoneViewModel2 = registerPhoneViewModel;
                        // The view model's state is collected and rendered through
                        // OtpContentLambda, which captures the same view model so the body's
                        // callbacks reach it.
                        CollectAndRender.collectAndRender(registerPhoneViewModel2, null, null, test.hcesdk.mpay.u1.b.b(composer3, -19957750, new OtpContentLambda(registerPhoneViewModel2)), composer3, 3080, 6);
                    }
                    return Unit.INSTANCE;
                }
            }
            // The top bar and body lambdas are each wrapped by u1.b.b with a fixed integer before
            // being handed to the sheet as two separate slots.
            PaymentMethodsSheetContent.sheet(null, null, false, false, null, null, test.hcesdk.mpay.u1.b.b(startRestartGroup, -1925875631, new AppBarContent()), null, null, null, 0, false, null, false, null, 0.0f, 0L, 0L, 0L, 0L, 0L, null, null, test.hcesdk.mpay.u1.b.b(startRestartGroup, -1281899967, new SheetBodyContent()), startRestartGroup, 1572864, 0, 3072, 8388543);
        }
        // A non-null scope means Compose may rerun this function on its own; the restart lambda is
        // registered only in that case.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final class ContentRestart extends Lambda implements Function2 {
                public ContentRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer3 = (Composer) obj;
                    ((Number) obj2).intValue();
                    // i | 1 sets bit 1 on the original flags so the rerun is forced: with bit 1
                    // set, dirty & 91 can never equal 18, which has bit 1 clear.
                    int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(i | 1);
                    // The rerun passes the strings captured from the first call, not new
                    // arguments.
                    OtpRegisterScreen.Content(str, str2, composer3, updatedFlags);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new ContentRestart());
        }
    }
}
