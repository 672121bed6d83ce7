/*
 * Composable body for the home screen that picks its layout from the QR payment feature flag. The
 * flag is resolved through FeatureFlags.isEnabled and remembered in the composition, once for each
 * branch. When the flag is on, BottomNavigationContainer is drawn with the state and callbacks of
 * the lazily supplied PaymentUiState. When it is off, MainScreen is drawn with the navigation
 * controller. Each startReplaceableGroup is matched by an endReplaceableGroup in the same branch,
 * and these calls must stay balanced.
 */
package test.hcesdk.mpay.bottomnav;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import test.hcesdk.mpay.bottomnavigation.BottomNavigationUiState;
import test.hcesdk.mpay.bottomnavigation.PaymentUiState;
import test.hcesdk.mpay.featureflag.FeatureFlag;
import test.hcesdk.mpay.featureflag.FeatureFlagSource;
import test.hcesdk.mpay.featureflag.FeatureFlags;
import test.hcesdk.mpay.growthbook2.FeatureFlagRepository;
import test.hcesdk.mpay.navhost.AppNavController;
import test.hcesdk.mpay.navigation3.BottomNavigationContainerKt;
import test.hcesdk.mpay.navigation3.MainScreenKt;

public final class HomeScreenContent extends Lambda implements Function2 {
    /**
     * Supplies the PaymentUiState lazily; when it is null, the bottom navigation container is not
     * drawn.
     */
    public final Lazy<PaymentUiState> $stateHolder;
    /**
     * Navigation controller handed to both BottomNavigationContainer and MainScreen.
     */
    public final AppNavController $contentPadding;

    public HomeScreenContent(Lazy<PaymentUiState> lazy, AppNavController appNavController) {
        super(2);
        this.$stateHolder = lazy;
        this.$contentPadding = appNavController;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        // When the changed flags masked with 0xb equal 2 and the composer allows skipping, the
        // whole body is skipped.
        if ((((Number) p1).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            FeatureFlag qrPaymentFlag = new FeatureFlag("spe-2682-fe-qr-payment");
            AppNavController navController = this.$contentPadding;
            composer.startReplaceableGroup(-612478245);
            composer.startReplaceableGroup(-492369756);
            // rememberedValue returns the Empty marker on first composition, so the flag is read
            // only then and later recompositions reuse the stored Boolean.
            Object qrPaymentEnabled = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            FeatureFlagSource source = FeatureFlagSource.INSTANCE;
            // Resolve the flag once and remember it for the composition
            if (qrPaymentEnabled == empty) {
                OnBlockTrueAlt onBlock = OnBlockTrueAlt.INSTANCE;
                Intrinsics.checkNotNullParameter(onBlock, "block");
                OffBlockFalseAlt offBlock = OffBlockFalseAlt.INSTANCE;
                Intrinsics.checkNotNullParameter(offBlock, "block");
                FeatureFlagRepository repository = test.hcesdk.mpay.growthbook2.FeatureFlagRepositoryHolder.instance;
                if (repository != null) {
                    repository.getFlags().contains(qrPaymentFlag);
                }
                // The on block yields true and the off block false, so the stored value is simply
                // the result of isEnabled.
                qrPaymentEnabled = ((Boolean) (FeatureFlags.isEnabled(qrPaymentFlag, 0) ? onBlock.invoke(source)
                        : offBlock.invoke(source))).booleanValue();
                composer.updateRememberedValue(qrPaymentEnabled);
            }
            composer.endReplaceableGroup();
            if ((Boolean) qrPaymentEnabled) {
                composer.startReplaceableGroup(-1105461977);
                Lazy<PaymentUiState> lazy = this.$stateHolder;
                if (lazy != null) {
                    // Both callbacks are bound to the same PaymentUiState instance, so route
                    // updates and tab clicks act on the state whose bottomNavigationUiState is
                    // drawn here.
                    BottomNavigationContainerKt.BottomNavigationContainer(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), navController,
                            (BottomNavigationUiState) lazy.getValue().bottomNavigationUiState.getValue(), lazy.getValue().paymentFlowEnabled,
                            new CurrentRouteFunction(lazy.getValue()), new MenuItemClickFunction(lazy.getValue()), composer, 4166);
                }
                composer.endReplaceableGroup();
            }
            composer.endReplaceableGroup();
            // The flag is read and remembered again in its own group, apart from the first
            // remembered value.
            FeatureFlag qrPaymentFlagAgain = new FeatureFlag("spe-2682-fe-qr-payment");
            composer.startReplaceableGroup(-1336060297);
            composer.startReplaceableGroup(-492369756);
            Object qrPaymentEnabledAgain = composer.rememberedValue();
            if (qrPaymentEnabledAgain == empty) {
                OnBlockTrue onBlock = OnBlockTrue.INSTANCE;
                Intrinsics.checkNotNullParameter(onBlock, "block");
                OffBlockFalse offBlock = OffBlockFalse.INSTANCE;
                Intrinsics.checkNotNullParameter(offBlock, "block");
                FeatureFlagRepository repository = test.hcesdk.mpay.growthbook2.FeatureFlagRepositoryHolder.instance;
                if (repository != null) {
                    repository.getFlags().contains(qrPaymentFlagAgain);
                }
                qrPaymentEnabledAgain = ((Boolean) (FeatureFlags.isEnabled(qrPaymentFlagAgain, 0) ? onBlock.invoke(source)
                        : offBlock.invoke(source))).booleanValue();
                composer.updateRememberedValue(qrPaymentEnabledAgain);
            }
            composer.endReplaceableGroup();
            // MainScreen is drawn only when this second value is false, the opposite condition to
            // the container branch.
            if (!(Boolean) qrPaymentEnabledAgain) {
                MainScreenKt.MainScreen(this.$contentPadding, composer, 8);
            }
            composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
