/*
 * Draws a KYC identity form in Compose. KycFormBody builds a full-height column with a header, a
 * weighted inner column of labelled text fields and a continue button. RecheckBanner draws an
 * error-coloured row with an icon and a recheck message. Each field takes its text from
 * KycFormContent, its error text and error state from getInvalidFields(), and its bring-into-view
 * target from the matching KycFormData requester, and it reports edits as
 * onValueChanged(FieldType, text). Feature flags choose whether the banner shows, whether the
 * address-style fields depend on per-field show accessors, and whether email is uppercased.
 */
package test.hcesdk.mpay.kycform;

import androidx.compose.ui.Modifier;

import java.util.Locale;
import java.util.Map;

import test.hcesdk.mpay.alignment.Alignment;
import test.hcesdk.mpay.alignment.BiasAlignment;
import test.hcesdk.mpay.colors.AppTheme;
import test.hcesdk.mpay.compose2.PrimaryButton;
import test.hcesdk.mpay.composables.CompositionHelpers;
import test.hcesdk.mpay.common.RowHelper;
import test.hcesdk.mpay.draw.ClipModifiers;
import test.hcesdk.mpay.featureflag.FeatureFlag;
import test.hcesdk.mpay.featureflag.FeatureFlagSource;
import test.hcesdk.mpay.featureflag.FeatureFlags;
import test.hcesdk.mpay.growthbook2.FeatureFlagRepository;
import test.hcesdk.mpay.recompose.ChangedFlags;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import test.hcesdk.mpay.groups.ColumnHelper;
import test.hcesdk.mpay.icons.Icon2;
import test.hcesdk.mpay.insets.InsetsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import test.hcesdk.mpay.campaign.KeyboardOptions;
import test.hcesdk.mpay.keyhash.CompositeKeyHelper;
import kotlin.Unit;
import test.hcesdk.mpay.savefile.FieldType;
import test.hcesdk.mpay.lambdas.ComposableLambda;
import test.hcesdk.mpay.layout.Arrangement;
import test.hcesdk.mpay.layout.ColumnLayout;
import test.hcesdk.mpay.layout.RowLayout;
import test.hcesdk.mpay.measure.LayoutKt;
import test.hcesdk.mpay.measure.MeasurePolicy;
import test.hcesdk.mpay.modifiers.ModifierExtensions;
import test.hcesdk.mpay.node.ComposeUiNode;
import test.hcesdk.mpay.imagecache.PainterResources;
import test.hcesdk.mpay.composeutil.ComposeRemember;
import test.hcesdk.mpay.drawables.DrawableIds;
import test.hcesdk.mpay.resources.StringIds;
import test.hcesdk.mpay.runtime.Applier;
import test.hcesdk.mpay.runtime.Composer;
import test.hcesdk.mpay.runtime.ComposerImpl;
import test.hcesdk.mpay.runtime.ComposerKt;
import test.hcesdk.mpay.runtime.CompositionLocalMap;
import test.hcesdk.mpay.runtime.RecomposeScopeImpl;
import test.hcesdk.mpay.runtime.SkippableUpdater;
import test.hcesdk.mpay.shape.CornerShapes;
import test.hcesdk.mpay.dividers.DividerComposables;
import test.hcesdk.mpay.textfield.LabeledTextField;
import test.hcesdk.mpay.theme.Spacing;
import test.hcesdk.mpay.theme.ThemeColors;
import test.hcesdk.mpay.autocomplete.TextKt;
import test.hcesdk.mpay.uiutil.ComposeUtils;

/**
 * Holds only static composable functions and no fields. Everything a rerun needs comes from the
 * arguments captured by the restart lambdas and from the composer passed in.
 */
public final class KycFormContent2 {

    /**
     * Takes no form data. The icon, message and colours come from fixed resources and theme
     * values, so the only input that changes its behaviour is the changed bitmask, which decides
     * between skipping and drawing.
     */
    public static final void RecheckBanner(
            final Composer composer,
            final int changed
    ) {
        ComposerImpl composerImpl = composer.p(852731398);
        // Drawing is replaced by composerImpl.v() only when changed is exactly 0 and
        // composerImpl.s() returns true. Any nonzero changed value always takes the drawing
        // branch, whatever s() would return.
        if (changed == 0 && composerImpl.s()) {
            composerImpl.v();
        } else {
            ComposerKt.b traceMarker = ComposerKt.a_4;
            Modifier.Companion modifier = Modifier.Companion.c;
            // The row modifier clips the base modifier to a rounded corner sized by the theme's
            // spacingMedium, and that clipped modifier is then wrapped together with
            // ThemeColors.errorBackground. The order of the two wrappings is kept as written.
            Modifier rowModifier = androidx.compose.foundation.c.c(ClipModifiers.clip(modifier,
                    CornerShapes.roundedCorner(Spacing.current(composerImpl).spacingMedium)), ThemeColors.errorBackground);
            composerImpl.e(693286680);
            // The row's measure policy comes from RowLayout.rowPolicy with fixed arrangement and
            // vertical alignment values, and it is written onto the emitted node further down.
            MeasurePolicy measurePolicy = RowLayout.rowPolicy(Arrangement.a_4, Alignment.a_2.j, composerImpl);
            composerImpl.e(-1323940314);
            // The composite key hash and the composition-local map are captured before the node is
            // emitted so that both can be written onto it straight after the create-or-reuse step.
            int compositeKeyHash = CompositionHelpers.currentCompositeKeyHash(composerImpl);
            CompositionLocalMap localMap = composerImpl.Q();
            ComposeUiNode.B0.getClass();
            androidx.compose.ui.node.e.a constructor = ComposeUiNode.a.b_3;
            ComposableLambda rowContent = LayoutKt.b(rowModifier);
            // If the composer's applier is not an Applier, invalidApplier is called. Should that
            // call return, the following throw null raises a NullPointerException, so no row node
            // is ever emitted past this check with a different applier.
            if (!(composerImpl.a_4 instanceof Applier)) {
                CompositionHelpers.invalidApplier();
                throw null;
            }
            composerImpl.r();
            // composerImpl.M chooses the node path. When it is true, the node comes from the
            // ComposeUiNode.a.b_3 constructor through composerImpl.G; otherwise composerImpl.z()
            // runs in its place.
            if (composerImpl.M) {
                composerImpl.G(constructor);
            } else {
                composerImpl.z();
            }
            // The measure policy and the local map are written through ComposeUtils.set on every
            // pass. The key hash below is rewritten only when composerImpl.M is true or the value
            // returned by g0() differs from the current hash; a stored 41 against a current 42,
            // for example, calls bindIntAndBlob.
            ComposeUtils.set(composerImpl, measurePolicy, ComposeUiNode.a.f_3);
            ComposeUtils.set(composerImpl, localMap, ComposeUiNode.a.e_3);
            Object setCompositeKeyHash = ComposeUiNode.a.h;
            if (composerImpl.M || !Intrinsics.areEqual(composerImpl.g0(), compositeKeyHash)) {
                CompositeKeyHelper.bindIntAndBlob(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            // The row's content lambda receives a SkippableUpdater wrapping the same composer. The
            // icon and the text emitted after this call are the row's children.
            RowHelper.setContent(
                    0,
                    rowContent,
                    new SkippableUpdater<>(
                            composerImpl
                    ),
                    composerImpl,
                    2058660585
            );
            // Uses the error callout drawable with a fixed content description. Its modifier gets
            // spacingSmall and spacingMedium as the first two offsets and 0 for the other two.
            Icon2.Icon(
                    PainterResources.painterResource(DrawableIds.ic_error_callout, composerImpl),
                    "error call out icon",
                    androidx.compose.foundation.layout.e.i(
                            modifier,
                            Spacing.current(composerImpl).spacingSmall,
                            Spacing.current(composerImpl).spacingMedium,
                            0.0F,
                            0.0F,
                            12
                    ),
                    null,
                    null,
                    0.0F,
                    null,
                    composerImpl,
                    56,
                    120
            );
            // The recheck message is looked up from resources on every drawing pass and drawn in
            // the theme's text colour. spacingSmall and spacingMedium are passed into its
            // modifier.
            String stringResource = ComposeUtils.stringResource(StringIds.apply_subtitle_recheck_ktp_info, composerImpl);
            long textColor = AppTheme.colors(composerImpl).getTextColor();
            float spacingMedium = Spacing.current(composerImpl).spacingMedium;
            TextKt.BodyText(
                    stringResource,
                    androidx.compose.foundation.layout.e.f(
                            modifier,
                            Spacing.current(composerImpl).spacingSmall,
                            spacingMedium
                    ),
                    textColor,
                    0,
                    composerImpl,
                    0,
                    8
            );
            ColumnHelper.resolveDescriptor(composerImpl, false, true, false, false);
        }
        // endRestartGroup can be null. In that case no restart lambda is attached and nothing
        // reruns this banner on its own.
        RecomposeScopeImpl endRestartGroup = composerImpl.Z();
        if (endRestartGroup != null) {
            // Recomposes this banner with the same changed flags.
            final class RecheckBannerUpdater extends Lambda implements Function2 {
                public RecheckBannerUpdater() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // The int the composer passes in is read and dropped. The rerun always uses
                    // the captured changed value with bit 0 set, so a captured 0 becomes 1 before
                    // updateChangedFlags; when that result is nonzero, the skip test above is
                    // bypassed.
                    KycFormContent2.RecheckBanner(restartComposer, ChangedFlags.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }
            }
            // The banner's restart lambda is assigned to the scope's d field, whereas KycFormBody
            // registers its own through b(...).
            endRestartGroup.d = new RecheckBannerUpdater();
        }
    }

    /**
     * Each of the four object arguments is checked first, and a null throws before any composition
     * work starts. kycFormBringIntoViewRequesters supplies one requester per field, content
     * supplies values, show accessors and the invalid-field map, every edit goes to onValueChanged
     * tagged with its FieldType, and onClickContinue goes to the continue button.
     */
    public static final void KycFormBody(
        final KycFormData kycFormBringIntoViewRequesters,
        final KycFormContent content,
        final Function2<? super FieldType, ? super String, Unit> onValueChanged,
        final Function0<Unit> onClickContinue,
        final Composer composer,
        final int changed
    ) {
        Intrinsics.checkNotNullParameter(kycFormBringIntoViewRequesters, "kycFormBringIntoViewRequesters");
        Intrinsics.checkNotNullParameter(content, "content");
        Intrinsics.checkNotNullParameter(onValueChanged, "onValueChanged");
        Intrinsics.checkNotNullParameter(onClickContinue, "onClickContinue");
        // Unlike RecheckBanner, there is no skip branch here. Every call draws the whole form
        // regardless of the changed value, and changed only feeds the continue button's mask and
        // the rerun.
        ComposerImpl composerImpl = composer.p(1257199120);
        ComposerKt.b traceMarker = ComposerKt.a_4;
        Modifier.Companion modifier = Modifier.Companion.c;
        // The outer column wraps the base modifier with the theme's background colour and passes
        // spacingLarge, 0, spacingLarge and spacingMedium as its four offsets, so the form is
        // inset on both sides and at the bottom but not at the top.
        Modifier columnModifier = androidx.compose.foundation.layout.e.i(
                androidx.compose.foundation.c.c(androidx.compose.foundation.layout.f.d(modifier),
                        AppTheme.colors(composerImpl).getBackgroundColor()),
                Spacing.current(composerImpl).spacingLarge,
                0.0F,
                Spacing.current(composerImpl).spacingLarge,
                Spacing.current(composerImpl).spacingMedium,
                2
        );
        // Outer children are stacked with Arrangement.c and aligned with Alignment.a_2.n. The
        // inner field column below uses Alignment.a_2.m and its own spacing.
        BiasAlignment.a start = Alignment.a_2.n;
        composerImpl.e(-483455358);
        MeasurePolicy measurePolicy = ColumnLayout.columnPolicy(Arrangement.c, start, composerImpl);
        composerImpl.e(-1323940314);
        int compositeKeyHash = CompositionHelpers.currentCompositeKeyHash(composerImpl);
        CompositionLocalMap localMap = composerImpl.Q();
        ComposeUiNode.B0.getClass();
        androidx.compose.ui.node.e.a constructor = ComposeUiNode.a.b_3;
        ComposableLambda columnContent = LayoutKt.b(columnModifier);
        // The applier is read once, and the same object is checked again for the inner column, so
        // both node emissions depend on one value.
        Applier applier = composerImpl.a_4;
        if (!(applier instanceof Applier)) {
            CompositionHelpers.invalidApplier();
            throw null;
        }
        composerImpl.r();
        if (composerImpl.M) {
            composerImpl.G(constructor);
        } else {
            composerImpl.z();
        }
        // The three setter keys are kept in locals because the inner column writes the same
        // measure-policy, local-map and key-hash properties onto its own node with its own values.
        Object setMeasurePolicy = ComposeUiNode.a.f_3;
        ComposeUtils.set(composerImpl, measurePolicy, setMeasurePolicy);
        Object setLocalMap = ComposeUiNode.a.e_3;
        ComposeUtils.set(composerImpl, localMap, setLocalMap);
        Object setCompositeKeyHash = ComposeUiNode.a.h;
        if (composerImpl.M || !Intrinsics.areEqual(composerImpl.g0(), compositeKeyHash)) {
            CompositeKeyHelper.bindIntAndBlob(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
        }
        RowHelper.setContent(
                0,
                columnContent,
                new SkippableUpdater<>(
                        composerImpl
                ),
                composerImpl,
                2058660585
        );
        // The header is emitted in a fixed order (section divider, overline headline from
        // resources, spacer), all before the inner column, so it stays above the fields and
        // outside the weighted area.
        DividerComposables.SectionDivider(composerImpl, 0);
        TextKt.OverlineText(
                ComposeUtils.stringResource(StringIds.apply_headline_validate_KTP_form, composerImpl),
                null,
                0L,
                3,
                composerImpl,
                0,
                6
        );
        DividerComposables.Spacer(composerImpl, 0);
        // The inner column gets weight 1 inside the outer column and padding from the window
        // insets returned by InsetsKt.getInsets. It therefore takes the height left over by the
        // header, while its own children share that space.
        Modifier fieldsModifier = ModifierExtensions.weight(
                InsetsKt.insetsPadding(
                        androidx.compose.foundation.layout.f.e(modifier, 1.0F),
                        InsetsKt.getInsets(composerImpl)
                ),
                1.0F
        );
        // Fields in the inner column are separated vertically by the theme's spacingXSmall instead
        // of the outer column's arrangement.
        Arrangement.h vertical = Arrangement.g(Spacing.current(composerImpl).spacingXSmall);
        composerImpl.e(-483455358);
        MeasurePolicy measurePolicy2 = ColumnLayout.columnPolicy(vertical, Alignment.a_2.m, composerImpl);
        composerImpl.e(-1323940314);
        int compositeKeyHash2 = CompositionHelpers.currentCompositeKeyHash(composerImpl);
        CompositionLocalMap localMap2 = composerImpl.Q();
        // The inner column repeats the outer column's node steps with its own hash and local map.
        // Its content lambda is invoked directly through fieldsContent.R rather than through
        // RowHelper.setContent, followed by the same e(2058660585) call.
        ComposableLambda fieldsContent = LayoutKt.b(fieldsModifier);
        if (!(applier instanceof Applier)) {
            CompositionHelpers.invalidApplier();
            throw null;
        }
        composerImpl.r();
        if (composerImpl.M) {
            composerImpl.G(constructor);
        } else {
            composerImpl.z();
        }
        ComposeUtils.set(composerImpl, measurePolicy2, setMeasurePolicy);
        ComposeUtils.set(composerImpl, localMap2, setLocalMap);
        if (composerImpl.M || !Intrinsics.areEqual(composerImpl.g0(), compositeKeyHash2)) {
            CompositeKeyHelper.bindIntAndBlob(compositeKeyHash2, composerImpl, compositeKeyHash2, setCompositeKeyHash);
        }
        fieldsContent.R(new SkippableUpdater<>(composerImpl), composerImpl, 0);
        composerImpl.e(2058660585);

        // Each feature flag is evaluated once and its result remembered in the composition.
        FeatureFlag recheckTheKTPFlag = new FeatureFlag("acq-3583-fe-add-a-red-textbox-to-ktp-info-form");
        // The banner decision is read through ComposeRemember.rememberedValueInGroups with the
        // keys -612478245 and -492369756, the same pair the later flag blocks open by hand with
        // composerImpl.e.
        Object showRecheckBanner = ComposeRemember.rememberedValueInGroups(composerImpl, -612478245, -492369756);
        Object composerEmpty = Composer.a.a;
        FeatureFlagSource context = FeatureFlagSource.INSTANCE;
        // The flag is evaluated only when the looked-up value is composerEmpty. Once a Boolean has
        // been handed to composerImpl.A, later passes take that stored value and do not evaluate
        // the flag here again.
        if (showRecheckBanner == composerEmpty) {
            OnBlockOne block = OnBlockOne.INSTANCE;
            Intrinsics.checkNotNullParameter(block, "block");
            OffBlockOne2 block2 = OffBlockOne2.INSTANCE;
            Intrinsics.checkNotNullParameter(block2, "block");
            FeatureFlagRepository repository = FeatureFlagRepository.Companion.instance;
            if (repository != null) {
                if (repository == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("instance");
                    throw null;
                }
                repository.getFeatureIds().contains(recheckTheKTPFlag);
            }
            // OnBlockOne returns TRUE and OffBlockOne2 returns FALSE, so the stored value is just
            // FeatureFlags.evaluate(flag, 0) as a Boolean. If evaluate returns true, the banner
            // and its spacer are drawn; if it returns false, neither is drawn.
            showRecheckBanner = ((Boolean) (FeatureFlags.evaluate(recheckTheKTPFlag, 0) ? block.invoke(context) : block2.invoke(context))).booleanValue();
            composerImpl.A(showRecheckBanner);
        }
        composerImpl.W(false);
        // The banner is followed by a Spacer that keeps a gap above the first field. Both are
        // drawn or skipped together on the same stored Boolean.
        if ((Boolean) showRecheckBanner) {
            RecheckBanner(
                    composerImpl,
                    0
            );
            DividerComposables.Spacer(
                    composerImpl,
                    0
            );
        }
        composerImpl.W(false);

        // The NIK field's modifier is tied to kycFormBringIntoViewRequesters.nik for
        // bring-into-view. It uses spacingXLarge where every later field uses getFieldSpacing().
        final Modifier fillMaxWidth = androidx.compose.foundation.layout.f.g(
                androidx.compose.foundation.layout.f.f(
                        androidx.compose.foundation.relocation.a.a(
                                modifier,
                                kycFormBringIntoViewRequesters.nik
                        )
                ),
                Spacing.current(composerImpl).spacingXLarge
        );
        // NIK text is shown exactly as stored, with no uppercasing, unlike the name and address
        // fields below.
        final String value = content.getNik();
        final String label2 = ComposeUtils.stringResource(StringIds.apply_KTP_NIK, composerImpl);
        final Map<FieldType, String> invalidFields = content.getInvalidFields();
        final FieldType nikField = FieldType.NIK;
        // Message and error state come from the same map by different calls: get supplies the
        // text, with null turned into "", and containsKey drives shouldShowError. With
        // {NIK="Required"} the field shows "Required" in error state, and with an empty map it
        // shows "" and no error. A NIK key mapped to null would still set the error state, with ""
        // as text.
        final String nikError = invalidFields.get(nikField);
        final String errorMessage = nikError == null ? "" : nikError;
        final boolean shouldShowError = content.getInvalidFields().containsKey(nikField);
        // NIK is the only field whose KeyboardOptions is built with the constructor, (0, 3, 0,
        // 11). The other fields use the KeyboardOptions.a(...) factory.
        KeyboardOptions nikFieldOption = new KeyboardOptions(0, 3, 0, 11);
        // Only the continue button uses this shift. Masked with 0x70, it carries bits 10 to 12 of
        // changed into bits 4 to 6: changed 0x400 gives 0x10, and changed 0x3FF gives 0.
        final int changedShifted = changed >> 6;
        composerImpl.e(1157296644);
        // A new callback is built when composerImpl.H(onValueChanged) returns true or the value
        // from composerImpl.f() is composerEmpty. Otherwise the object from f() is passed to the
        // field as it is. Every field below repeats this pattern with its own callback class.
        final boolean equality = composerImpl.H(onValueChanged);
        Object nikCallback = composerImpl.f();
        if (equality || nikCallback == composerEmpty) {
            // Forwards each NIK edit as onValueChanged(FieldType.NIK, text). Typing "123" calls
            // onValueChanged(NIK, "123"), and a null text throws from checkNotNullParameter before
            // anything is forwarded.
            final class OnNikChanged extends Lambda implements Function1 {
                public OnNikChanged() {
                    super(1);
                }

                @Override
                public final Object invoke(Object p1) {
                    String it = (String) p1;
                    Intrinsics.checkNotNullParameter(it, "it");
                    FieldType fieldType = FieldType.NIK;
                    onValueChanged.invoke(fieldType, it);
                    return Unit.INSTANCE;
                }
            }
            nikCallback = new OnNikChanged();
            composerImpl.A(nikCallback);
        }
        composerImpl.E();
        // NIK passes null for the placeholder and error state in the eighth argument. The error
        // message is the last value before the composer, and every field call below keeps this
        // argument order.
        LabeledTextField.TextFieldWithLabelAndSupport(
                value,
                (Function1) nikCallback,
                fillMaxWidth,
                label2,
                nikFieldOption,
                null,
                null,
                shouldShowError,
                false,
                0,
                null,
                errorMessage,
                composerImpl,
                24576,
                0,
                1888
        );

        // The full-name field is tied to the getFullName() requester and spaced with
        // getFieldSpacing(), like every field after it.
        final Modifier fillMaxWidth2 = androidx.compose.foundation.layout.f.g(
                androidx.compose.foundation.layout.f.f(
                        androidx.compose.foundation.relocation.a.a(
                                modifier,
                                kycFormBringIntoViewRequesters.getFullName()
                        )
                ),
                Spacing.current(composerImpl).getFieldSpacing()
        );
        final String fullName = content.getFullName();
        final Locale ROOT = Locale.ROOT;
        // The stored name is shown uppercased with Locale.ROOT, so "ab cd" appears as "AB CD" on
        // any device locale, and locale-specific case rules such as the Turkish dotted and dotless
        // i do not apply. Only the displayed value is uppercased; the callback forwards whatever
        // text the field emits.
        final String value2 = fullName.toUpperCase(ROOT);
        Intrinsics.checkNotNullExpressionValue(value2, "this as java.lang.String).toUpperCase(Locale.ROOT)");
        final String label3 = ComposeUtils.stringResource(StringIds.apply_subtitle_KTP_fullname, composerImpl);
        // Full name shows a placeholder from resources in addition to its label. The NIK field
        // above passes null in that position.
        final String placeholder = ComposeUtils.stringResource(StringIds.apply_text_fullname_remove_title, composerImpl);
        final Map<FieldType, String> invalidFields2 = content.getInvalidFields();
        final FieldType fullNameField = FieldType.FULL_NAME;
        final String fullNameError = invalidFields2.get(fullNameField);
        final String ret_errorMessage = fullNameError == null ? "" : fullNameError;
        final boolean shouldShowErrorImplicit = content.getInvalidFields().containsKey(fullNameField);
        KeyboardOptions.a.a();
        // Full name and every address-style field use KeyboardOptions.a(1, 0, 0, 14). Only the
        // email field drawn under the lowercase flag changes the first argument to 0.
        final KeyboardOptions fullNameOptions = KeyboardOptions.a(1, 0, 0, 14);
        composerImpl.e(1157296644);
        final boolean equality2 = composerImpl.H(onValueChanged);
        Object fullNameCallback = composerImpl.f();
        if (equality2 || fullNameCallback == composerEmpty) {
            // Forwards each full-name edit as onValueChanged(FieldType.FULL_NAME, text), with no
            // change of case even though the displayed value is uppercased.
            final class OnFullNameChanged extends Lambda implements Function1 {
                public OnFullNameChanged() {
                    super(1);
                }

                @Override
                public final Object invoke(Object p1) {
                    String fullNameInput = (String) p1;
                    Intrinsics.checkNotNullParameter(fullNameInput, "it");
                    FieldType fieldType = FieldType.FULL_NAME;
                    onValueChanged.invoke(fieldType, fullNameInput);
                    return Unit.INSTANCE;
                }
            }
            fullNameCallback = new OnFullNameChanged();
            composerImpl.A(fullNameCallback);
        }
        composerImpl.E();
        LabeledTextField.TextFieldWithLabelAndSupport(
                value2,
                (Function1) fullNameCallback,
                fillMaxWidth2,
                label3,
                fullNameOptions,
                null,
                null,
                shouldShowErrorImplicit,
                false,
                0,
                placeholder,
                ret_errorMessage,
                composerImpl,
                0,
                0,
                864
        );

        final Modifier fillMaxWidth3 = androidx.compose.foundation.layout.f.g(
                androidx.compose.foundation.layout.f.f(
                        androidx.compose.foundation.relocation.a.a(
                                modifier,
                                kycFormBringIntoViewRequesters.getDateOfBirth()
                        )
                ),
                Spacing.current(composerImpl).getFieldSpacing()
        );
        // Date of birth is shown exactly as stored, with no uppercasing. It is the only field that
        // passes null for keyboard options where the others pass an object.
        final String dateOfBirth = content.getDateOfBirth();
        final String label4 = ComposeUtils.stringResource(StringIds.apply_subtitle_KTP_dob, composerImpl);
        final String placeholder2 = ComposeUtils.stringResource(StringIds.apply_text_dob, composerImpl);
        final Map<FieldType, String> invalidFields3 = content.getInvalidFields();
        final FieldType dateOfBirthField = FieldType.DATE_OF_BIRTH;
        final String dateOfBirthError = invalidFields3.get(dateOfBirthField);
        final String errorMessage2 = dateOfBirthError == null ? "" : dateOfBirthError;
        final boolean isInvalid2 = content.getInvalidFields().containsKey(dateOfBirthField);
        composerImpl.e(1157296644);
        final boolean equality3 = composerImpl.H(onValueChanged);
        Object dobCallback = composerImpl.f();
        if (equality3 || dobCallback == composerEmpty) {
            // Forwards each date-of-birth edit as onValueChanged(FieldType.DATE_OF_BIRTH, text). A
            // null text throws before the forward.
            final class OnDateOfBirthChanged extends Lambda implements Function1 {
                public OnDateOfBirthChanged() {
                    super(1);
                }

                @Override
                public final Object invoke(Object p1) {
                    String dateOfBirthInput = (String) p1;
                    Intrinsics.checkNotNullParameter(dateOfBirthInput, "it");
                    FieldType fieldType = FieldType.DATE_OF_BIRTH;
                    onValueChanged.invoke(fieldType, dateOfBirthInput);
                    return Unit.INSTANCE;
                }
            }
            dobCallback = new OnDateOfBirthChanged();
            composerImpl.A(dobCallback);
        }
        composerImpl.E();
        LabeledTextField.TextFieldWithLabelAndSupport(
                dateOfBirth,
                (Function1) dobCallback,
                fillMaxWidth3,
                label4,
                null,
                null,
                null,
                isInvalid2,
                false,
                0,
                placeholder2,
                errorMessage2,
                composerImpl,
                0,
                0,
                880
        );

        // The collapsible flag key is evaluated here and at three later points, each into its own
        // remembered value. In every case the stored Boolean equals FeatureFlags.evaluate(flag,
        // 0), because the paired On block returns TRUE and the Off block returns FALSE.
        FeatureFlag collapsibleFlag = FeatureFlag.of("acq-3502-fe-make-ktp-form-collapsible");
        composerImpl.e(-612478245);
        composerImpl.e(-492369756);
        Object collapsible = composerImpl.f();
        if (collapsible == composerEmpty) {
            OnBlockTwo block = OnBlockTwo.INSTANCE;
            Intrinsics.checkNotNullParameter(block, "block");
            OffBlockThree block2 = OffBlockThree.INSTANCE;
            Intrinsics.checkNotNullParameter(block2, "block");
            FeatureFlagRepository repository = FeatureFlagRepository.Companion.instance;
            if (repository != null) {
                if (repository == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("instance");
                    throw null;
                }
                repository.getFeatureIds().contains(collapsibleFlag);
            }
            collapsible = ((Boolean) (FeatureFlags.evaluate(collapsibleFlag, 0) ? block.invoke(context) : block2.invoke(context))).booleanValue();
            composerImpl.A(collapsible);
        }
        composerImpl.E();
        // With the collapsible flag on, each of place of birth, street address, district,
        // sub-district and city is drawn only when its show accessor on content returns true. For
        // example, getShowPlaceOfBirth() true and getShowCity() false draws the first and skips
        // the last, while the others follow their own accessors.
        if ((Boolean) collapsible) {
            composerImpl.e(1280306767);
            if (content.getShowPlaceOfBirth()) {
                final Modifier fillMaxWidth4 = androidx.compose.foundation.layout.f.g(
                        androidx.compose.foundation.layout.f.f(
                                androidx.compose.foundation.relocation.a.a(
                                        modifier,
                                        kycFormBringIntoViewRequesters.getPlaceOfBirth()
                                )
                        ),
                        Spacing.current(composerImpl).getFieldSpacing()
                );
                // The place of birth is uppercased with Locale.ROOT for display, just like the
                // later address values. A null from getPlaceOfBirth() would throw a
                // NullPointerException here before the check on the next line.
                final String value3 = content.getPlaceOfBirth().toUpperCase(ROOT);
                Intrinsics.checkNotNullExpressionValue(value3, "this as java.lang.String).toUpperCase(Locale.ROOT)");
                final String label5 = ComposeUtils.stringResource(StringIds.apply_subtitle_KTP_placeofbirth, composerImpl);
                final String placeholder3 = ComposeUtils.stringResource(StringIds.apply_text_as_shown_on_your_ktp, composerImpl);
                final Map<FieldType, String> fieldErrors = content.getInvalidFields();
                final FieldType fieldType18 = FieldType.PLACE_OF_BIRTH;
                final String storedError = fieldErrors.get(fieldType18);
                final String errorMessage3 = storedError == null ? "" : storedError;
                final boolean isInvalid3 = content.getInvalidFields().containsKey(fieldType18);
                KeyboardOptions.a.a();
                final KeyboardOptions keyboardOptions = KeyboardOptions.a(1, 0, 0, 14);
                composerImpl.e(1157296644);
                final boolean equality4 = composerImpl.H(onValueChanged);
                Object placeOfBirthCallback = composerImpl.f();
                if (equality4 || placeOfBirthCallback == composerEmpty) {
                    // Forwards place-of-birth edits in the collapsible layout as
                    // onValueChanged(FieldType.PLACE_OF_BIRTH, text).
                    final class OnCollapsiblePlaceOfBirthChanged extends Lambda implements Function1 {
                        public OnCollapsiblePlaceOfBirthChanged() {
                            super(1);
                        }

                        @Override
                        public final Object invoke(Object p1) {
                            String name = (String) p1;
                            Intrinsics.checkNotNullParameter(name, "it");
                            FieldType fieldType = FieldType.PLACE_OF_BIRTH;
                            onValueChanged.invoke(fieldType, name);
                            return Unit.INSTANCE;
                        }
                    }
                    placeOfBirthCallback = new OnCollapsiblePlaceOfBirthChanged();
                    composerImpl.A(placeOfBirthCallback);
                }
                composerImpl.E();
                LabeledTextField.TextFieldWithLabelAndSupport(
                        value3,
                        (Function1) placeOfBirthCallback,
                        fillMaxWidth4,
                        label5,
                        keyboardOptions,
                        null,
                        null,
                        isInvalid3,
                        false,
                        0,
                        placeholder3,
                        errorMessage3,
                        composerImpl,
                        0,
                        0,
                        864
                );
            }
            composerImpl.E();
            composerImpl.e(1280307819);
            if (content.getShowStreetAddress()) {
                final Modifier fillMaxWidth6 = androidx.compose.foundation.layout.f.g(
                        androidx.compose.foundation.layout.f.f(
                                androidx.compose.foundation.relocation.a.a(
                                        modifier,
                                        kycFormBringIntoViewRequesters.getStreetAddress()
                                )
                        ),
                        Spacing.current(composerImpl).getFieldSpacing()
                );
                final String value6 = content.getStreetAddress().toUpperCase(ROOT);
                Intrinsics.checkNotNullExpressionValue(value6, "this as java.lang.String).toUpperCase(Locale.ROOT)");
                final String label6 = ComposeUtils.stringResource(StringIds.apply_subtitle_KTP_streed_address, composerImpl);
                final String placeholder6 = ComposeUtils.stringResource(StringIds.apply_text_as_shown_on_your_ktp, composerImpl);
                final Map<FieldType, String> fieldErrors = content.getInvalidFields();
                final FieldType fieldType23 = FieldType.STREET_ADDRESS;
                final String storedError = fieldErrors.get(fieldType23);
                final String errorMessage6 = storedError == null ? "" : storedError;
                final boolean isInvalid6 = content.getInvalidFields().containsKey(fieldType23);
                KeyboardOptions.a.a();
                final KeyboardOptions keyboardOptions = KeyboardOptions.a(1, 0, 0, 14);
                composerImpl.e(1157296644);
                final boolean equality7 = composerImpl.H(onValueChanged);
                Object streetCallback = composerImpl.f();
                if (equality7 || streetCallback == composerEmpty) {
                    // Forwards street-address edits in the collapsible layout as
                    // onValueChanged(FieldType.STREET_ADDRESS, text).
                    final class OnCollapsibleStreetAddressChanged extends Lambda implements Function1 {
                        public OnCollapsibleStreetAddressChanged() {
                            super(1);
                        }

                        @Override
                        public final Object invoke(Object p1) {
                            String name = (String) p1;
                            Intrinsics.checkNotNullParameter(name, "it");
                            FieldType fieldType = FieldType.STREET_ADDRESS;
                            onValueChanged.invoke(fieldType, name);
                            return Unit.INSTANCE;
                        }
                    }
                    streetCallback = new OnCollapsibleStreetAddressChanged();
                    composerImpl.A(streetCallback);
                }
                composerImpl.E();
                LabeledTextField.TextFieldWithLabelAndSupport(
                        value6,
                        (Function1) streetCallback,
                        fillMaxWidth6,
                        label6,
                        keyboardOptions,
                        null,
                        null,
                        isInvalid6,
                        false,
                        0,
                        placeholder6,
                        errorMessage6,
                        composerImpl,
                        0,
                        0,
                        864
                );
            }
            composerImpl.E();
            composerImpl.e(1280308876);
            if (content.getShowDistrict()) {
                final Modifier fillMaxWidth7 = androidx.compose.foundation.layout.f.g(
                        androidx.compose.foundation.layout.f.f(
                                androidx.compose.foundation.relocation.a.a(
                                        modifier,
                                        kycFormBringIntoViewRequesters.getDistrict()
                                )
                        ),
                        Spacing.current(composerImpl).getFieldSpacing()
                );
                final String value7 = content.getDistrict().toUpperCase(ROOT);
                Intrinsics.checkNotNullExpressionValue(value7, "this as java.lang.String).toUpperCase(Locale.ROOT)");
                final String label7 = ComposeUtils.stringResource(StringIds.apply_subtitle_KTP_district, composerImpl);
                final String placeholder7 = ComposeUtils.stringResource(StringIds.apply_text_as_shown_on_your_ktp, composerImpl);
                final Map<FieldType, String> fieldErrors = content.getInvalidFields();
                final FieldType fieldType28 = FieldType.DISTRICT;
                final String storedError = fieldErrors.get(fieldType28);
                final String errorMessage7 = storedError == null ? "" : storedError;
                final boolean isInvalid7 = content.getInvalidFields().containsKey(fieldType28);
                KeyboardOptions.a.a();
                final KeyboardOptions keyboardOptions = KeyboardOptions.a(1, 0, 0, 14);
                composerImpl.e(1157296644);
                final boolean equality8 = composerImpl.H(onValueChanged);
                Object districtCallback = composerImpl.f();
                if (equality8 || districtCallback == composerEmpty) {
                    // Forwards district edits in the collapsible layout as
                    // onValueChanged(FieldType.DISTRICT, text).
                    final class OnCollapsibleDistrictChanged extends Lambda implements Function1 {
                        public OnCollapsibleDistrictChanged() {
                            super(1);
                        }

                        @Override
                        public final Object invoke(Object p1) {
                            String districtInput = (String) p1;
                            Intrinsics.checkNotNullParameter(districtInput, "it");
                            FieldType fieldType = FieldType.DISTRICT;
                            onValueChanged.invoke(fieldType, districtInput);
                            return Unit.INSTANCE;
                        }
                    }
                    districtCallback = new OnCollapsibleDistrictChanged();
                    composerImpl.A(districtCallback);
                }
                composerImpl.E();
                LabeledTextField.TextFieldWithLabelAndSupport(
                        value7,
                        (Function1) districtCallback,
                        fillMaxWidth7,
                        label7,
                        keyboardOptions,
                        null,
                        null,
                        isInvalid7,
                        false,
                        0,
                        placeholder7,
                        errorMessage7,
                        composerImpl,
                        0,
                        0,
                        864
                );
            }
            composerImpl.E();
            composerImpl.e(1280309894);
            if (content.getShowSubDistrict()) {
                final Modifier fillMaxWidth8 = androidx.compose.foundation.layout.f.g(
                        androidx.compose.foundation.layout.f.f(
                                androidx.compose.foundation.relocation.a.a(
                                        modifier,
                                        kycFormBringIntoViewRequesters.getSubDistrict()
                                )
                        ),
                        Spacing.current(composerImpl).getFieldSpacing()
                );
                final String value8 = content.getSubDistrict().toUpperCase(ROOT);
                Intrinsics.checkNotNullExpressionValue(value8, "this as java.lang.String).toUpperCase(Locale.ROOT)");
                final String label8 = ComposeUtils.stringResource(StringIds.apply_subtitle_KTP_sub_district, composerImpl);
                final String placeholder8 = ComposeUtils.stringResource(StringIds.apply_text_as_shown_on_your_ktp, composerImpl);
                final Map<FieldType, String> fieldErrors = content.getInvalidFields();
                final FieldType fieldType32 = FieldType.SUB_DISTRICT;
                final String storedError = fieldErrors.get(fieldType32);
                final String errorMessage8 = storedError == null ? "" : storedError;
                final boolean isInvalid8 = content.getInvalidFields().containsKey(fieldType32);
                KeyboardOptions.a.a();
                final KeyboardOptions keyboardOptions = KeyboardOptions.a(1, 0, 0, 14);
                composerImpl.e(1157296644);
                final boolean equality9 = composerImpl.H(onValueChanged);
                Object subDistrictCallback = composerImpl.f();
                if (equality9 || subDistrictCallback == composerEmpty) {
                    // Forwards sub-district edits in the collapsible layout as
                    // onValueChanged(FieldType.SUB_DISTRICT, text).
                    final class OnCollapsibleSubDistrictChanged extends Lambda implements Function1 {
                        public OnCollapsibleSubDistrictChanged() {
                            super(1);
                        }

                        @Override
                        public final Object invoke(Object p1) {
                            String subDistrictInput = (String) p1;
                            Intrinsics.checkNotNullParameter(subDistrictInput, "it");
                            FieldType fieldType = FieldType.SUB_DISTRICT;
                            onValueChanged.invoke(fieldType, subDistrictInput);
                            return Unit.INSTANCE;
                        }
                    }
                    subDistrictCallback = new OnCollapsibleSubDistrictChanged();
                    composerImpl.A(subDistrictCallback);
                }
                composerImpl.E();
                LabeledTextField.TextFieldWithLabelAndSupport(
                        value8,
                        (Function1) subDistrictCallback,
                        fillMaxWidth8,
                        label8,
                        keyboardOptions,
                        null,
                        null,
                        isInvalid8,
                        false,
                        0,
                        placeholder8,
                        errorMessage8,
                        composerImpl,
                        0,
                        0,
                        864
                );
            }
            composerImpl.E();
            composerImpl.e(1280310937);
            if (content.getShowCity()) {
                final Modifier fillMaxWidth9 = androidx.compose.foundation.layout.f.g(
                        androidx.compose.foundation.layout.f.f(
                                androidx.compose.foundation.relocation.a.a(
                                        modifier,
                                        kycFormBringIntoViewRequesters.getCity()
                                )
                        ),
                        Spacing.current(composerImpl).getFieldSpacing()
                );
                final String value9 = content.getCity().toUpperCase(ROOT);
                Intrinsics.checkNotNullExpressionValue(value9, "this as java.lang.String).toUpperCase(Locale.ROOT)");
                // City has a label but no placeholder, so it passes null in the placeholder
                // position, as NIK does.
                final String label9 = ComposeUtils.stringResource(StringIds.apply_subtitle_city, composerImpl);
                final Map<FieldType, String> fieldErrors = content.getInvalidFields();
                final FieldType fieldType36 = FieldType.CITY;
                final String storedError = fieldErrors.get(fieldType36);
                final String errorMessage9 = storedError == null ? "" : storedError;
                final boolean isInvalid9 = content.getInvalidFields().containsKey(fieldType36);
                KeyboardOptions.a.a();
                final KeyboardOptions keyboardOptions = KeyboardOptions.a(1, 0, 0, 14);
                composerImpl.e(1157296644);
                final boolean equality10 = composerImpl.H(onValueChanged);
                Object cityCallback = composerImpl.f();
                if (equality10 || cityCallback == composerEmpty) {
                    // Forwards city edits in the collapsible layout as
                    // onValueChanged(FieldType.CITY, text).
                    final class OnCollapsibleCityChanged extends Lambda implements Function1 {
                        public OnCollapsibleCityChanged() {
                            super(1);
                        }

                        @Override
                        public final Object invoke(Object p1) {
                            String cityValue = (String) p1;
                            Intrinsics.checkNotNullParameter(cityValue, "it");
                            FieldType fieldType = FieldType.CITY;
                            onValueChanged.invoke(fieldType, cityValue);
                            return Unit.INSTANCE;
                        }
                    }
                    cityCallback = new OnCollapsibleCityChanged();
                    composerImpl.A(cityCallback);
                }
                composerImpl.E();
                LabeledTextField.TextFieldWithLabelAndSupport(
                        value9,
                        (Function1) cityCallback,
                        fillMaxWidth9,
                        label9,
                        keyboardOptions,
                        null,
                        null,
                        isInvalid9,
                        false,
                        0,
                        null,
                        errorMessage9,
                        composerImpl,
                        0,
                        0,
                        1888
                );
            }
            composerImpl.E();
        }
        composerImpl.E();

        // This uses the same flag key as the collapsible check above, evaluated into a separate
        // value under a different outer key. When it is false, all five address-style fields are
        // drawn below regardless of the show accessors. So for a single flag result, only one of
        // the two blocks draws them.
        FeatureFlag expandedFieldsFlag = FeatureFlag.of("acq-3502-fe-make-ktp-form-collapsible");
        composerImpl.e(-1336060297);
        composerImpl.e(-492369756);
        Object collapsibleForExpandedFields = composerImpl.f();
        if (collapsibleForExpandedFields == composerEmpty) {
            OnBlockEight block = OnBlockEight.INSTANCE;
            Intrinsics.checkNotNullParameter(block, "block");
            OffBlockNine block2 = OffBlockNine.INSTANCE;
            Intrinsics.checkNotNullParameter(block2, "block");
            FeatureFlagRepository repository = FeatureFlagRepository.Companion.instance;
            if (repository != null) {
                if (repository == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("instance");
                    throw null;
                }
                repository.getFeatureIds().contains(expandedFieldsFlag);
            }
            collapsibleForExpandedFields = ((Boolean) (FeatureFlags.evaluate(expandedFieldsFlag, 0) ? block.invoke(context) : block2.invoke(context))).booleanValue();
            composerImpl.A(collapsibleForExpandedFields);
        }
        composerImpl.E();
        if (!(Boolean) collapsibleForExpandedFields) {
            final Modifier fillMaxWidth11 = androidx.compose.foundation.layout.f.g(
                    androidx.compose.foundation.layout.f.f(
                            androidx.compose.foundation.relocation.a.a(
                                    modifier,
                                    kycFormBringIntoViewRequesters.getPlaceOfBirth()
                            )
                    ),
                    Spacing.current(composerImpl).getFieldSpacing()
            );
            final String name8 = content.getPlaceOfBirth().toUpperCase(ROOT);
            Intrinsics.checkNotNullExpressionValue(name8, "this as java.lang.String).toUpperCase(Locale.ROOT)");
            final String label10 = ComposeUtils.stringResource(StringIds.apply_subtitle_KTP_placeofbirth, composerImpl);
            // The shared placeholder resource id is kept in a local and reused for the
            // street-address, district and sub-district fields in this block.
            final int apply_text_as_shown_on_your_ktp = StringIds.apply_text_as_shown_on_your_ktp;
            final String placeholder10 = ComposeUtils.stringResource(apply_text_as_shown_on_your_ktp, composerImpl);
            final Map<FieldType, String> placeOfBirthErrors = content.getInvalidFields();
            final FieldType placeOfBirthField = FieldType.PLACE_OF_BIRTH;
            final String placeOfBirthError = placeOfBirthErrors.get(placeOfBirthField);
            final String errorMessage10 = placeOfBirthError == null ? "" : placeOfBirthError;
            final boolean isError10 = content.getInvalidFields().containsKey(placeOfBirthField);
            KeyboardOptions.a.a();
            final KeyboardOptions placeOfBirthOptions = KeyboardOptions.a(1, 0, 0, 14);
            composerImpl.e(1157296644);
            final boolean equality15 = composerImpl.H(onValueChanged);
            Object placeOfBirthCallback = composerImpl.f();
            if (equality15 || placeOfBirthCallback == composerEmpty) {
                // Forwards place-of-birth edits in the always-shown layout as
                // onValueChanged(FieldType.PLACE_OF_BIRTH, text).
                final class OnPlaceOfBirthChanged extends Lambda implements Function1 {
                    public OnPlaceOfBirthChanged() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object p1) {
                        String placeOfBirthInput = (String) p1;
                        Intrinsics.checkNotNullParameter(placeOfBirthInput, "it");
                        FieldType fieldType = FieldType.PLACE_OF_BIRTH;
                        onValueChanged.invoke(fieldType, placeOfBirthInput);
                        return Unit.INSTANCE;
                    }
                }
                placeOfBirthCallback = new OnPlaceOfBirthChanged();
                composerImpl.A(placeOfBirthCallback);
            }
            composerImpl.E();
            LabeledTextField.TextFieldWithLabelAndSupport(
                    name8,
                    (Function1) placeOfBirthCallback,
                    fillMaxWidth11,
                    label10,
                    placeOfBirthOptions,
                    null,
                    null,
                    isError10,
                    false,
                    0,
                    placeholder10,
                    errorMessage10,
                    composerImpl,
                    0,
                    0,
                    864
            );

            final Modifier fillMaxWidth12 = androidx.compose.foundation.layout.f.g(
                    androidx.compose.foundation.layout.f.f(
                            androidx.compose.foundation.relocation.a.a(
                                    modifier,
                                    kycFormBringIntoViewRequesters.getStreetAddress()
                            )
                    ),
                    Spacing.current(composerImpl).getFieldSpacing()
            );
            final String name9 = content.getStreetAddress().toUpperCase(ROOT);
            Intrinsics.checkNotNullExpressionValue(name9, "this as java.lang.String).toUpperCase(Locale.ROOT)");
            final String label11 = ComposeUtils.stringResource(StringIds.apply_subtitle_KTP_streed_address, composerImpl);
            final String placeholder11 = ComposeUtils.stringResource(apply_text_as_shown_on_your_ktp, composerImpl);
            final Map<FieldType, String> streetAddressErrors = content.getInvalidFields();
            final FieldType streetAddressField = FieldType.STREET_ADDRESS;
            final String streetAddressError = streetAddressErrors.get(streetAddressField);
            final String errorMessage11 = streetAddressError == null ? "" : streetAddressError;
            final boolean isError11 = content.getInvalidFields().containsKey(streetAddressField);
            KeyboardOptions.a.a();
            final KeyboardOptions streetAddressOptions = KeyboardOptions.a(1, 0, 0, 14);
            composerImpl.e(1157296644);
            final boolean equality16 = composerImpl.H(onValueChanged);
            Object streetCallback = composerImpl.f();
            if (equality16 || streetCallback == composerEmpty) {
                // Forwards street-address edits in the always-shown layout as
                // onValueChanged(FieldType.STREET_ADDRESS, text).
                final class OnStreetAddressChanged extends Lambda implements Function1 {
                    public OnStreetAddressChanged() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object p1) {
                        String streetAddress = (String) p1;
                        Intrinsics.checkNotNullParameter(streetAddress, "it");
                        FieldType fieldType = FieldType.STREET_ADDRESS;
                        onValueChanged.invoke(fieldType, streetAddress);
                        return Unit.INSTANCE;
                    }
                }
                streetCallback = new OnStreetAddressChanged();
                composerImpl.A(streetCallback);
            }
            composerImpl.E();
            LabeledTextField.TextFieldWithLabelAndSupport(
                    name9,
                    (Function1) streetCallback,
                    fillMaxWidth12,
                    label11,
                    streetAddressOptions,
                    null,
                    null,
                    isError11,
                    false,
                    0,
                    placeholder11,
                    errorMessage11,
                    composerImpl,
                    0,
                    0,
                    864
            );

            final Modifier fillMaxWidth13 = androidx.compose.foundation.layout.f.g(
                    androidx.compose.foundation.layout.f.f(
                            androidx.compose.foundation.relocation.a.a(
                                    modifier,
                                    kycFormBringIntoViewRequesters.getDistrict()
                            )
                    ),
                    Spacing.current(composerImpl).getFieldSpacing()
            );
            final String name10 = content.getDistrict().toUpperCase(ROOT);
            Intrinsics.checkNotNullExpressionValue(name10, "this as java.lang.String).toUpperCase(Locale.ROOT)");
            final String label12 = ComposeUtils.stringResource(StringIds.apply_subtitle_KTP_district, composerImpl);
            final String placeholder12 = ComposeUtils.stringResource(apply_text_as_shown_on_your_ktp, composerImpl);
            final Map<FieldType, String> districtErrors = content.getInvalidFields();
            final FieldType districtField = FieldType.DISTRICT;
            final String districtError = districtErrors.get(districtField);
            final String errorMessage12 = districtError == null ? "" : districtError;
            final boolean isError12 = content.getInvalidFields().containsKey(districtField);
            KeyboardOptions.a.a();
            final KeyboardOptions districtOptions = KeyboardOptions.a(1, 0, 0, 14);
            composerImpl.e(1157296644);
            final boolean equality17 = composerImpl.H(onValueChanged);
            Object districtCallback = composerImpl.f();
            if (equality17 || districtCallback == composerEmpty) {
                // Forwards district edits in the always-shown layout as
                // onValueChanged(FieldType.DISTRICT, text).
                final class OnDistrictChanged extends Lambda implements Function1 {
                    public OnDistrictChanged() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object p1) {
                        String districtValue2 = (String) p1;
                        Intrinsics.checkNotNullParameter(districtValue2, "it");
                        FieldType fieldType = FieldType.DISTRICT;
                        onValueChanged.invoke(fieldType, districtValue2);
                        return Unit.INSTANCE;
                    }
                }
                districtCallback = new OnDistrictChanged();
                composerImpl.A(districtCallback);
            }
            composerImpl.E();
            LabeledTextField.TextFieldWithLabelAndSupport(
                    name10,
                    (Function1) districtCallback,
                    fillMaxWidth13,
                    label12,
                    districtOptions,
                    null,
                    null,
                    isError12,
                    false,
                    0,
                    placeholder12,
                    errorMessage12,
                    composerImpl,
                    0,
                    0,
                    864
            );

            final Modifier fillMaxWidth14 = androidx.compose.foundation.layout.f.g(
                    androidx.compose.foundation.layout.f.f(
                            androidx.compose.foundation.relocation.a.a(
                                    modifier,
                                    kycFormBringIntoViewRequesters.getSubDistrict()
                            )
                    ),
                    Spacing.current(composerImpl).getFieldSpacing()
            );
            final String name11 = content.getSubDistrict().toUpperCase(ROOT);
            Intrinsics.checkNotNullExpressionValue(name11, "this as java.lang.String).toUpperCase(Locale.ROOT)");
            final String label13 = ComposeUtils.stringResource(StringIds.apply_subtitle_KTP_sub_district, composerImpl);
            final String placeholder13 = ComposeUtils.stringResource(apply_text_as_shown_on_your_ktp, composerImpl);
            final Map<FieldType, String> subDistrictErrors = content.getInvalidFields();
            final FieldType subDistrictField = FieldType.SUB_DISTRICT;
            final String subDistrictError = subDistrictErrors.get(subDistrictField);
            final String errorMessage13 = subDistrictError == null ? "" : subDistrictError;
            final boolean isError13 = content.getInvalidFields().containsKey(subDistrictField);
            KeyboardOptions.a.a();
            final KeyboardOptions subDistrictOptions = KeyboardOptions.a(1, 0, 0, 14);
            composerImpl.e(1157296644);
            final boolean equality18 = composerImpl.H(onValueChanged);
            Object subDistrictCallback = composerImpl.f();
            if (equality18 || subDistrictCallback == composerEmpty) {
                // Forwards sub-district edits in the always-shown layout as
                // onValueChanged(FieldType.SUB_DISTRICT, text).
                final class OnSubDistrictChanged extends Lambda implements Function1 {
                    public OnSubDistrictChanged() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object p1) {
                        String subDistrictInput = (String) p1;
                        Intrinsics.checkNotNullParameter(subDistrictInput, "it");
                        FieldType fieldType = FieldType.SUB_DISTRICT;
                        onValueChanged.invoke(fieldType, subDistrictInput);
                        return Unit.INSTANCE;
                    }
                }
                subDistrictCallback = new OnSubDistrictChanged();
                composerImpl.A(subDistrictCallback);
            }
            composerImpl.E();
            LabeledTextField.TextFieldWithLabelAndSupport(
                    name11,
                    (Function1) subDistrictCallback,
                    fillMaxWidth14,
                    label13,
                    subDistrictOptions,
                    null,
                    null,
                    isError13,
                    false,
                    0,
                    placeholder13,
                    errorMessage13,
                    composerImpl,
                    0,
                    0,
                    864
            );

            final Modifier fillMaxWidth15 = androidx.compose.foundation.layout.f.g(
                    androidx.compose.foundation.layout.f.f(
                            androidx.compose.foundation.relocation.a.a(
                                    modifier,
                                    kycFormBringIntoViewRequesters.getCity()
                            )
                    ),
                    Spacing.current(composerImpl).getFieldSpacing()
            );
            final String name12 = content.getCity().toUpperCase(ROOT);
            Intrinsics.checkNotNullExpressionValue(name12, "this as java.lang.String).toUpperCase(Locale.ROOT)");
            final String label14 = ComposeUtils.stringResource(StringIds.apply_subtitle_city, composerImpl);
            final Map<FieldType, String> cityErrors = content.getInvalidFields();
            final FieldType cityField = FieldType.CITY;
            final String cityError = cityErrors.get(cityField);
            final String errorMessage14 = cityError == null ? "" : cityError;
            final boolean isError14 = content.getInvalidFields().containsKey(cityField);
            KeyboardOptions.a.a();
            final KeyboardOptions cityOptions = KeyboardOptions.a(1, 0, 0, 14);
            composerImpl.e(1157296644);
            final boolean equality19 = composerImpl.H(onValueChanged);
            Object cityCallback = composerImpl.f();
            if (equality19 || cityCallback == composerEmpty) {
                // Forwards city edits in the always-shown layout as onValueChanged(FieldType.CITY,
                // text).
                final class OnCityChanged extends Lambda implements Function1 {
                    public OnCityChanged() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object p1) {
                        String cityInput = (String) p1;
                        Intrinsics.checkNotNullParameter(cityInput, "it");
                        FieldType fieldType = FieldType.CITY;
                        onValueChanged.invoke(fieldType, cityInput);
                        return Unit.INSTANCE;
                    }
                }
                cityCallback = new OnCityChanged();
                composerImpl.A(cityCallback);
            }
            composerImpl.E();
            LabeledTextField.TextFieldWithLabelAndSupport(
                    name12,
                    (Function1) cityCallback,
                    fillMaxWidth15,
                    label14,
                    cityOptions,
                    null,
                    null,
                    isError14,
                    false,
                    0,
                    null,
                    errorMessage14,
                    composerImpl,
                    0,
                    0,
                    1888
            );
        }
        composerImpl.E();

        // The lowercase-email flag is evaluated twice into separate values. The first block draws
        // the email field when its value is true, and the second when its value is false, so with
        // one flag result exactly one email field appears.
        FeatureFlag lowercaseEmailFlag = FeatureFlag.of("acq-3739-allow-lowercase-values-for-email-in-kyc-form");
        composerImpl.e(-612478245);
        composerImpl.e(-492369756);
        Object lowercaseEmail = composerImpl.f();
        if (lowercaseEmail == composerEmpty) {
            OnBlockTen block = OnBlockTen.INSTANCE;
            Intrinsics.checkNotNullParameter(block, "block");
            OffBlockEleven block2 = OffBlockEleven.INSTANCE;
            Intrinsics.checkNotNullParameter(block2, "block");
            FeatureFlagRepository repository = FeatureFlagRepository.Companion.instance;
            if (repository != null) {
                if (repository == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("instance");
                    throw null;
                }
                repository.getFeatureIds().contains(lowercaseEmailFlag);
            }
            lowercaseEmail = ((Boolean) (FeatureFlags.evaluate(lowercaseEmailFlag, 0) ? block.invoke(context) : block2.invoke(context))).booleanValue();
            composerImpl.A(lowercaseEmail);
        }
        composerImpl.E();
        if ((Boolean) lowercaseEmail) {
            final Modifier fillMaxWidth19 = androidx.compose.foundation.layout.f.g(
                    androidx.compose.foundation.layout.f.f(
                            androidx.compose.foundation.relocation.a.a(
                                    modifier,
                                    kycFormBringIntoViewRequesters.getEmail()
                            )
                    ),
                    Spacing.current(composerImpl).getFieldSpacing()
            );
            final String value20 = content.getEmail();
            final String label17 = ComposeUtils.stringResource(StringIds.apply_subtitle_KTP_email, composerImpl);
            final Map<FieldType, String> emailErrors = content.getInvalidFields();
            final FieldType emailField = FieldType.EMAIL;
            final String emailError = emailErrors.get(emailField);
            final String errorMessage17 = emailError == null ? "" : emailError;
            final boolean isError17 = content.getInvalidFields().containsKey(emailField);
            KeyboardOptions.a.a();
            final KeyboardOptions emailOptions = KeyboardOptions.a(0, 0, 0, 14);
            composerImpl.e(1157296644);
            final boolean equality22 = composerImpl.H(onValueChanged);
            Object emailFieldCallback = composerImpl.f();
            if (equality22 || emailFieldCallback == composerEmpty) {
                // Forwards email edits as onValueChanged(FieldType.EMAIL, text) when the email is
                // shown unchanged.
                final class OnEmailChanged extends Lambda implements Function1 {
                    public OnEmailChanged() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object p1) {
                        String emailInput = (String) p1;
                        Intrinsics.checkNotNullParameter(emailInput, "it");
                        FieldType fieldType = FieldType.EMAIL;
                        onValueChanged.invoke(fieldType, emailInput);
                        return Unit.INSTANCE;
                    }
                }
                emailFieldCallback = new OnEmailChanged();
                composerImpl.A(emailFieldCallback);
            }
            composerImpl.E();
            LabeledTextField.TextFieldWithLabelAndSupport(
                    value20,
                    (Function1) emailFieldCallback,
                    fillMaxWidth19,
                    label17,
                    emailOptions,
                    null,
                    null,
                    isError17,
                    false,
                    0,
                    null,
                    errorMessage17,
                    composerImpl,
                    0,
                    0,
                    1888
            );
        }
        composerImpl.E();

        FeatureFlag uppercaseEmailFlag = FeatureFlag.of("acq-3739-allow-lowercase-values-for-email-in-kyc-form");
        composerImpl.e(-1336060297);
        composerImpl.e(-492369756);
        Object lowercaseEmailForUppercaseField = composerImpl.f();
        if (lowercaseEmailForUppercaseField == composerEmpty) {
            OnBlockFour block18 = OnBlockFour.INSTANCE;
            Intrinsics.checkNotNullParameter(block18, "block");
            OffBlockFive block19 = OffBlockFive.INSTANCE;
            Intrinsics.checkNotNullParameter(block19, "block");
            FeatureFlagRepository repository = FeatureFlagRepository.Companion.instance;
            if (repository != null) {
                if (repository == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("instance");
                    throw null;
                }
                repository.getFeatureIds().contains(uppercaseEmailFlag);
            }
            lowercaseEmailForUppercaseField = ((Boolean) (FeatureFlags.evaluate(uppercaseEmailFlag, 0) ? block18.invoke(context) : block19.invoke(context))).booleanValue();
            composerImpl.A(lowercaseEmailForUppercaseField);
        }
        composerImpl.E();
        if (!(Boolean) lowercaseEmailForUppercaseField) {
            final Modifier fillMaxWidth18 = androidx.compose.foundation.layout.f.g(
                    androidx.compose.foundation.layout.f.f(
                            androidx.compose.foundation.relocation.a.a(
                                    modifier,
                                    kycFormBringIntoViewRequesters.getEmail()
                            )
                    ),
                    Spacing.current(composerImpl).getFieldSpacing()
            );
            final String value21 = content.getEmail().toUpperCase(ROOT);
            Intrinsics.checkNotNullExpressionValue(value21, "this as java.lang.String).toUpperCase(Locale.ROOT)");
            final String label18 = ComposeUtils.stringResource(StringIds.apply_subtitle_KTP_email, composerImpl);
            final Map<FieldType, String> emailErrors = content.getInvalidFields();
            final FieldType emailField = FieldType.EMAIL;
            final String emailError = emailErrors.get(emailField);
            final String errorMessage18 = emailError == null ? "" : emailError;
            final boolean isError18 = content.getInvalidFields().containsKey(emailField);
            KeyboardOptions.a.a();
            final KeyboardOptions emailOptions = KeyboardOptions.a(1, 0, 0, 14);
            composerImpl.e(1157296644);
            final boolean equality23 = composerImpl.H(onValueChanged);
            Object emailFieldCallback = composerImpl.f();
            if (equality23 || emailFieldCallback == composerEmpty) {
                // Forwards the text the field emits as onValueChanged(FieldType.EMAIL, text). It
                // applies no case change of its own, so any uppercasing seen here is only from the
                // displayed value.
                final class OnUppercaseEmailChanged extends Lambda implements Function1 {
                    public OnUppercaseEmailChanged() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object p1) {
                        String email2 = (String) p1;
                        Intrinsics.checkNotNullParameter(email2, "it");
                        FieldType fieldType = FieldType.EMAIL;
                        onValueChanged.invoke(fieldType, email2);
                        return Unit.INSTANCE;
                    }
                }
                emailFieldCallback = new OnUppercaseEmailChanged();
                composerImpl.A(emailFieldCallback);
            }
            composerImpl.E();
            LabeledTextField.TextFieldWithLabelAndSupport(
                    value21,
                    (Function1) emailFieldCallback,
                    fillMaxWidth18,
                    label18,
                    emailOptions,
                    null,
                    null,
                    isError18,
                    false,
                    0,
                    null,
                    errorMessage18,
                    composerImpl,
                    0,
                    0,
                    1888
            );
        }
        composerImpl.E();

        FeatureFlag spacerFlag = FeatureFlag.of("acq-3502-fe-make-ktp-form-collapsible");
        composerImpl.e(-612478245);
        composerImpl.e(-492369756);
        Object collapsibleForSpacer = composerImpl.f();
        if (collapsibleForSpacer == composerEmpty) {
            OnBlockTwelve block = OnBlockTwelve.INSTANCE;
            Intrinsics.checkNotNullParameter(block, "block");
            OffBlockOne block2 = OffBlockOne.INSTANCE;
            Intrinsics.checkNotNullParameter(block2, "block");
            FeatureFlagRepository repository = FeatureFlagRepository.Companion.instance;
            if (repository != null) {
                if (repository == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("instance");
                    throw null;
                }
                repository.getFeatureIds().contains(spacerFlag);
            }
            collapsibleForSpacer = ((Boolean) (FeatureFlags.evaluate(spacerFlag, 0) ? block.invoke(context) : block2.invoke(context))).booleanValue();
            composerImpl.A(collapsibleForSpacer);
        }
        composerImpl.E();
        // With collapsible on, a spacer with weight 1, built from getBottomSpacing(), takes the
        // leftover height of the inner column before the continue button.
        if ((Boolean) collapsibleForSpacer) {
            ComposeUtils.spacer(
                    ModifierExtensions.weight(
                            androidx.compose.foundation.layout.f.k(modifier, Spacing.current(composerImpl).getBottomSpacing()),
                            1.0F
                    ),
                    composerImpl,
                    0
            );
        }
        composerImpl.E();

        FeatureFlag dividerFlag = FeatureFlag.of("acq-3502-fe-make-ktp-form-collapsible");
        composerImpl.e(-1336060297);
        composerImpl.e(-492369756);
        Object collapsibleForDivider = composerImpl.f();
        if (collapsibleForDivider == composerEmpty) {
            OnBlockSix block20 = OnBlockSix.INSTANCE;
            Intrinsics.checkNotNullParameter(block20, "block");
            OffBlockSeven block21 = OffBlockSeven.INSTANCE;
            Intrinsics.checkNotNullParameter(block21, "block");
            FeatureFlagRepository repository = FeatureFlagRepository.Companion.instance;
            if (repository != null) {
                if (repository == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("instance");
                    throw null;
                }
                repository.getFeatureIds().contains(dividerFlag);
            }
            collapsibleForDivider = ((Boolean) (FeatureFlags.evaluate(dividerFlag, 0) ? block20.invoke(context) : block21.invoke(context))).booleanValue();
            composerImpl.A(collapsibleForDivider);
        }
        composerImpl.E();
        // A plain Spacer is drawn only when the collapsible value is false, the reverse of the
        // weighted spacer above. So for one flag result, exactly one of the two separates the
        // fields from the button.
        if (!(Boolean) collapsibleForDivider) {
            DividerComposables.Spacer(composerImpl, 0);
        }
        composerImpl.E();
        // The continue button is the last child of the inner column. onClickContinue is passed
        // through unchanged with the global_button_continue label, and its mask comes from
        // changedShifted & 0x70 as traced above.
        PrimaryButton.PrimaryButton(null, onClickContinue, StringIds.global_button_continue, null, false, composerImpl, changedShifted & 0x70, 25);
        composerImpl.E();
        composerImpl.F();
        composerImpl.E();
        composerImpl.E();
        composerImpl.E();
        composerImpl.F();
        composerImpl.E();
        composerImpl.E();
        ComposerKt.b traceMarkerEnd = ComposerKt.a_4;
        // If endRestartGroup is null, no restart lambda is registered for this call.
        RecomposeScopeImpl endRestartGroup = composerImpl.Z();
        if (endRestartGroup != null) {
            // Recomposes the form body with the same arguments.
            final class KycFormBodyUpdater extends Lambda implements Function2 {
                public KycFormBodyUpdater() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // The rerun passes the four captured arguments unchanged. Only the composer
                    // and the changed value, with bit 0 set, differ, so new form content reaches
                    // this function only through a fresh call from its parent.
                    KycFormContent2.KycFormBody(
                            kycFormBringIntoViewRequesters,
                            content,
                            onValueChanged,
                            onClickContinue,
                            restartComposer,
                            ChangedFlags.updateChangedFlags(changed | 1)
                    );
                    return Unit.INSTANCE;
                }
            }
            // The lambda is registered with b(...), unlike RecheckBanner, which assigns its lambda
            // to the d field.
            endRestartGroup.b(new KycFormBodyUpdater());
        }
    }
}
