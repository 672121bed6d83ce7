/*
 * Builds two Compose screens that show a full-width column with an outlined text field, a
 * composable label and an area under the field, while every edit is passed on through a
 * length-limiting wrapper. Both methods take the same path. They fold the caller's changed flags
 * and defaultMask into dirty words, skip all work when nothing changed, and otherwise resolve the
 * defaults and emit the column node. Next they remember the limiter, call the outlined field with
 * remapped flags, then draw the error or supporting text. Last, they close the groups and register
 * a restart block. Every start call on the composer must be matched by its end call in reverse
 * order on every branch, or the slot table goes out of step.
 */
package test.hcesdk.mpay.textfield;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.e$a;

import test.hcesdk.mpay.alignment.Alignment;
import test.hcesdk.mpay.column.Arrangement;
import test.hcesdk.mpay.column.ColumnMeasurePolicies;
import test.hcesdk.mpay.components.DividerComposables;
import test.hcesdk.mpay.composition.ComposeUtils;
import test.hcesdk.mpay.flags.ChangedFlags;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import test.hcesdk.mpay.groups.ColumnHelper;
import test.hcesdk.mpay.input.KeyboardActions;
import test.hcesdk.mpay.campaign.KeyboardOptions;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import test.hcesdk.mpay.keyhash.CompositeKeyHelper;
import kotlin.Unit;
import test.hcesdk.mpay.lambda.ComposableLambda;
import test.hcesdk.mpay.lambda.ComposableLambdas;
import test.hcesdk.mpay.elevation.OutlinedTextField;
import test.hcesdk.mpay.elevation.TextComposable;
import test.hcesdk.mpay.materialize.LayoutHelper;
import test.hcesdk.mpay.measure.LayoutMaterializer;
import test.hcesdk.mpay.measure.MeasurePolicy;
import test.hcesdk.mpay.node.ComposeUiNode;
import test.hcesdk.mpay.runtime.Applier;
import test.hcesdk.mpay.runtime.Composer;
import test.hcesdk.mpay.runtime.ComposerImpl;
import test.hcesdk.mpay.runtime.CompositionLocalMap;
import test.hcesdk.mpay.runtime.CompositionTracing;
import test.hcesdk.mpay.runtime.RecomposeScope;
import test.hcesdk.mpay.runtime.SkippableUpdater;
import test.hcesdk.mpay.shape.CornerShape;
import test.hcesdk.mpay.shape.CornerShapes;
import test.hcesdk.mpay.strings.StringFormatter;
import test.hcesdk.mpay.style.TextAlign;
import test.hcesdk.mpay.text.TextStyle;
import test.hcesdk.mpay.text.Theme;
import test.hcesdk.mpay.layout2.ColorPalette;
import test.hcesdk.mpay.layout2.ShapeDimensionsLocal;
import test.hcesdk.mpay.layout2.SpacingScaleLocal;
import test.hcesdk.mpay.updater.ComposeHelpers;

/**
 * Composable functions for labeled outlined text fields with an optional text below the field
 * and a character limit applied to every input.
 */
public final class LabeledTextField {

    /**
     * Displays an outlined text field with a label inside a column. While the field is in the error
     * state the supporting text is shown below it, otherwise a spacer takes its place.
     *
     * @param value Current input value for the text field.
     * @param onValueChange Receives each new input, cut to at most {@code maxLength} characters.
     * @param modifier Modifier applied to the text field.
     * @param label Label text of the text field.
     * @param keyboardOptions Options to configure keyboard behavior (input type, action, etc.).
     * @param keyboardActions Actions to perform on keyboard (e.g., Go, Done).
     * @param trailingIcon Optional trailing icon composable for the text field.
     * @param isError If true, marks the field as showing a validation error.
     * @param singleLine If true, restricts input to a single visual line.
     * @param maxLength Maximum number of characters kept from the input.
     * @param supportingText Text shown below the text field in the error state.
     * @param composer Compose runtime for internal composition control.
     * @param changed Bitmask used for recomposition efficiency.
     * @param changed1 Bitmask used for recomposition efficiency.
     * @param defaultMask Bitmask for default parameter handling.
     */
    public static final void TextFieldWithLabel(String value, Function1<? super String, Unit> onValueChange,
            Modifier modifier, String label, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions,
            Function2<? super Composer, ? super Integer, Unit> trailingIcon, boolean isError, boolean singleLine,
            int maxLength, String supportingText, Composer composer, int changed, int changed1, int defaultMask) {
        // dirty packs one 3-bit slot per parameter, from bit 1 upward. A slot reads 6 when the
        // argument was defaulted, 4 when the composer saw a new value, 2 when the value is equal
        // to the previous one, and stays as the caller passed it when the caller already filled
        // it. For example, a value equal to the last one gives 2 in the 0xe slot.
        int dirty = changed;
        // Kotlin's Intrinsics throws for a null in any of these four; keyboardOptions,
        // keyboardActions, trailingIcon and supportingText are not checked and may arrive null.
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(onValueChange, "onValueChange");
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(label, "label");
        // The restart group opened here is closed by endRestartGroup at the bottom, on the skip
        // path as well, so both paths must fall through to that call.
        ComposerImpl composerImpl = composer.startRestartGroup(-841113384);
        // Bit i of defaultMask marks parameter i as omitted: value is 1, onValueChange 2, modifier
        // 4, and so on up to supportingText at 0x400.
        if ((defaultMask & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(value) ? 4 : 2) | changed;
        }
        if ((defaultMask & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            // Function arguments are compared with changedInstance, so a new lambda object counts
            // as changed even if it behaves the same.
            dirty |= composerImpl.changedInstance(onValueChange) ? 32 : 16;
        }
        if ((defaultMask & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        if ((defaultMask & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.changed(label) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            // An omitted keyboardOptions still records 8192 (unchanged) here, because the argument
            // passed in is not the one that will be used; the slot is cleared again once the
            // default is built.
            dirty |= (defaultMask & 0x10) == 0 && composerImpl.changed(keyboardOptions) ? 16384 : 8192;
        }
        int actionsDefault = defaultMask & 0x20;
        if (actionsDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x70000 & changed) == 0) {
            dirty |= composerImpl.changed(keyboardActions) ? 131072 : 65536;
        }
        int trailingDefault = defaultMask & 0x40;
        if (trailingDefault != 0) {
            dirty |= 0x180000;
        } else if ((0x380000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(trailingIcon) ? 1048576 : 524288;
        }
        int errorDefault = defaultMask & 0x80;
        if (errorDefault != 0) {
            dirty |= 0xc00000;
        } else if ((0x1c00000 & changed) == 0) {
            dirty |= composerImpl.changed(isError) ? 8388608 : 4194304;
        }
        int singleLineDefault = defaultMask & 0x100;
        if (singleLineDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0xe000000) == 0) {
            dirty |= composerImpl.changed(singleLine) ? 67108864 : 33554432;
        }
        int maxLengthDefault = defaultMask & 0x200;
        if (maxLengthDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x70000000) == 0) {
            // maxLength takes the last slot that fits in the first int (0x70000000), so the
            // eleventh parameter, supportingText, goes into a second word.
            dirty |= composerImpl.changed(maxLength) ? 536870912 : 268435456;
        }
        int supportingDefault = defaultMask & 0x400;
        int dirty1;
        if (supportingDefault != 0) {
            // dirty1 holds supportingText's slot in its low bits (mask 0xe), with the same 6/4/2
            // values as dirty.
            dirty1 = changed1 | 6;
        } else if ((changed1 & 0xe) == 0) {
            dirty1 = changed1 | (composerImpl.changed(supportingText) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        KeyboardOptions resolvedKeyboardOptions;
        KeyboardActions resolvedKeyboardActions;
        Function2 resolvedTrailingIcon;
        String resolvedSupportingText;
        // Skips only when every one of the ten slots in dirty holds its "unchanged" value (2, 16,
        // 128 and so on), supportingText's slot in dirty1 reads 2, and the composer permits
        // skipping; the raw arguments are then kept for the restart block.
        if ((dirty & 0x5b6db6db) == 306783378 && (dirty1 & 0xb) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            resolvedKeyboardOptions = keyboardOptions;
            resolvedKeyboardActions = keyboardActions;
            resolvedTrailingIcon = trailingIcon;
            resolvedSupportingText = supportingText;
        } else {
            composerImpl.startDefaults();
            // Bit 0 of changed is set by the restart block below. It means the defaults were
            // already resolved and passed back in, so they are not built again unless the composer
            // reports them invalid.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                resolvedKeyboardOptions = keyboardOptions;
                resolvedKeyboardActions = keyboardActions;
                resolvedTrailingIcon = trailingIcon;
                resolvedSupportingText = supportingText;
                // The keyboardOptions slot is cleared on this path too when it was defaulted, so
                // the flags forwarded to the outlined field match those of the first composition.
                dirty = (defaultMask & 0x10) != 0 ? dirty & ~0xe000 : dirty;
            } else {
                if ((defaultMask & 0x10) != 0) {
                    // A fresh options object is built from fixed arguments, and its slot is set to
                    // 0, which is neither 2 nor 4, so the forwarded flags make no claim about
                    // whether the new object changed.
                    resolvedKeyboardOptions = KeyboardOptions.create(2, 0, 0, 14);
                    dirty &= ~0xe000;
                } else {
                    resolvedKeyboardOptions = keyboardOptions;
                }
                resolvedKeyboardActions = actionsDefault != 0 ? KeyboardActions.DEFAULT : keyboardActions;
                // With the default Integer.MAX_VALUE the limiter still runs on every edit, just
                // with the largest int as its bound.
                maxLength = maxLengthDefault != 0 ? Integer.MAX_VALUE : maxLength;
                // An omitted supportingText becomes an empty string, so the error branch below
                // always has a non-null string to draw.
                resolvedSupportingText = supportingDefault != 0 ? "" : supportingText;
                resolvedTrailingIcon = trailingDefault != 0 ? null : trailingIcon;
                // When omitted, singleLine defaults to true and isError defaults to false.
                singleLine = singleLineDefault != 0 ? true : singleLine;
                isError = errorDefault != 0 ? false : isError;
            }
            // endDefaults must follow startDefaults on both default branches before any node is
            // emitted.
            composerImpl.endDefaults();
            CompositionTracing.Tracer tracer = CompositionTracing.tracer;
            Modifier.Companion companion = Modifier.Companion;
            Modifier fillWidth = androidx.compose.foundation.layout.f.e(companion, 1.0F);
            composerImpl.startReplaceableGroup(-483455358);
            // The column's measure policy comes from Arrangement.top and the start alignment, and
            // is fetched with the composer so it can be remembered.
            MeasurePolicy measurePolicy = ColumnMeasurePolicies.columnMeasurePolicy(Arrangement.top,
                    Alignment.companion.start, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int keyHash = ComposeUtils.currentCompositeKeyHash(composerImpl);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            ComposeUiNode.companion.getClass();
            e$a nodeConstructor = ComposeUiNode.Companion.nodeConstructor;
            ComposableLambda materializer = LayoutMaterializer.materializerOf(fillWidth);
            // throw null raises a NullPointerException, so the method stops here even if
            // invalidApplier were to return normally.
            if (!(composerImpl.applier instanceof Applier)) {
                ComposeUtils.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            // On the first composition, inserting is true and a new layout node is created; on
            // later passes the existing node is reused.
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            ComposeHelpers.set(composerImpl, measurePolicy, ComposeUiNode.Companion.setMeasurePolicy);
            ComposeHelpers.set(composerImpl, localMap, ComposeUiNode.Companion.setCompositionLocalMap);
            ComposeUiNode.Companion.KeyHashSetter keyHashSetter = ComposeUiNode.Companion.setCompositeKeyHash;
            // The composite key hash is written only when the node is new or the stored hash
            // differs, which avoids redundant updates on each recomposition.
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                CompositeKeyHelper.updateKeyHash(keyHash, composerImpl, keyHash, keyHashSetter);
            }
            LayoutHelper.materialize(0, materializer, new SkippableUpdater<>(composerImpl), composerImpl, 2058660585);
            Modifier fieldModifier = androidx.compose.foundation.layout.f.e(modifier, 1.0F);
            CornerShape shape = CornerShapes.rounded(ShapeDimensionsLocal.current(composerImpl).corner);
            // maxLength is boxed so it can be passed to the object-based changed check as a
            // remember key.
            Integer boxedMaxLength = maxLength;
            composerImpl.startReplaceableGroup(511388516);
            boolean callbackChanged = composerImpl.changed(onValueChange);
            // The non-short-circuit | runs both changed calls on every pass, so the number of
            // remembered slots this group reads stays the same between compositions.
            boolean keysChanged = composerImpl.changed(boxedMaxLength) | callbackChanged;
            Object remembered = composerImpl.rememberedValue();
            // The limiter is rebuilt only when the callback or the limit changed, or on the first
            // pass when the slot is still EMPTY; otherwise the stored instance is reused.
            if (keysChanged || remembered == Composer.Companion.EMPTY) {
                // limit is a copy of maxLength taken at build time, which is why maxLength is a
                // remember key: a new limit needs a new wrapper.
                int limit = maxLength;
                // Passes each new input on, cut to the character limit.
                final class ValueChangeLimiter extends Lambda implements Function1 {
                    public ValueChangeLimiter() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object input) {
                        String it = (String) input;
                        Intrinsics.checkNotNullParameter(it, "it");
                        // Every incoming string goes through StringFormatter.take with the
                        // captured limit before the caller's callback sees it, so the callback
                        // never receives the raw input.
                        String truncated = StringFormatter.take(limit, it);
                        onValueChange.invoke(truncated);
                        return Unit.INSTANCE;
                    }
                }
                // Storing the wrapper keeps the same instance across recompositions, so the
                // outlined field receives a stable callback object while the keys stay equal.
                remembered = new ValueChangeLimiter();
                composerImpl.updateRememberedValue(remembered);
            }
            composerImpl.end(false);
            Function1 limitedChange = (Function1) remembered;
            // dirty is copied into a local that is never reassigned, so the label class can
            // capture it.
            int labelDirty = dirty;
            // Renders the label of the text field.
            final class LabelContent extends Lambda implements Function2 {
                public LabelContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer labelComposer = (Composer) composerArg;
                    // The label lambda does its own skip check: when its changed flags read 2 in
                    // the 0xb bits and the composer allows skipping, it draws nothing new.
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && labelComposer.getSkipping()) {
                        labelComposer.skipToGroupEnd();
                    } else {
                        CompositionTracing.Tracer labelTracer = CompositionTracing.tracer;
                        // labelDirty >> 9 & 0xe moves the label's slot (0x1c00) into the first
                        // slot of the text call; an unchanged label holds 1024 there, which
                        // becomes 2.
                        TextComposable.text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, labelComposer, labelDirty >> 9 & 0xe, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            }
            // Wrapping the label in a keyed composable lambda lets it be passed as content and
            // recomposed on its own.
            ComposableLambda labelLambda = ComposableLambdas.composableLambda(composerImpl, -833018808,
                    new LabelContent());
            int shifted = dirty >> 6;
            // The flags are remapped to the outlined field's parameter positions. The first word
            // carries value (0xe) and moves trailingIcon from 0x380000 to 0x70000000, and 0x180000
            // fills the label lambda's slot with the value 6. The second word moves isError,
            // keyboardOptions, keyboardActions and singleLine into its first five slots. The
            // onValueChange and modifier slots are not forwarded, because the wrapper and
            // fieldModifier are different objects.
            OutlinedTextField.outlinedTextField(value, limitedChange, fieldModifier, false, false, null, labelLambda,
                    null, null, resolvedTrailingIcon, isError, null, resolvedKeyboardOptions, resolvedKeyboardActions,
                    singleLine, 0, 0, null, shape, null, composerImpl,
                    dirty & 0xe | 0x180000 | dirty << 9 & 0x70000000,
                    dirty >> 21 & 0xe | shifted & 0x380 | shifted & 0x1c00 | dirty >> 12 & 0xe000, 756152);
            // Each branch opens a replaceable group with its own key, so switching between error
            // and no-error replaces the content of the area under the field rather than mixing it.
            if (isError) {
                composerImpl.startReplaceableGroup(-801324251);
                TextStyle baseStyle = Theme.typography(composerImpl).smallText;
                // The supporting style is the typography's smallText, copied with the theme's
                // error color.
                TextStyle supportingStyle = TextStyle.copy(16777214, Theme.colors(composerImpl).error(), 0L, 0L,
                        0L, null, baseStyle, null, null, null);
                float topPadding = SpacingScaleLocal.current(composerImpl).supportingTop;
                // dirty1 & 0xe forwards supportingText's own slot as the first slot of the text
                // call.
                TextComposable.text(resolvedSupportingText, androidx.compose.foundation.layout.f.g(
                        androidx.compose.foundation.layout.e.i(companion,
                                SpacingScaleLocal.current(composerImpl).supportingStart, topPadding, 0.0F, 0.0F, 12),
                        SpacingScaleLocal.current(composerImpl).supportingHeight), 0L, 0L,
                        null, null, null, 0L, null, new TextAlign(1), 0L, 0, false, 0, 0, null, supportingStyle,
                        composerImpl, dirty1 & 0xe, 0, 65020);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceableGroup(-801323775);
                // The spacer uses the same supportingHeight value as the text branch, so the
                // column takes the same space below the field in both states.
                ComposeHelpers.spacer(androidx.compose.foundation.layout.f.g(companion,
                        SpacingScaleLocal.current(composerImpl).supportingHeight), composerImpl, 0);
                composerImpl.end(false);
            }
            // The four flags mirror the four end calls in the second method, where the true flag
            // pairs with startReusableNode and the later ones close the two replaceable groups
            // opened for the column.
            ColumnHelper.endGroups(composerImpl, false, true, false, false);
        }
        // When endRestartGroup returns a scope, the block stored on it is what the runtime calls
        // to recompose this method later.
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The resolved values, not the raw arguments, are captured, so a restart passes the
            // defaults built in this pass back in.
            KeyboardOptions finalKeyboardOptions = resolvedKeyboardOptions;
            KeyboardActions finalKeyboardActions = resolvedKeyboardActions;
            Function2 finalTrailingIcon = resolvedTrailingIcon;
            boolean finalIsError = isError;
            boolean finalSingleLine = singleLine;
            int finalMaxLength = maxLength;
            String finalSupportingText = resolvedSupportingText;
            // Recomposes this text field with the resolved arguments.
            final class RecomposeBlock extends Lambda implements Function2 {
                public RecomposeBlock() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // changed | 1 sets the "defaults already resolved" bit checked above, and the
                    // same defaultMask keeps the omitted parameters marked, so their slots are set
                    // to 6 again on restart.
                    LabeledTextField.TextFieldWithLabel(value, onValueChange, modifier, label, finalKeyboardOptions,
                            finalKeyboardActions, finalTrailingIcon, finalIsError, finalSingleLine, finalMaxLength,
                            finalSupportingText, restartComposer, ChangedFlags.update(changed | 1),
                            ChangedFlags.update(changed1), defaultMask);
                    return Unit.INSTANCE;
                }
            }
            scope.block = new RecomposeBlock();
        }
    }

    /**
     * Displays an outlined text field with a label inside a column, followed by either the error
     * text (in the error state) or the optional supporting text.
     *
     * @param value Current input value of the text field.
     * @param onValueChange Receives each new input, cut to at most {@code maxLength} characters.
     * @param modifier Modifier applied to the text field.
     * @param label Label text of the text field.
     * @param keyboardOptions Configuration for the keyboard (type, IME action, etc.).
     * @param keyboardActions Behavior triggered on IME actions (e.g., Done, Next).
     * @param trailingIcon Optional trailing icon in the text field.
     * @param isError If true, the text field is marked as erroneous and the error text is shown.
     * @param singleLine If true, restricts input to a single line.
     * @param maxLength Maximum number of characters kept from the input.
     * @param supportingText Optional text shown when there's no error.
     * @param errorText Text shown when {@code isError} is true.
     * @param composer Compose runtime internal use.
     * @param changed Bitmask for recomposition diffing.
     * @param changed1 Bitmask for recomposition diffing.
     * @param defaultMask Bitmask used to determine which default parameters to apply.
     */
    public static final void TextFieldWithLabelAndSupport(String value,
            Function1<? super String, Unit> onValueChange, Modifier modifier, String label,
            KeyboardOptions keyboardOptions, KeyboardActions keyboardActions,
            Function2<? super Composer, ? super Integer, Unit> trailingIcon, boolean isError, boolean singleLine,
            int maxLength, String supportingText, String errorText, Composer composer, int changed, int changed1,
            int defaultMask) {
        // dirty uses the same slot layout as in TextFieldWithLabel for the first ten parameters.
        int dirty = changed;
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(onValueChange, "onValueChange");
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(label, "label");
        // This restart group's key differs from TextFieldWithLabel's, so the two methods keep
        // separate slots even when called from the same place.
        ComposerImpl composerImpl = composer.startRestartGroup(801398675);
        if ((defaultMask & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(value) ? 4 : 2) | changed;
        }
        if ((defaultMask & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changedInstance(onValueChange) ? 32 : 16;
        }
        if ((defaultMask & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        if ((defaultMask & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.changed(label) ? 2048 : 1024;
        }
        if ((changed & 0xe000) == 0) {
            dirty |= (defaultMask & 0x10) == 0 && composerImpl.changed(keyboardOptions) ? 16384 : 8192;
        }
        int actionsDefault = defaultMask & 0x20;
        if (actionsDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x70000 & changed) == 0) {
            dirty |= composerImpl.changed(keyboardActions) ? 131072 : 65536;
        }
        int trailingDefault = defaultMask & 0x40;
        if (trailingDefault != 0) {
            dirty |= 0x180000;
        } else if ((0x380000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(trailingIcon) ? 1048576 : 524288;
        }
        int errorDefault = defaultMask & 0x80;
        if (errorDefault != 0) {
            dirty |= 0xc00000;
        } else if ((0x1c00000 & changed) == 0) {
            dirty |= composerImpl.changed(isError) ? 8388608 : 4194304;
        }
        int singleLineDefault = defaultMask & 0x100;
        if (singleLineDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0xe000000) == 0) {
            dirty |= composerImpl.changed(singleLine) ? 67108864 : 33554432;
        }
        int maxLengthDefault = defaultMask & 0x200;
        if (maxLengthDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x70000000) == 0) {
            dirty |= composerImpl.changed(maxLength) ? 536870912 : 268435456;
        }
        int supportingDefault = defaultMask & 0x400;
        int dirty1;
        if (supportingDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 0xe) == 0) {
            dirty1 = changed1 | (composerImpl.changed(supportingText) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        // errorText takes the second slot of dirty1 (mask 0x70), after supportingText's slot at
        // 0xe.
        int errorTextDefault = defaultMask & 0x800;
        if (errorTextDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x70) == 0) {
            dirty1 |= composerImpl.changed(errorText) ? 32 : 16;
        }
        KeyboardOptions resolvedKeyboardOptions;
        KeyboardActions resolvedKeyboardActions;
        Function2 resolvedTrailingIcon;
        String resolvedSupportingText;
        String resolvedErrorText;
        // The dirty1 check now covers two slots: 18 is 2 plus 16, meaning both supportingText and
        // errorText are unchanged.
        if ((dirty & 0x5b6db6db) == 306783378 && (dirty1 & 0x5b) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            resolvedKeyboardOptions = keyboardOptions;
            resolvedKeyboardActions = keyboardActions;
            resolvedTrailingIcon = trailingIcon;
            resolvedSupportingText = supportingText;
            resolvedErrorText = errorText;
        } else {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                // As in TextFieldWithLabel, a defaulted keyboardOptions has its slot cleared even
                // when the defaults branch is skipped.
                if ((defaultMask & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
                resolvedKeyboardOptions = keyboardOptions;
                resolvedKeyboardActions = keyboardActions;
                resolvedTrailingIcon = trailingIcon;
                resolvedSupportingText = supportingText;
                resolvedErrorText = errorText;
            } else {
                if ((defaultMask & 0x10) != 0) {
                    resolvedKeyboardOptions = KeyboardOptions.create(2, 0, 0, 14);
                    dirty &= ~0xe000;
                } else {
                    resolvedKeyboardOptions = keyboardOptions;
                }
                resolvedKeyboardActions = actionsDefault != 0 ? KeyboardActions.DEFAULT : keyboardActions;
                singleLine = singleLineDefault != 0 ? true : singleLine;
                maxLength = maxLengthDefault != 0 ? Integer.MAX_VALUE : maxLength;
                // Unlike TextFieldWithLabel, an omitted supportingText becomes null, and null
                // selects the empty branch below, so nothing is drawn under the field.
                resolvedSupportingText = supportingDefault != 0 ? null : supportingText;
                resolvedTrailingIcon = trailingDefault != 0 ? null : trailingIcon;
                // An omitted errorText becomes an empty string, so the error branch always has a
                // non-null string to draw.
                resolvedErrorText = errorTextDefault != 0 ? "" : errorText;
                isError = errorDefault != 0 ? false : isError;
            }
            // labelDirty is taken after the keyboardOptions slot may have been cleared, and it is
            // used both for the label and for the outlined field's flags.
            int labelDirty = dirty;
            composerImpl.endDefaults();
            CompositionTracing.Tracer tracer = CompositionTracing.tracer;
            Modifier.Companion companion = Modifier.Companion;
            Modifier fillWidth = androidx.compose.foundation.layout.f.e(companion, 1.0F);
            composerImpl.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy = ColumnMeasurePolicies.columnMeasurePolicy(Arrangement.top,
                    Alignment.companion.start, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int keyHash = ComposeUtils.currentCompositeKeyHash(composerImpl);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            ComposeUiNode.companion.getClass();
            e$a nodeConstructor = ComposeUiNode.Companion.nodeConstructor;
            ComposableLambda materializer = LayoutMaterializer.materializerOf(fillWidth);
            if (!(composerImpl.applier instanceof Applier)) {
                ComposeUtils.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            ComposeHelpers.set(composerImpl, measurePolicy, ComposeUiNode.Companion.setMeasurePolicy);
            ComposeHelpers.set(composerImpl, localMap, ComposeUiNode.Companion.setCompositionLocalMap);
            ComposeUiNode.Companion.KeyHashSetter keyHashSetter = ComposeUiNode.Companion.setCompositeKeyHash;
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                CompositeKeyHelper.updateKeyHash(keyHash, composerImpl, keyHash, keyHashSetter);
            }
            LayoutHelper.materialize(0, materializer, new SkippableUpdater<>(composerImpl), composerImpl, 2058660585);
            Modifier fieldModifier = androidx.compose.foundation.layout.f.e(modifier, 1.0F);
            CornerShape shape = CornerShapes.rounded(ShapeDimensionsLocal.current(composerImpl).corner);
            Integer boxedMaxLength = maxLength;
            composerImpl.startReplaceableGroup(511388516);
            boolean callbackChanged = composerImpl.changed(onValueChange);
            boolean keysChanged = composerImpl.changed(boxedMaxLength) | callbackChanged;
            Object remembered = composerImpl.rememberedValue();
            // The limiter is remembered under the same two keys, and rebuilt only when
            // onValueChange or maxLength changes or the slot is still EMPTY.
            if (keysChanged || remembered == Composer.Companion.EMPTY) {
                int limit = maxLength;
                // Passes each new input on, cut to the character limit.
                final class SupportValueChangeLimiter extends Lambda implements Function1 {
                    public SupportValueChangeLimiter() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object input) {
                        String it = (String) input;
                        Intrinsics.checkNotNullParameter(it, "it");
                        String truncated = StringFormatter.take(limit, it);
                        onValueChange.invoke(truncated);
                        return Unit.INSTANCE;
                    }
                }
                remembered = new SupportValueChangeLimiter();
                composerImpl.updateRememberedValue(remembered);
            }
            composerImpl.end(false);
            Function1 limitedChange = (Function1) remembered;
            // Renders the label of the text field.
            final class SupportLabelContent extends Lambda implements Function2 {
                public SupportLabelContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer labelComposer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && labelComposer.getSkipping()) {
                        labelComposer.skipToGroupEnd();
                    } else {
                        CompositionTracing.Tracer labelTracer = CompositionTracing.tracer;
                        TextComposable.text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, labelComposer, labelDirty >> 9 & 0xe, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            }
            ComposableLambda labelLambda = ComposableLambdas.composableLambda(composerImpl, -1144483069,
                    new SupportLabelContent());
            // shifted and the expressions below map slots exactly as in TextFieldWithLabel, but
            // they read from labelDirty.
            int shifted = labelDirty >> 6;
            OutlinedTextField.outlinedTextField(value, limitedChange, fieldModifier, false, false, null, labelLambda,
                    null, null, resolvedTrailingIcon, isError, null, resolvedKeyboardOptions, resolvedKeyboardActions,
                    singleLine, 0, 0, null, shape, null, composerImpl,
                    labelDirty & 0xe | 0x180000 | labelDirty << 9 & 0x70000000,
                    labelDirty >> 21 & 0xe | shifted & 0x380 | shifted & 0x1c00 | labelDirty >> 12 & 0xe000, 756152);
            // The error text takes priority: when isError is true, supportingText is not shown
            // even if it is non-null.
            if (isError) {
                composerImpl.startReplaceableGroup(127607868);
                TextStyle baseStyle = Theme.typography(composerImpl).smallText;
                TextStyle errorStyle = TextStyle.copy(16777214, Theme.colors(composerImpl).error(), 0L, 0L, 0L,
                        null, baseStyle, null, null, null);
                float topPadding = SpacingScaleLocal.current(composerImpl).supportingTop;
                // dirty1 >> 3 & 0xe moves errorText's slot (0x70) into the text call's first slot;
                // an unchanged errorText holds 16, which becomes 2.
                TextComposable.text(resolvedErrorText, androidx.compose.foundation.layout.f.b(
                        androidx.compose.foundation.layout.f.f(androidx.compose.foundation.layout.e.i(companion,
                                SpacingScaleLocal.current(composerImpl).supportingStart, topPadding, 0.0F, 0.0F, 12)),
                        SpacingScaleLocal.current(composerImpl).supportingHeight, 0.0F, 2),
                        0L, 0L, null, null, null, 0L, null, new TextAlign(1), 0L, 0, false, 0, 0, null, errorStyle,
                        composerImpl, dirty1 >> 3 & 0xe, 0, 65020);
                composerImpl.end(false);
            } else if (resolvedSupportingText != null) {
                composerImpl.startReplaceableGroup(127608415);
                TextStyle baseStyle = Theme.typography(composerImpl).smallText;
                TextStyle supportingStyle = TextStyle.copy(16777214, ColorPalette.colorDisabled, 0L, 0L, 0L, null,
                        baseStyle, null, null, null);
                float topPadding = SpacingScaleLocal.current(composerImpl).supportingTop;
                TextComposable.text(resolvedSupportingText, androidx.compose.foundation.layout.f.b(
                        androidx.compose.foundation.layout.f.f(androidx.compose.foundation.layout.e.i(companion,
                                SpacingScaleLocal.current(composerImpl).supportingStart, topPadding, 0.0F, 0.0F, 12)),
                        SpacingScaleLocal.current(composerImpl).supportingHeight, 0.0F, 2),
                        0L, 0L, null, null, null, 0L, null, new TextAlign(1), 0L, 0, false, 0, 0, null,
                        supportingStyle, composerImpl, dirty1 & 0xe, 0, 65020);
                composerImpl.end(false);
            } else {
                // The empty group gives the "no text" case its own key, so moving among the three
                // cases always swaps whole groups.
                composerImpl.startReplaceableGroup(127608937);
                composerImpl.end(false);
            }
            // The divider comes after the area under the field and is emitted before the column's
            // groups are closed, so it stays inside the column.
            DividerComposables.divider(composerImpl, 0);
            // These four end calls close the column's groups innermost first; end(true) pairs with
            // startReusableNode, and the last two close the groups keyed -1323940314 and
            // -483455358.
            composerImpl.end(false);
            composerImpl.end(true);
            composerImpl.end(false);
            composerImpl.end(false);
        }
        // The restart scope is registered the same way as in TextFieldWithLabel.
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            KeyboardOptions finalKeyboardOptions = resolvedKeyboardOptions;
            KeyboardActions finalKeyboardActions = resolvedKeyboardActions;
            Function2 finalTrailingIcon = resolvedTrailingIcon;
            boolean finalIsError = isError;
            boolean finalSingleLine = singleLine;
            int finalMaxLength = maxLength;
            String finalSupportingText = resolvedSupportingText;
            // errorText is captured in resolved form too, so an omitted errorText comes back as
            // the empty string on restart.
            String finalErrorText = resolvedErrorText;
            // Recomposes this text field with the resolved arguments.
            final class SupportRecomposeBlock extends Lambda implements Function2 {
                public SupportRecomposeBlock() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // changed | 1 again marks the defaults as resolved, and the unchanged
                    // defaultMask keeps the omitted parameters flagged for the replay.
                    LabeledTextField.TextFieldWithLabelAndSupport(value, onValueChange, modifier, label,
                            finalKeyboardOptions, finalKeyboardActions, finalTrailingIcon, finalIsError,
                            finalSingleLine, finalMaxLength, finalSupportingText, finalErrorText, restartComposer,
                            ChangedFlags.update(changed | 1), ChangedFlags.update(changed1), defaultMask);
                    return Unit.INSTANCE;
                }
            }
            scope.block = new SupportRecomposeBlock();
        }
    }
}
