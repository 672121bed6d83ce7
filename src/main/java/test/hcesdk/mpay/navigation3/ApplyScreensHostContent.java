/*
 * Draws the apply-flow host destination. After the argument check it makes two remembered choices
 * for the same flag name and uses them to decide what to show. When the first choice is true,
 * PersonalAccountDetailFlow gets a table mapping five screen names to the ApplyScreenComposables
 * entries. When the second choice is false, PostalCodeScreen is drawn directly. Each choice is
 * computed only when its slot is Empty and then reused, so the groups and calls must come in the
 * same order on every recomposition.
 */
package test.hcesdk.mpay.navigation3;

import androidx.navigation.NavBackStackEntry;
import test.hcesdk.mpay.personalaccount.detail.PersonalAccountDetailFlowHost;
import test.hcesdk.mpay.animation.RequestUtilsKt;
import kotlin.Pair;
import kotlin.Unit;
import test.hcesdk.mpay.featureflag.FeatureFlag;
import test.hcesdk.mpay.featureflag.FeatureFlagSource;
import test.hcesdk.mpay.featureflag.FeatureFlags;
import test.hcesdk.mpay.growthbook2.FeatureFlagRepository;
import test.hcesdk.mpay.ff0.i0;
import test.hcesdk.mpay.runtime.Composer;
import test.hcesdk.mpay.runtime.e0;
import test.hcesdk.mpay.postalcode.PostalCodeScreenKt;
import kotlin.jvm.functions.Function4;
import test.hcesdk.mpay.screens.ScreenNames;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import test.hcesdk.mpay.u0.y;

/**
 * Stateless singleton passed to b.c for ApplyScreenComposables.applyScreensHost; all
 * per-composition state lives in the composer's remembered slots.
 */
public final class ApplyScreensHostContent extends Lambda implements Function4 {
    public static final ApplyScreensHostContent INSTANCE = new ApplyScreensHostContent();

    public ApplyScreensHostContent() {
        super(4);
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composerArg, Object changedArg) {
        y animatedVisibilityScope = (y) scope;
        NavBackStackEntry backStackEntry = (NavBackStackEntry) entry;
        Composer composer = (Composer) composerArg;
        // The change flags, scope and back stack entry go to validateAxisArgs with their parameter
        // names, and nothing after this reads the scope or entry.
        RequestUtilsKt.validateAxisArgs((Number) changedArg, animatedVisibilityScope, "$this$composableAxisX", backStackEntry, "it");
        e0.b compositionLocals = e0.a_4;
        FeatureFlag featureFlag = new FeatureFlag("acq-2021-fe-skip-personal-info-postal-code-screen-when-info-is");
        // This outer group wraps the first choice and the optional flow call and closes only after
        // that call, so whether the flow is drawn does not shift the groups that follow.
        composer.startReplaceableGroup(-612478245);
        composer.startReplaceableGroup(-492369756);
        // The slot reads as Composer.Companion.Empty when nothing has been stored in it yet, as on
        // first composition.
        Object rememberedValue = composer.rememberedValue();
        Composer.Companion.a empty = Composer.Companion.Empty;
        FeatureFlagSource featureFlagSource = FeatureFlagSource.INSTANCE;
        // The flag is evaluated once and remembered for the composition.
        if (rememberedValue == empty) {
            OnEventAccept featureOnBlock = OnEventAccept.INSTANCE;
            Intrinsics.checkNotNullParameter(featureOnBlock, "block");
            OffEventReject featureOffBlock = OffEventReject.INSTANCE;
            Intrinsics.checkNotNullParameter(featureOffBlock, "block");
            FeatureFlagRepository featureFlagRepository = test.hcesdk.mpay.growthbook2.FeatureFlagRepositoryHolder.instance;
            if (featureFlagRepository != null) {
                if (featureFlagRepository != null) {
                    featureFlagRepository.getFeatureIds().contains(featureFlag);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("instance");
                    throw null;
                }
            }
            boolean enabled;
            // FeatureFlags.evaluate picks which block runs. The chosen block is invoked with
            // FeatureFlagSource.INSTANCE and must return a Boolean, since the cast and unboxing
            // throw for anything else, null included.
            if (FeatureFlags.evaluate(featureFlag, 0)) {
                enabled = ((Boolean) featureOnBlock.invoke(featureFlagSource)).booleanValue();
            } else {
                enabled = ((Boolean) featureOffBlock.invoke(featureFlagSource)).booleanValue();
            }
            rememberedValue = Boolean.valueOf(enabled);
            composer.updateRememberedValue(rememberedValue);
        }
        composer.endReplaceableGroup();
        // When true, the table passed to the flow lists postal code, mother's maiden name, marital
        // status, number of dependents and education in that order. When false, this group draws
        // nothing.
        if (((Boolean) rememberedValue).booleanValue()) {
            PersonalAccountDetailFlowHost.PersonalAccountDetailFlow(i0.j0(new Pair[]{new Pair<>(ScreenNames.ApplyPostalCodeScreen, ApplyScreenComposables.postalCodeScreen), new Pair<>(ScreenNames.ApplyMotherMaidenNameScreen, ApplyScreenComposables.motherMaidenNameScreen), new Pair<>(ScreenNames.ApplyMaritalStatusScreen, ApplyScreenComposables.maritalStatusScreen), new Pair<>(ScreenNames.ApplyNumberOfDependentsScreen, ApplyScreenComposables.numberOfDependentsScreen), new Pair<>(ScreenNames.ApplyEducationScreen, ApplyScreenComposables.educationScreen)}), composer, 6);
        }
        composer.endReplaceableGroup();
        FeatureFlag featureFlag2 = new FeatureFlag("acq-2021-fe-skip-personal-info-postal-code-screen-when-info-is");
        // The second group has its own remember slot, so its Boolean is stored apart from the
        // first even though the flag name is the same.
        composer.startReplaceableGroup(-1336060297);
        composer.startReplaceableGroup(-492369756);
        Object rememberedValue2 = composer.rememberedValue();
        if (rememberedValue2 == empty) {
            OnTrueHandler featureOnBlockAlt = OnTrueHandler.INSTANCE;
            Intrinsics.checkNotNullParameter(featureOnBlockAlt, "block");
            OffDismissHandler featureOffBlockAlt = OffDismissHandler.INSTANCE;
            Intrinsics.checkNotNullParameter(featureOffBlockAlt, "block");
            FeatureFlagRepository featureFlagRepository2 = test.hcesdk.mpay.growthbook2.FeatureFlagRepositoryHolder.instance;
            if (featureFlagRepository2 != null) {
                if (featureFlagRepository2 != null) {
                    featureFlagRepository2.getFeatureIds().contains(featureFlag2);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("instance");
                    throw null;
                }
            }
            // This makes the same choice as above, but with the second pair of blocks.
            rememberedValue2 = Boolean.valueOf(((Boolean) (FeatureFlags.evaluate(featureFlag2, 0) ? featureOnBlockAlt.invoke(featureFlagSource) : featureOffBlockAlt.invoke(featureFlagSource))).booleanValue());
            composer.updateRememberedValue(rememberedValue2);
        }
        composer.endReplaceableGroup();
        // Only a false second choice draws PostalCodeScreen, with a null first argument and
        // trailing 0 and 1; a true one leaves this group empty.
        if (!((Boolean) rememberedValue2).booleanValue()) {
            PostalCodeScreenKt.PostalCodeScreen(null, composer, 0, 1);
        }
        composer.endReplaceableGroup();
        return Unit.INSTANCE;
    }
}
