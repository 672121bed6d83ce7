/*
 * Draws an outlined currency text field inside a top-start box, in two overloads: one for a plain
 * String value and one for a TextFieldValue. Each resolves its defaulted arguments, remembers
 * pixel-size states that layout callbacks fill in, and forwards most arguments to
 * OutlinedTextField with its own leading-icon row. A zero-alpha copy of the prefix plus the value
 * is measured, and half the width left over between it and the field offsets that row when
 * minLines is 3. The prefix is "Rp" only for a RupiahVisualTransformation. The String overload
 * also draws a bordered box sized by the field's measured height, and it chooses between two
 * hidden-text variants through remembered feature-flag reads that use the selector lambdas.
 */
package test.hcesdk.mpay.appbar;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.ParcelableSnapshotMutableState;
import androidx.compose.ui.node.e$a;

import test.hcesdk.mpay.alignment.Alignment;
import test.hcesdk.mpay.composition.Materializer;
import test.hcesdk.mpay.decoration.Borders;
import test.hcesdk.mpay.elevation.OutlinedTextField;
import test.hcesdk.mpay.elevation.TextComposable;
import test.hcesdk.mpay.elevation.TextFieldColors;
import test.hcesdk.mpay.elevation.TextFieldDefaults;
import test.hcesdk.mpay.featureflag.FeatureFlagScope;
import test.hcesdk.mpay.featureflag.FeatureFlag;
import test.hcesdk.mpay.featureflag.FeatureFlags;
import test.hcesdk.mpay.growthbook2.FeatureFlagRepository;
import test.hcesdk.mpay.growthbook2.FeatureFlagRepositoryHolder;
import test.hcesdk.mpay.flags.ChangedFlags;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import test.hcesdk.mpay.graphics.ColorValues;
import test.hcesdk.mpay.groups.GroupCalls;
import test.hcesdk.mpay.helpers.ComposeHelpers;
import test.hcesdk.mpay.input.IdentityTransformation;
import test.hcesdk.mpay.input.TextFieldValue;
import test.hcesdk.mpay.campaign.VisualTransformation;
import test.hcesdk.mpay.interaction.MutableInteractionSource;
import test.hcesdk.mpay.interaction.MutableInteractionSourceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import test.hcesdk.mpay.keyboard.KeyboardActions;
import test.hcesdk.mpay.campaign.KeyboardOptions;
import test.hcesdk.mpay.lambdas.ComposableLambda;
import test.hcesdk.mpay.lambdas.ComposableLambdas;
import test.hcesdk.mpay.layout.Arrangement;
import test.hcesdk.mpay.layout.BoxLayout;
import test.hcesdk.mpay.layout.RowLayout;
import test.hcesdk.mpay.measure.LayoutCoordinates;
import test.hcesdk.mpay.measure.Layouts;
import test.hcesdk.mpay.measure.MeasurePolicy;
import test.hcesdk.mpay.node.ComposeUiNode;
import test.hcesdk.mpay.node.SetBlock;
import test.hcesdk.mpay.platform.PlatformLocals;
import test.hcesdk.mpay.platform.TestTag;
import test.hcesdk.mpay.runtime.Applier;
import test.hcesdk.mpay.runtime.ComposeLocal;
import test.hcesdk.mpay.runtime.Composer;
import test.hcesdk.mpay.runtime.ComposerEmpty;
import test.hcesdk.mpay.runtime.ComposerImpl;
import test.hcesdk.mpay.runtime.CompositionLocalKey;
import test.hcesdk.mpay.runtime.CompositionLocals;
import test.hcesdk.mpay.runtime.MutableState;
import test.hcesdk.mpay.runtime.RecomposeScope;
import test.hcesdk.mpay.runtime.SkippableUpdater;
import test.hcesdk.mpay.runtime.SlotTable;
import test.hcesdk.mpay.shape.RoundedCornerShape;
import test.hcesdk.mpay.shape.RoundedCornerShapes;
import kotlin.Unit;
import test.hcesdk.mpay.support.KeyHashSetter;
import test.hcesdk.mpay.textstyle.TextStyle;
import test.hcesdk.mpay.unit.Density;
import test.hcesdk.mpay.unit.IntSize;
import test.hcesdk.mpay.util.KeyHashUpdater;

/**
 * Outlined text fields that show an "Rp" prefix when the visual transformation
 * is a {@link RupiahVisualTransformation}.
 */
public final class CurrencyInputKt {

    /**
     * Composes the String-valued field. The bits of defaults mark omitted arguments, one bit per
     * parameter in declaration order starting at 1 for value: 4 is modifier, 32 textStyle, 2048
     * visualTransformation, 131072 colors, 262144 minLines and 1048576 testTag. The words changed,
     * changed1 and changed2 carry the caller's per-parameter change fields. This method completes
     * them as dirty, dirty1 and dirty2 before it decides whether to skip.
     */
    public static final void CurrencyTextField(String value,
                                               Function1<? super String, Unit> onValueChange,
                                               androidx.compose.ui.e modifier,
                                               boolean enabled,
                                               boolean readOnly,
                                               TextStyle textStyle,
                                               Function2<? super Composer, ? super Integer, Unit> label,
                                               Function2<? super Composer, ? super Integer, Unit> placeholder,
                                               Function2<? super Composer, ? super Integer, Unit> leadingIcon,
                                               Function2<? super Composer, ? super Integer, Unit> trailingIcon,
                                               boolean isError,
                                               VisualTransformation visualTransformation,
                                               KeyboardOptions keyboardOptions,
                                               KeyboardActions keyboardActions,
                                               boolean singleLine,
                                               int maxLines,
                                               MutableInteractionSource interactionSource,
                                               TextFieldColors colors,
                                               int minLines,
                                               float separatedOffset,
                                               String testTag,
                                               Composer composer,
                                               int changed,
                                               int changed1,
                                               int changed2,
                                               int defaults) {
        // dirty and dirty1 start as the caller's words. Each block below fills a parameter's
        // three-bit field only when the caller left that field zero, so a field the caller already
        // settled is never compared again here.
        int dirty = changed;
        int dirty1 = changed1;
        // value and onValueChange have no defaults, so a null for either throws before any
        // composition group is opened.
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(onValueChange, "onValueChange");
        // Opens the restart group that endRestartGroup closes at the bottom. Every remember block
        // in between reads its slot by position, so the groups must be entered in the same order
        // on each composition or the slots would hand back the wrong objects.
        ComposerImpl composer2 = composer.startRestartGroup(1737957242);

        // value's field sits in bits 1 to 3. Six marks it as defaulted and therefore unchanging,
        // four as different from the last composition, and two as the same. The later blocks use
        // the same three codes shifted three bits per parameter, for example 48, 32 and 16 for
        // onValueChange, or 384, 256 and 128 for modifier.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composer2.changed(value) ? 4 : 2) | changed;
        }

        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            // Lambdas are compared with changedInstance, so a new lambda instance counts as
            // changed even if it does the same thing; callers that rebuild onValueChange on every
            // pass defeat skipping.
            dirty |= composer2.changedInstance(onValueChange) ? 32 : 16;
        }

        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composer2.changed(modifier) ? 256 : 128;
        }

        // A defaulted enabled is recorded as unchanging (3072) even though its value, true, is
        // only substituted further down.
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composer2.changed(enabled) ? 2048 : 1024;
        }

        int readOnlyDefault = defaults & 16;
        if (readOnlyDefault != 0) {
            dirty |= 24576;
        } else if ((changed & 57344) == 0) {
            dirty |= composer2.changed(readOnly) ? 16384 : 8192;
        }

        // textStyle, colors and minLines get no defaulted code here. When omitted they are written
        // as the same (65536 for textStyle), because their defaults are computed during
        // composition, and their fields are cleared once those defaults are filled in.
        if ((changed & 458752) == 0) {
            dirty |= (defaults & 32) == 0 && composer2.changed(textStyle) ? 131072 : 65536;
        }

        int labelDefault = defaults & 64;
        if (labelDefault != 0) {
            dirty |= 1572864;
        } else if ((changed & 3670016) == 0) {
            dirty |= composer2.changedInstance(label) ? 1048576 : 524288;
        }

        int placeholderDefault = defaults & 128;
        if (placeholderDefault != 0) {
            dirty |= 12582912;
        } else if ((changed & 29360128) == 0) {
            dirty |= composer2.changedInstance(placeholder) ? 8388608 : 4194304;
        }

        int leadingIconDefault = defaults & 256;
        if (leadingIconDefault != 0) {
            dirty |= 100663296;
        } else if ((changed & 234881024) == 0) {
            dirty |= composer2.changedInstance(leadingIcon) ? 67108864 : 33554432;
        }

        int trailingIconDefault = defaults & 512;
        if (trailingIconDefault != 0) {
            dirty |= 805306368;
        } else if ((changed & 1879048192) == 0) {
            dirty |= composer2.changedInstance(trailingIcon) ? 536870912 : 268435456;
        }

        // From isError on, parameters go into the second word, restarting at the lowest field with
        // the same three codes.
        int isErrorDefault = defaults & 1024;
        if (isErrorDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 14) == 0) {
            dirty1 = changed1 | (composer2.changed(isError) ? 4 : 2);
        }

        int visualTransformationDefault = defaults & 2048;
        if (visualTransformationDefault != 0) {
            dirty1 |= 48;
        } else if ((changed1 & 112) == 0) {
            dirty1 |= composer2.changed(visualTransformation) ? 32 : 16;
        }

        int keyboardOptionsDefault = defaults & 4096;
        if (keyboardOptionsDefault != 0) {
            dirty1 |= 384;
        } else if ((changed1 & 896) == 0) {
            dirty1 |= composer2.changed(keyboardOptions) ? 256 : 128;
        }

        int keyboardActionsDefault = defaults & 8192;
        if (keyboardActionsDefault != 0) {
            dirty1 |= 3072;
        } else if ((changed1 & 7168) == 0) {
            dirty1 |= composer2.changed(keyboardActions) ? 2048 : 1024;
        }

        int singleLineDefault = defaults & 16384;
        if (singleLineDefault != 0) {
            dirty1 |= 24576;
        } else if ((changed1 & 57344) == 0) {
            dirty1 |= composer2.changed(singleLine) ? 16384 : 8192;
        }

        int maxLinesDefault = defaults & 32768;
        if (maxLinesDefault != 0) {
            dirty1 |= 196608;
        } else if ((changed1 & 458752) == 0) {
            dirty1 |= composer2.changed(maxLines) ? 131072 : 65536;
        }

        int interactionSourceDefault = defaults & 65536;
        if (interactionSourceDefault != 0) {
            dirty1 |= 1572864;
        } else if ((changed1 & 3670016) == 0) {
            dirty1 |= composer2.changed(interactionSource) ? 1048576 : 524288;
        }

        // colors follows the textStyle rule: an omitted colors argument is marked the same now and
        // cleared after TextFieldDefaults supplies the value.
        if ((changed1 & 29360128) == 0) {
            dirty1 |= (defaults & 131072) == 0 && composer2.changed(colors) ? 8388608 : 4194304;
        }

        // An omitted minLines is also marked the same here and cleared later when 5 is
        // substituted.
        if ((changed1 & 234881024) == 0) {
            dirty1 |= (defaults & 262144) == 0 && composer2.changed(minLines) ? 67108864 : 33554432;
        }

        int separatedOffsetDefault = defaults & 524288;
        if (separatedOffsetDefault != 0) {
            dirty1 |= 805306368;
        } else if ((changed1 & 1879048192) == 0) {
            dirty1 |= composer2.changed(separatedOffset) ? 536870912 : 268435456;
        }

        int testTagDefault = defaults & 1048576;
        // testTag is the only parameter in the third word, so dirty2 holds just one field.
        int dirty2 = testTagDefault != 0 ? changed2 | 6
                : (changed2 & 14) == 0 ? changed2 | (composer2.changed(testTag) ? 4 : 2) : changed2;

        androidx.compose.ui.e modifier2;
        TextStyle textStyle2;
        Function2 label2;
        Function2 placeholder2;
        Function2 leadingIcon2;
        VisualTransformation visualTransformation2;
        KeyboardOptions keyboardOptions2;
        KeyboardActions keyboardActions2;
        MutableInteractionSource interactionSource2;
        TextFieldColors colors2;
        String testTag2;
        Function2 trailingIcon2;
        // The body is skipped only when every field in all three words reports no change and the
        // composer allows skipping; the masks test all fields at once. On a skip the previous
        // output stays, and the resolved locals simply mirror the arguments so the restart lambda
        // can capture them.
        if ((dirty & 1533916891) == 306783378 && (dirty1 & 1533916891) == 306783378 && (dirty2 & 11) == 2
                && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
            modifier2 = modifier;
            textStyle2 = textStyle;
            label2 = label;
            placeholder2 = placeholder;
            leadingIcon2 = leadingIcon;
            visualTransformation2 = visualTransformation;
            keyboardOptions2 = keyboardOptions;
            keyboardActions2 = keyboardActions;
            interactionSource2 = interactionSource;
            colors2 = colors;
            testTag2 = testTag;
            trailingIcon2 = trailingIcon;
        } else {
            // startDefaults and endDefaults bracket default resolution, which lets a later restart
            // tell whether the defaults worked out in this group are still valid.
            composer2.startDefaults();
            androidx.compose.ui.e emptyModifier = androidx.compose.ui.e.a.c;
            // Bit 0 of changed is set when this call comes from the restart lambda. If the
            // defaults group is still valid, the arguments already hold resolved values, so they
            // are kept and only the fields of the three computed defaults are cleared.
            if ((changed & 1) != 0 && !composer2.getDefaultsInvalid()) {
                composer2.skipToGroupEnd();
                if ((defaults & 32) != 0) {
                    // Clearing the textStyle field to zero stops a style that came from
                    // LocalTextStyle from being passed on as unchanged, so the callee compares it
                    // itself.
                    dirty &= -458753;
                }
                if ((defaults & 131072) != 0) {
                    dirty1 &= -29360129;
                }
                dirty1 = (262144 & defaults) != 0 ? dirty1 & -234881025 : dirty1;
                modifier2 = modifier;
                textStyle2 = textStyle;
                label2 = label;
                placeholder2 = placeholder;
                leadingIcon2 = leadingIcon;
                trailingIcon2 = trailingIcon;
                visualTransformation2 = visualTransformation;
                keyboardOptions2 = keyboardOptions;
                keyboardActions2 = keyboardActions;
                interactionSource2 = interactionSource;
                colors2 = colors;
                testTag2 = testTag;
            } else {
                // Fresh resolution: each omitted argument is replaced by its fallback value below,
                // in parameter order.
                if (modifierDefault != 0) {
                    modifier2 = emptyModifier;
                } else {
                    modifier2 = modifier;
                }
                // enabled falls back to true and readOnly to false, so an omitted pair gives an
                // editable field.
                enabled = enabledDefault != 0 ? true : enabled;
                readOnly = readOnlyDefault != 0 ? false : readOnly;
                if ((defaults & 32) != 0) {
                    // An omitted textStyle is read from LocalTextStyle in the current composition,
                    // so it can differ between call sites; its field is cleared for the same
                    // reason as in the restart branch.
                    textStyle2 = (TextStyle) composer2.consume(TextComposable.LocalTextStyle);
                    dirty &= -458753;
                } else {
                    textStyle2 = textStyle;
                }
                label2 = labelDefault != 0 ? null : label;
                placeholder2 = placeholderDefault != 0 ? null : placeholder;
                // An omitted leadingIcon becomes null, which the leading row below tolerates by
                // drawing nothing between its weighted box and its spacer.
                leadingIcon2 = leadingIconDefault != 0 ? null : leadingIcon;
                trailingIcon2 = trailingIconDefault != 0 ? null : trailingIcon;
                isError = isErrorDefault != 0 ? false : isError;
                if (visualTransformationDefault != 0) {
                    VisualTransformation.Companion.getClass();
                    // The fallback transformation is IdentityTransformation, which is not a
                    // RupiahVisualTransformation, so an omitted visualTransformation also means an
                    // empty prefix.
                    visualTransformation2 = IdentityTransformation.INSTANCE;
                } else {
                    visualTransformation2 = visualTransformation;
                }
                // Both keyboard arguments fall back to their Default instances, which are shared
                // values rather than remembered ones.
                keyboardOptions2 = keyboardOptionsDefault != 0 ? KeyboardOptions.Default : keyboardOptions;
                keyboardActions2 = keyboardActionsDefault != 0 ? KeyboardActions.Default : keyboardActions;
                singleLine = singleLineDefault != 0 ? false : singleLine;
                // An omitted maxLines becomes Integer.MAX_VALUE.
                maxLines = maxLinesDefault != 0 ? Integer.MAX_VALUE : maxLines;
                if (interactionSourceDefault != 0) {
                    // An omitted interaction source is remembered: it is created the first time
                    // this slot is empty and the same instance is returned on every later
                    // composition, instead of a new one per pass.
                    composer2.startReplaceableGroup(-492369756);
                    Object sourceSlot = composer2.nextSlot();
                    if (sourceSlot == Composer.Companion.empty) {
                        sourceSlot = new MutableInteractionSourceImpl();
                        composer2.updateValue(sourceSlot);
                    }
                    composer2.end(false);
                    interactionSource2 = (MutableInteractionSource) sourceSlot;
                } else {
                    interactionSource2 = interactionSource;
                }
                if ((defaults & 131072) != 0) {
                    TextFieldDefaults textFieldDefaults = TextFieldDefaults.INSTANCE;
                    // Omitted colors are computed by TextFieldDefaults inside the composition, so
                    // their field is cleared rather than trusted as unchanged.
                    colors2 = TextFieldDefaults.outlinedTextFieldColors(0L, 0L, composer2, 2097151);
                    dirty1 &= -29360129;
                } else {
                    colors2 = colors;
                }
                if ((defaults & 262144) != 0) {
                    dirty1 &= -234881025;
                    // minLines falls back to 5, which keeps offsetModifier on its zero branch;
                    // only an explicit minLines of 3 turns the centring offset on.
                    minLines = 5;
                }
                // separatedOffset falls back to 8; it ends up in the modifier of the spacer that
                // follows the leading icon.
                separatedOffset = separatedOffsetDefault != 0 ? 8 : separatedOffset;
                testTag2 = testTagDefault != 0 ? null : testTag;
            }
            composer2.endDefaults();
            CompositionLocalKey localKey = CompositionLocals.defaultInstance;
            // Remembers the field height in pixels. It starts at 0 and stays there until the size
            // callback reports the first layout.
            composer2.startReplaceableGroup(-492369756);
            Object heightSlot = composer2.nextSlot();
            ComposerEmpty empty = Composer.Companion.empty;
            if (heightSlot == empty) {
                heightSlot = ComposeHelpers.mutableStateOf(0);
                composer2.updateValue(heightSlot);
            }
            composer2.end(false);
            MutableState fieldHeight = (MutableState) heightSlot;
            ComposeLocal localDensity = PlatformLocals.LocalDensity;
            // The stored height is converted to dp with the current LocalDensity. Before the first
            // layout it is 0, so the border box is first composed from a zero height and picks up
            // the real one on the next recomposition.
            float fieldHeightDp = ((Density) composer2.consume(localDensity))
                    .toDp(((Number) fieldHeight.getValue()).intValue());
            // Remembers the field width in pixels; the same size callback that writes the height
            // writes this.
            composer2.startReplaceableGroup(-492369756);
            Object widthSlot = composer2.nextSlot();
            if (widthSlot == empty) {
                ParcelableSnapshotMutableState state = ComposeHelpers.mutableStateOf(0);
                composer2.updateValue(state);
                widthSlot = state;
            }
            composer2.end(false);
            MutableState fieldWidth = (MutableState) widthSlot;
            // Remembers the width of the hidden prefixed text, written by its own callback further
            // down.
            composer2.startReplaceableGroup(-492369756);
            Object prefixWidthSlot = composer2.nextSlot();
            if (prefixWidthSlot == empty) {
                prefixWidthSlot = ComposeHelpers.mutableStateOf(0);
                composer2.updateValue(prefixWidthSlot);
            }
            composer2.end(false);
            MutableState prefixWidth = (MutableState) prefixWidthSlot;
            // Half of the field width that the hidden text does not cover, in pixels, using
            // integer division. For example, a 601 px field and 200 px text give 401 / 2 = 200. If
            // the text is wider the result is negative, and with both states still 0 it is 0.
            int centerOffsetPx = (((Number) fieldWidth.getValue()).intValue()
                    - ((Number) prefixWidth.getValue()).intValue()) / 2;
            float centerOffsetDp = ((Density) composer2.consume(localDensity)).toDp(centerOffsetPx);
            // The leading row's modifier uses centerOffsetDp only when minLines is exactly 3.
            // Every other value, including the default 5, gives the variant built from 0, so the
            // two width states reach layout only through this branch.
            androidx.compose.ui.e offsetModifier = minLines == 3
                    ? androidx.compose.foundation.layout.f.n(emptyModifier, centerOffsetDp)
                    : androidx.compose.foundation.layout.e.e(emptyModifier, 0);
            String prefix;
            // The prefix depends on the runtime type of the resolved transformation. Any other
            // transformation gives an empty prefix, and the hidden text is then just the value.
            if (visualTransformation2 instanceof RupiahVisualTransformation) {
                prefix = "Rp";
            } else {
                prefix = "";
            }
            androidx.compose.ui.e taggedModifier;
            // The test tag is placed on the text field's own chain, which starts from the empty
            // modifier, not on the caller's modifier. A null tag leaves that chain empty.
            if (testTag2 == null || (taggedModifier = TestTag.testTag(emptyModifier, testTag2)) == null) {
                taggedModifier = emptyModifier;
            }
            int boxFlags = dirty >> 6 & 0xe;
            // Opens the outer box node with a top-start box measure policy; the caller's modifier2
            // is materialized on this node, not on the field.
            composer2.startReplaceableGroup(733328855);
            MeasurePolicy boxPolicy = BoxLayout.rememberBoxMeasurePolicy(Alignment.Companion.topStart, false,
                    composer2);
            composer2.startReplaceableGroup(-1323940314);
            int keyHash = ComposeHelpers.currentCompositeKeyHash(composer2);
            SlotTable localMap = composer2.currentCompositionLocalScope();
            ComposeUiNode.Companion.getClass();
            e$a factory = ComposeUiNode.LayoutNodeCompanion.constructor;
            ComposableLambda materializer = Layouts.materializerOf(modifier2);
            int materializerFlags = (boxFlags << 3 & 0x70) << 9 & 0x1c00 | 6;
            // The node can only be built with the expected applier type. With any other applier,
            // invalidApplier runs and composition stops with an exception.
            if (!(composer2.applier instanceof Applier)) {
                ComposeHelpers.invalidApplier();
                throw null;
            }
            // The layout node is created on first insertion and reused on recomposition, so state
            // held by the node survives between passes.
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }
            ComposeHelpers.set(composer2, boxPolicy, ComposeUiNode.LayoutNodeCompanion.setMeasurePolicy);
            ComposeHelpers.set(composer2, localMap, ComposeUiNode.LayoutNodeCompanion.setResolvedCompositionLocals);
            SetBlock setKeyHash = ComposeUiNode.LayoutNodeCompanion.setCompositeKeyHash;
            // The composite key hash is written to the node only when inserting or when it differs
            // from the value in the slot, which avoids a redundant update on each pass.
            if (composer2.inserting || !Intrinsics.areEqual(composer2.nextSlot(), keyHash)) {
                KeyHashUpdater.update(keyHash, composer2, keyHash, setKeyHash);
            }
            // After the box's modifier is applied, its children follow in this order: the outlined
            // field, the bordered box and the flag-dependent hidden text.
            Materializer.materialize(materializerFlags >> 3 & 0x70, materializer, new SkippableUpdater<>(composer2),
                    composer2, 2058660585);
            androidx.compose.ui.e fullWidthModifier = androidx.compose.foundation.layout.f.e(taggedModifier, 1.0F);
            // The size callback is remembered with both state objects as keys, and a new one is
            // built only when either state is a different instance from last time or the slot is
            // still empty.
            composer2.startReplaceableGroup(511388516);
            boolean invalid = composer2.changed(fieldHeight) | composer2.changed(fieldWidth);
            Object sizeCallback = composer2.nextSlot();
            if (invalid || sizeCallback == empty) {
                // Records the measured height and width of the text field.
                final class FieldSizeRecorder extends Lambda implements Function1 {
                    public FieldSizeRecorder() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object argument) {
                        // Receives the field's layout coordinates. Writing the two states makes
                        // any readers of them recompose: the height feeds the border box, and the
                        // width feeds the centring offset.
                        LayoutCoordinates coordinates = (LayoutCoordinates) argument;
                        Intrinsics.checkNotNullParameter(coordinates, "it");
                        Integer height = IntSize.getHeight(coordinates.getSize());
                        fieldHeight.setValue(height);
                        // The width is read from the upper 32 bits of the packed size value, while
                        // the height goes through IntSize.
                        Integer width = (int) (coordinates.getSize() >> 32);
                        fieldWidth.setValue(width);
                        return Unit.INSTANCE;
                    }
                }
                // The new callback is stored in the slot so the same instance is reused until its
                // keys change.
                sizeCallback = new FieldSizeRecorder();
                composer2.updateValue(sizeCallback);
            }
            composer2.end(false);
            // The field's modifier chain is the optional test tag, then a helper given 1.0, then
            // the size callback. The caller's modifier is deliberately absent because it already
            // sits on the outer box.
            androidx.compose.ui.e measuredModifier = androidx.compose.ui.layout.a.c(fullWidthModifier,
                    (Function1) sizeCallback);
            // The field shape uses corner value 8, one more than the 7 used for the border box
            // below.
            RoundedCornerShape shape = RoundedCornerShapes.roundedCornerShape(8);
            Function2 leadingContent = leadingIcon2;
            // dirty and separatedOffset are reassigned above, so their values are copied into
            // effectively final locals before the local class captures them.
            int leadingFlags = dirty;
            float spacerWidth = separatedOffset;
            // Row with a weighted box, the leading icon and a spacer of the separating width.
            final class LeadingContent extends Lambda implements Function2 {
                public LeadingContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object argument, Object changedArg) {
                    Composer innerComposer = (Composer) argument;
                    // The wrapper skips when the field's flag word for this slot reports nothing
                    // changed and the composer allows skipping.
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        CompositionLocalKey rowKey = CompositionLocals.defaultInstance;
                        // Builds a row node with START arrangement and top alignment. Its
                        // materialized modifier is offsetModifier, so this is where the centring
                        // offset reaches layout.
                        innerComposer.startReplaceableGroup(693286680);
                        MeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangement.START,
                                Alignment.Companion.top, innerComposer);
                        innerComposer.startReplaceableGroup(-1323940314);
                        int rowKeyHash = ComposeHelpers.currentCompositeKeyHash(innerComposer);
                        SlotTable rowLocalMap = innerComposer.getCurrentCompositionLocalMap();
                        ComposeUiNode.Companion.getClass();
                        e$a rowFactory = ComposeUiNode.LayoutNodeCompanion.constructor;
                        // The row node goes through the same applier check, node creation or
                        // reuse, and key-hash update as the outer box.
                        ComposableLambda rowMaterializer = Layouts.materializerOf(offsetModifier);
                        if (!(innerComposer.getApplier() instanceof Applier)) {
                            ComposeHelpers.invalidApplier();
                            throw null;
                        }
                        innerComposer.startReusableNode();
                        if (innerComposer.getInserting()) {
                            innerComposer.createNode(rowFactory);
                        } else {
                            innerComposer.useNode();
                        }
                        ComposeHelpers.set(innerComposer, rowPolicy, ComposeUiNode.LayoutNodeCompanion.setMeasurePolicy);
                        ComposeHelpers.set(innerComposer, rowLocalMap,
                                ComposeUiNode.LayoutNodeCompanion.setResolvedCompositionLocals);
                        SetBlock rowSetKeyHash = ComposeUiNode.LayoutNodeCompanion.setCompositeKeyHash;
                        if (innerComposer.getInserting()
                                || !Intrinsics.areEqual(innerComposer.rememberedValue(), rowKeyHash)) {
                            KeyHashSetter.update(rowKeyHash, innerComposer, rowKeyHash, rowSetKeyHash);
                        }
                        // Applies offsetModifier to the row; the row's children follow in order:
                        // the weighted box, the leading icon and the spacer.
                        GroupCalls.materialize(0, rowMaterializer, new SkippableUpdater<>(innerComposer),
                                innerComposer, 2058660585);
                        androidx.compose.ui.e weightModifier = androidx.compose.ui.e.a.c;
                        if ((1.0F > 0.0 ? 1 : 0) == 0) {
                            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero"
                                    .toString());
                        }
                        LayoutWeightElement weightElement = new LayoutWeightElement(1.0F, true);
                        weightModifier.a(weightElement);
                        // A box with weight 1.0 and fill true takes the row width left over after
                        // the icon and spacer, so those two come after it at the end of the row.
                        BoxLayout.box(weightElement, innerComposer, 0);
                        innerComposer.startReplaceableGroup(-916889875);
                        Function2<Composer, Integer, Unit> content = leadingContent;
                        if (content != null) {
                            // The icon's change field is moved from bits 25 to 27 of the outer
                            // word down to bits 1 to 3, where the icon's own call expects it.
                            content.invoke(innerComposer, leadingFlags >> 24 & 0xe);
                        }
                        innerComposer.endReplaceableGroup();
                        // The spacer comes after the icon, and its modifier is built from
                        // separatedOffset, which is 8 when the argument was omitted.
                        ComposeHelpers.Spacer(androidx.compose.foundation.layout.f.n(weightModifier, spacerWidth),
                                innerComposer, 0);
                        // These four closing calls match the row's node and groups in reverse
                        // order of opening; changing that order breaks the slot layout.
                        innerComposer.endReplaceableGroup();
                        innerComposer.endNode();
                        innerComposer.endReplaceableGroup();
                        innerComposer.endReplaceableGroup();
                    }
                    return Unit.INSTANCE;
                }
            }
            // The field gets measuredModifier and, in its leading slot, the row above wrapped as a
            // composable lambda with a fixed key. In the first flag word the leading-icon field is
            // set to a fixed code because the wrapper replaces the caller's icon. In the second
            // word the interaction-source and colors fields are shifted up to line up with the
            // extra 0 and shape arguments the callee takes.
            OutlinedTextField.outlinedTextField(value, onValueChange, measuredModifier, enabled, readOnly, textStyle2,
                    label2, placeholder2, ComposableLambdas.composableLambda(composer2, 993375576, new LeadingContent()),
                    trailingIcon2, isError, visualTransformation2, keyboardOptions2, keyboardActions2, singleLine,
                    maxLines, 0, interactionSource2, shape, colors2, composer2,
                    dirty & 0xe | 0x6000000 | dirty & 0x70 | dirty & 0x1c00 | dirty & 0xe000 | dirty & 0x70000
                    | dirty & 0x380000 | dirty & 0x1c00000 | dirty & 0x70000000,
                    dirty1 & 0xe | dirty1 & 0x70 | dirty1 & 0x380 | dirty1 & 0x1c00 | dirty1 & 0xe000
                    | dirty1 & 0x70000 | dirty1 << 3 & 0x1c00000 | dirty1 << 6 & 0x70000000, 65536);
            // This box is composed after the field in the same top-start box, so it overlaps it.
            // Its chain combines 1.0, the measured fieldHeightDp, four values of 1 and a border
            // with stroke 2 in the outline colour and corner value 7, so its size tracks the
            // field's measured height.
            androidx.compose.ui.e borderModifier = androidx.compose.foundation.layout.f.g(
                    androidx.compose.foundation.layout.f.e(emptyModifier, 1.0F), fieldHeightDp);
            int enabledValue = 1;
            float borderWidth = 1;
            BoxLayout.box(Borders.border(androidx.compose.foundation.layout.e.h(borderModifier, borderWidth,
                    borderWidth, borderWidth, borderWidth), ComposeHelpers.borderStroke(2, ColorValues.outline),
                    RoundedCornerShapes.roundedCornerShape(7)), composer2, 0);
            // Both hidden-text branches use the same flag name. Each branch remembers its own
            // result the first time its slot is empty, so later changes to the flag do not reach
            // this field while it stays in composition.
            FeatureFlag qrPaymentToggle = new FeatureFlag("spe-2682-fe-qr-payment");
            composer2.startReplaceableGroup(-612478245);
            composer2.startReplaceableGroup(-492369756);
            Object toggleSlot = composer2.nextSlot();
            FeatureFlagScope featureScope = FeatureFlagScope.INSTANCE;
            // Runs only on the first composition of this slot: the flag value picks OnSelector,
            // which yields true, or OffSelector, which yields false.
            if (toggleSlot == empty) {
                OnSelector onBlock = OnSelector.INSTANCE;
                Intrinsics.checkNotNullParameter(onBlock, "block");
                OffSelector offBlock = OffSelector.INSTANCE;
                Intrinsics.checkNotNullParameter(offBlock, "block");
                FeatureFlagRepository registry = FeatureFlagRepositoryHolder.instance;
                if ((registry == null ? 0 : enabledValue) != 0) {
                    if (registry == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("instance");
                        throw null;
                    }
                    registry.getFeatureIds().contains(qrPaymentToggle);
                }
                // The selected lambda's Boolean is unboxed and stored, so toggleSlot holds a
                // Boolean from here on.
                toggleSlot = ((Boolean) (FeatureFlags.isEnabled(qrPaymentToggle, 0)
                        ? onBlock.invoke(featureScope) : offBlock.invoke(featureScope))).booleanValue();
                composer2.updateValue(toggleSlot);
            }
            composer2.end(false);
            // When the first remembered result is true, the hidden text is composed with
            // textStyle2, the same style the field receives.
            if ((Boolean) toggleSlot) {
                // Invisible copy of the prefixed value, measured to centre the field.
                String prefixedValue = prefix.concat(value);
                // The hidden text's width callback is remembered with the prefixWidth state as its
                // key, in the same way as the field's size callback.
                composer2.startReplaceableGroup(1157296644);
                MutableState prefixWidthState = prefixWidth;
                boolean prefixChanged = composer2.changed(prefixWidthState);
                Object prefixCallback = composer2.nextSlot();
                if (prefixChanged || prefixCallback == empty) {
                    final class PrefixWidthRecorder extends Lambda implements Function1 {
                        public PrefixWidthRecorder() {
                            super(1);
                        }

                        @Override
                        public final Object invoke(Object argument) {
                            LayoutCoordinates coordinates = (LayoutCoordinates) argument;
                            Intrinsics.checkNotNullParameter(coordinates, "it");
                            // Only the width of the hidden text is stored; its height is ignored.
                            Integer width = (int) (coordinates.getSize() >> 32);
                            prefixWidthState.setValue(width);
                            return Unit.INSTANCE;
                        }
                    }
                    prefixCallback = new PrefixWidthRecorder();
                    composer2.updateValue(prefixCallback);
                }
                composer2.end(false);
                // Alpha 0 hides the text, but it is still laid out and measured, so it reports a
                // width while showing nothing.
                androidx.compose.ui.e hiddenModifier = ComposeHelpers.alpha(androidx.compose.ui.layout.a.c(
                        emptyModifier, (Function1) prefixCallback), 0.0F);
                prefixWidth = prefixWidthState;
                // The textStyle change field is shifted three bits up to its place in the text
                // call's flag word, so the text can skip when the style is unchanged.
                TextComposable.text(prefixedValue, hiddenModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, textStyle2, composer2, 0, dirty << 3 & 0x380000, 65532);
            }
            composer2.end(false);
            // The second flag read has its own remembered slot and selects EnabledOnSelector
            // (true) or DisabledOffSelector (false); its hidden text is composed only when this
            // result is false.
            FeatureFlag qrPaymentToggle2 = new FeatureFlag("spe-2682-fe-qr-payment");
            composer2.startReplaceableGroup(-1336060297);
            composer2.startReplaceableGroup(-492369756);
            Object toggleSlot2 = composer2.nextSlot();
            if (toggleSlot2 == empty) {
                EnabledOnSelector onBlock = EnabledOnSelector.INSTANCE;
                Intrinsics.checkNotNullParameter(onBlock, "block");
                DisabledOffSelector offBlock = DisabledOffSelector.INSTANCE;
                Intrinsics.checkNotNullParameter(offBlock, "block");
                FeatureFlagRepository registry = FeatureFlagRepositoryHolder.instance;
                if ((registry != null ? 1 : 0) != 0) {
                    if (registry == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("instance");
                        throw null;
                    }
                    registry.getFeatureIds().contains(qrPaymentToggle2);
                }
                toggleSlot2 = ((Boolean) (FeatureFlags.isEnabled(qrPaymentToggle2, 0)
                        ? onBlock.invoke(featureScope) : offBlock.invoke(featureScope))).booleanValue();
                composer2.updateValue(toggleSlot2);
            }
            composer2.end(false);
            // This branch draws the same invisible prefixed value but passes no text style, so its
            // measured width follows the text call's own default style rather than textStyle2.
            if (!(Boolean) toggleSlot2) {
                String prefixedValue = prefix.concat(value);
                composer2.startReplaceableGroup(1157296644);
                MutableState prefixWidthState = prefixWidth;
                boolean prefixChanged = composer2.changed(prefixWidthState);
                Object prefixCallback = composer2.nextSlot();
                if (prefixChanged || prefixCallback == empty) {
                    final class HiddenPrefixWidthRecorder extends Lambda implements Function1 {
                        public HiddenPrefixWidthRecorder() {
                            super(1);
                        }

                        @Override
                        public final Object invoke(Object argument) {
                            LayoutCoordinates coordinates = (LayoutCoordinates) argument;
                            Intrinsics.checkNotNullParameter(coordinates, "it");
                            Integer width = (int) (coordinates.getSize() >> 32);
                            prefixWidthState.setValue(width);
                            return Unit.INSTANCE;
                        }
                    }
                    prefixCallback = new HiddenPrefixWidthRecorder();
                    composer2.updateValue(prefixCallback);
                }
                composer2.end(false);
                TextComposable.text(prefixedValue, ComposeHelpers.alpha(androidx.compose.ui.layout.a.c(emptyModifier,
                        (Function1) prefixCallback), 0.0F), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, null, composer2, 0, 0, 131068);
            }
            GroupCalls.endGroups(composer2, false, false, true, false);
            composer2.end(false);
            CompositionLocalKey endKey = CompositionLocals.defaultInstance;
        }
        // endRestartGroup returns a scope only when this call can be re-run on its own. That scope
        // then gets a lambda that calls this method again with the values resolved in this pass.
        RecomposeScope restartScope = composer2.endRestartGroup();
        if (restartScope != null) {
            androidx.compose.ui.e scopeModifier = modifier2;
            boolean scopeEnabled = enabled;
            boolean scopeReadOnly = readOnly;
            TextStyle scopeTextStyle = textStyle2;
            Function2 scopeLabel = label2;
            Function2 scopePlaceholder = placeholder2;
            Function2 scopeLeadingIcon = leadingIcon2;
            Function2 scopeTrailingIcon = trailingIcon2;
            boolean scopeIsError = isError;
            VisualTransformation scopeVisualTransformation = visualTransformation2;
            KeyboardOptions scopeKeyboardOptions = keyboardOptions2;
            KeyboardActions scopeKeyboardActions = keyboardActions2;
            boolean scopeSingleLine = singleLine;
            int scopeMaxLines = maxLines;
            MutableInteractionSource scopeInteractionSource = interactionSource2;
            TextFieldColors scopeColors = colors2;
            int scopeMinLines = minLines;
            float scopeSeparatedOffset = separatedOffset;
            String scopeTestTag = testTag2;
            final class Restart extends Lambda implements Function2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object argument, Object changedArg) {
                    Composer innerComposer = (Composer) argument;
                    ((Number) changedArg).intValue();
                    // changed is passed with bit 0 set, which the default-resolution step reads as
                    // a restart, so the resolved values are kept instead of worked out again.
                    // defaults is passed through unchanged.
                    CurrencyInputKt.CurrencyTextField(value, onValueChange, scopeModifier, scopeEnabled,
                            scopeReadOnly, scopeTextStyle, scopeLabel, scopePlaceholder, scopeLeadingIcon,
                            scopeTrailingIcon, scopeIsError, scopeVisualTransformation, scopeKeyboardOptions,
                            scopeKeyboardActions, scopeSingleLine, scopeMaxLines, scopeInteractionSource, scopeColors,
                            scopeMinLines, scopeSeparatedOffset, scopeTestTag, innerComposer,
                            ChangedFlags.update(changed | 1), ChangedFlags.update(changed1),
                            ChangedFlags.update(changed2), defaults);
                    return Unit.INSTANCE;
                }
            }
            // Installs the restart lambda; without it the scope could not recompose this field by
            // itself.
            restartScope.updateScope = new Restart();
        }
    }

    /**
     * Composes the TextFieldValue overload. It takes the same parameters, defaults and flag
     * handling as the String version, but it keeps no height state, draws no border box and reads
     * no feature flag. Its hidden prefixed text is always composed from the value's annotated
     * text.
     */
    public static final void CurrencyTextField(TextFieldValue value,
                                               Function1<? super TextFieldValue, Unit> onValueChange,
                                               androidx.compose.ui.e modifier,
                                               boolean enabled,
                                               boolean readOnly,
                                               TextStyle textStyle,
                                               Function2<? super Composer, ? super Integer, Unit> label,
                                               Function2<? super Composer, ? super Integer, Unit> placeholder,
                                               Function2<? super Composer, ? super Integer, Unit> leadingIcon,
                                               Function2<? super Composer, ? super Integer, Unit> trailingIcon,
                                               boolean isError,
                                               VisualTransformation visualTransformation,
                                               KeyboardOptions keyboardOptions,
                                               KeyboardActions keyboardActions,
                                               boolean singleLine,
                                               int maxLines,
                                               MutableInteractionSource interactionSource,
                                               TextFieldColors colors,
                                               int minLines,
                                               float separatedOffset,
                                               String testTag,
                                               Composer composer,
                                               int changed,
                                               int changed1,
                                               int changed2,
                                               int defaults) {
        int dirty = changed;
        int dirty1 = changed1;
        // As in the String overload, a null value or callback throws before any group opens.
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(onValueChange, "onValueChange");
        // Uses a restart-group key distinct from the String overload's.
        ComposerImpl composer2 = composer.startRestartGroup(-1370484153);

        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composer2.changed(value) ? 4 : 2) | changed;
        }

        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composer2.changedInstance(onValueChange) ? 32 : 16;
        }

        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composer2.changed(modifier) ? 256 : 128;
        }

        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composer2.changed(enabled) ? 2048 : 1024;
        }

        int readOnlyDefault = defaults & 16;
        if (readOnlyDefault != 0) {
            dirty |= 24576;
        } else if ((changed & 57344) == 0) {
            dirty |= composer2.changed(readOnly) ? 16384 : 8192;
        }

        // textStyle is again written as the same when omitted and cleared once LocalTextStyle
        // supplies it.
        if ((changed & 458752) == 0) {
            dirty |= (defaults & 32) == 0 && composer2.changed(textStyle) ? 131072 : 65536;
        }

        int labelDefault = defaults & 64;
        if (labelDefault != 0) {
            dirty |= 1572864;
        } else if ((changed & 3670016) == 0) {
            dirty |= composer2.changedInstance(label) ? 1048576 : 524288;
        }

        int placeholderDefault = defaults & 128;
        if (placeholderDefault != 0) {
            dirty |= 12582912;
        } else if ((changed & 29360128) == 0) {
            dirty |= composer2.changedInstance(placeholder) ? 8388608 : 4194304;
        }

        int leadingIconDefault = defaults & 256;
        if (leadingIconDefault != 0) {
            dirty |= 100663296;
        } else if ((changed & 234881024) == 0) {
            dirty |= composer2.changedInstance(leadingIcon) ? 67108864 : 33554432;
        }

        int trailingIconDefault = defaults & 512;
        if (trailingIconDefault != 0) {
            dirty |= 805306368;
        } else if ((changed & 1879048192) == 0) {
            dirty |= composer2.changedInstance(trailingIcon) ? 536870912 : 268435456;
        }

        int isErrorDefault = defaults & 1024;
        if (isErrorDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 14) == 0) {
            dirty1 = changed1 | (composer2.changed(isError) ? 4 : 2);
        }

        int visualTransformationDefault = defaults & 2048;
        if (visualTransformationDefault != 0) {
            dirty1 |= 48;
        } else if ((changed1 & 112) == 0) {
            dirty1 |= composer2.changed(visualTransformation) ? 32 : 16;
        }

        int keyboardOptionsDefault = defaults & 4096;
        if (keyboardOptionsDefault != 0) {
            dirty1 |= 384;
        } else if ((changed1 & 896) == 0) {
            dirty1 |= composer2.changed(keyboardOptions) ? 256 : 128;
        }

        int keyboardActionsDefault = defaults & 8192;
        if (keyboardActionsDefault != 0) {
            dirty1 |= 3072;
        } else if ((changed1 & 7168) == 0) {
            dirty1 |= composer2.changed(keyboardActions) ? 2048 : 1024;
        }

        int singleLineDefault = defaults & 16384;
        if (singleLineDefault != 0) {
            dirty1 |= 24576;
        } else if ((changed1 & 57344) == 0) {
            dirty1 |= composer2.changed(singleLine) ? 16384 : 8192;
        }

        int maxLinesDefault = defaults & 32768;
        if (maxLinesDefault != 0) {
            dirty1 |= 196608;
        } else if ((changed1 & 458752) == 0) {
            dirty1 |= composer2.changed(maxLines) ? 131072 : 65536;
        }

        int interactionSourceDefault = defaults & 65536;
        if (interactionSourceDefault != 0) {
            dirty1 |= 1572864;
        } else if ((changed1 & 3670016) == 0) {
            dirty1 |= composer2.changed(interactionSource) ? 1048576 : 524288;
        }

        // colors and minLines follow the same computed-default rule as in the String overload.
        if ((changed1 & 29360128) == 0) {
            dirty1 |= (defaults & 131072) == 0 && composer2.changed(colors) ? 8388608 : 4194304;
        }

        if ((changed1 & 234881024) == 0) {
            dirty1 |= (defaults & 262144) == 0 && composer2.changed(minLines) ? 67108864 : 33554432;
        }

        int separatedOffsetDefault = defaults & 524288;
        if (separatedOffsetDefault != 0) {
            dirty1 |= 805306368;
        } else if ((changed1 & 1879048192) == 0) {
            dirty1 |= composer2.changed(separatedOffset) ? 536870912 : 268435456;
        }

        int testTagDefault = defaults & 1048576;
        int dirty2 = testTagDefault != 0 ? changed2 | 6
                : (changed2 & 14) == 0 ? changed2 | (composer2.changed(testTag) ? 4 : 2) : changed2;

        androidx.compose.ui.e modifier2;
        TextStyle textStyle2;
        Function2 label2;
        Function2 placeholder2;
        Function2 leadingIcon2;
        VisualTransformation visualTransformation2;
        KeyboardOptions keyboardOptions2;
        KeyboardActions keyboardActions2;
        MutableInteractionSource interactionSource2;
        TextFieldColors colors2;
        String testTag2;
        Function2 trailingIcon2;
        // Same skip rule as the String overload: every field in all three words must report no
        // change. On a skip the resolved locals mirror the arguments for the restart lambda.
        if ((dirty & 1533916891) == 306783378 && (dirty1 & 1533916891) == 306783378 && (dirty2 & 11) == 2
                && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
            modifier2 = modifier;
            textStyle2 = textStyle;
            label2 = label;
            placeholder2 = placeholder;
            leadingIcon2 = leadingIcon;
            visualTransformation2 = visualTransformation;
            keyboardOptions2 = keyboardOptions;
            keyboardActions2 = keyboardActions;
            interactionSource2 = interactionSource;
            colors2 = colors;
            testTag2 = testTag;
            trailingIcon2 = trailingIcon;
        } else {
            composer2.startDefaults();
            androidx.compose.ui.e emptyModifier = androidx.compose.ui.e.a.c;
            // Restart path: the already resolved arguments are kept, and the fields of textStyle,
            // colors and minLines, the three defaults computed in composition, are cleared.
            if ((changed & 1) != 0 && !composer2.getDefaultsInvalid()) {
                composer2.skipToGroupEnd();
                if ((defaults & 32) != 0) {
                    dirty &= -458753;
                }
                if ((defaults & 131072) != 0) {
                    dirty1 &= -29360129;
                }
                dirty1 = (262144 & defaults) != 0 ? dirty1 & -234881025 : dirty1;
                modifier2 = modifier;
                textStyle2 = textStyle;
                label2 = label;
                placeholder2 = placeholder;
                leadingIcon2 = leadingIcon;
                trailingIcon2 = trailingIcon;
                visualTransformation2 = visualTransformation;
                keyboardOptions2 = keyboardOptions;
                keyboardActions2 = keyboardActions;
                interactionSource2 = interactionSource;
                colors2 = colors;
                testTag2 = testTag;
            } else {
                // The fallbacks below match the String overload value for value.
                if (modifierDefault != 0) {
                    modifier2 = emptyModifier;
                } else {
                    modifier2 = modifier;
                }
                enabled = enabledDefault != 0 ? true : enabled;
                readOnly = readOnlyDefault != 0 ? false : readOnly;
                if ((defaults & 32) != 0) {
                    textStyle2 = (TextStyle) composer2.consume(TextComposable.LocalTextStyle);
                    dirty &= -458753;
                } else {
                    textStyle2 = textStyle;
                }
                label2 = labelDefault != 0 ? null : label;
                placeholder2 = placeholderDefault != 0 ? null : placeholder;
                leadingIcon2 = leadingIconDefault != 0 ? null : leadingIcon;
                trailingIcon2 = trailingIconDefault != 0 ? null : trailingIcon;
                isError = isErrorDefault != 0 ? false : isError;
                if (visualTransformationDefault != 0) {
                    VisualTransformation.Companion.getClass();
                    visualTransformation2 = IdentityTransformation.INSTANCE;
                } else {
                    visualTransformation2 = visualTransformation;
                }
                keyboardOptions2 = keyboardOptionsDefault != 0 ? KeyboardOptions.Default : keyboardOptions;
                keyboardActions2 = keyboardActionsDefault != 0 ? KeyboardActions.Default : keyboardActions;
                singleLine = singleLineDefault != 0 ? false : singleLine;
                maxLines = maxLinesDefault != 0 ? Integer.MAX_VALUE : maxLines;
                // An omitted interaction source is remembered once in this slot, so the field sees
                // the same instance across recompositions.
                if (interactionSourceDefault != 0) {
                    composer2.startReplaceableGroup(-492369756);
                    Object sourceSlot = composer2.nextSlot();
                    if (sourceSlot == Composer.Companion.empty) {
                        sourceSlot = new MutableInteractionSourceImpl();
                        composer2.updateValue(sourceSlot);
                    }
                    composer2.end(false);
                    interactionSource2 = (MutableInteractionSource) sourceSlot;
                } else {
                    interactionSource2 = interactionSource;
                }
                if ((defaults & 131072) != 0) {
                    TextFieldDefaults textFieldDefaults = TextFieldDefaults.INSTANCE;
                    colors2 = TextFieldDefaults.outlinedTextFieldColors(0L, 0L, composer2, 2097151);
                    dirty1 &= -29360129;
                } else {
                    colors2 = colors;
                }
                if ((defaults & 262144) != 0) {
                    dirty1 &= -234881025;
                    // minLines defaults to 5 here too, so the centring offset stays off unless a
                    // caller passes 3.
                    minLines = 5;
                }
                separatedOffset = separatedOffsetDefault != 0 ? 8 : separatedOffset;
                testTag2 = testTagDefault != 0 ? null : testTag;
            }
            composer2.endDefaults();
            CompositionLocalKey localKey = CompositionLocals.defaultInstance;
            // Only two states are remembered here, the field width and the hidden-text width; no
            // height is kept because no border box follows.
            composer2.startReplaceableGroup(-492369756);
            Object widthSlot = composer2.nextSlot();
            ComposerEmpty empty = Composer.Companion.empty;
            if (widthSlot == empty) {
                widthSlot = ComposeHelpers.mutableStateOf(0);
                composer2.updateValue(widthSlot);
            }
            composer2.end(false);
            MutableState fieldWidth = (MutableState) widthSlot;
            composer2.startReplaceableGroup(-492369756);
            Object prefixWidthSlot = composer2.nextSlot();
            if (prefixWidthSlot == empty) {
                prefixWidthSlot = ComposeHelpers.mutableStateOf(0);
                composer2.updateValue(prefixWidthSlot);
            }
            composer2.end(false);
            MutableState prefixWidth = (MutableState) prefixWidthSlot;
            // Half of the field width minus the hidden-text width, integer-divided before
            // conversion to dp. For example, 500 px and 123 px give 377 / 2 = 188 px, and a wider
            // text gives a negative offset.
            float centerOffsetDp = ((Density) composer2.consume(PlatformLocals.LocalDensity))
                    .toDp((((Number) fieldWidth.getValue()).intValue()
                            - ((Number) prefixWidth.getValue()).intValue()) / 2);
            // Only minLines equal to 3 selects the modifier built from the measured offset; every
            // other value uses the one built from 0.
            androidx.compose.ui.e offsetModifier = minLines == 3
                    ? androidx.compose.foundation.layout.f.n(emptyModifier, centerOffsetDp)
                    : androidx.compose.foundation.layout.e.e(emptyModifier, 0);
            // Same prefix rule: "Rp" only for a RupiahVisualTransformation, otherwise empty.
            String prefix = visualTransformation2 instanceof RupiahVisualTransformation ? "Rp" : "";
            androidx.compose.ui.e taggedModifier;
            // A null test tag leaves the field's chain as the empty modifier.
            if (testTag2 == null || (taggedModifier = TestTag.testTag(emptyModifier, testTag2)) == null) {
                taggedModifier = emptyModifier;
            }
            int boxFlags = dirty >> 6 & 0xe;
            composer2.startReplaceableGroup(733328855);
            MeasurePolicy boxPolicy = BoxLayout.rememberBoxMeasurePolicy(Alignment.Companion.topStart, false,
                    composer2);
            composer2.startReplaceableGroup(-1323940314);
            int keyHash = ComposeHelpers.currentCompositeKeyHash(composer2);
            SlotTable localMap = composer2.currentCompositionLocalScope();
            ComposeUiNode.Companion.getClass();
            e$a factory = ComposeUiNode.LayoutNodeCompanion.constructor;
            ComposableLambda materializer = Layouts.materializerOf(modifier2);
            int materializerFlags = (boxFlags << 3 & 0x70) << 9 & 0x1c00 | 6;
            // Same applier check as the String overload; a different applier stops composition
            // with an exception.
            if (!(composer2.applier instanceof Applier)) {
                ComposeHelpers.invalidApplier();
                throw null;
            }
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }
            ComposeHelpers.set(composer2, boxPolicy, ComposeUiNode.LayoutNodeCompanion.setMeasurePolicy);
            ComposeHelpers.set(composer2, localMap, ComposeUiNode.LayoutNodeCompanion.setResolvedCompositionLocals);
            SetBlock setKeyHash = ComposeUiNode.LayoutNodeCompanion.setCompositeKeyHash;
            // The key hash is written only when inserting or when it changed, matching the outer
            // box in the String overload.
            if (composer2.inserting || !Intrinsics.areEqual(composer2.nextSlot(), keyHash)) {
                KeyHashUpdater.update(keyHash, composer2, keyHash, setKeyHash);
            }
            Materializer.materialize(materializerFlags >> 3 & 0x70, materializer, new SkippableUpdater<>(composer2),
                    composer2, 2058660585);
            // The caller's modifier is applied to the box, not the field; the field's chain starts
            // from the optional tag.
            androidx.compose.ui.e fullWidthModifier = androidx.compose.foundation.layout.f.e(taggedModifier, 1.0F);
            // The width-only callback is remembered with the width state as its key, and is
            // rebuilt only when that instance changes or the slot is empty.
            composer2.startReplaceableGroup(1157296644);
            boolean invalid = composer2.changed(fieldWidth);
            Object widthCallback = composer2.nextSlot();
            if (invalid || widthCallback == empty) {
                // Records the measured width of the text field.
                final class FieldWidthRecorder extends Lambda implements Function1 {
                    public FieldWidthRecorder() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object argument) {
                        LayoutCoordinates coordinates = (LayoutCoordinates) argument;
                        Intrinsics.checkNotNullParameter(coordinates, "it");
                        // The width comes from the upper 32 bits of the packed size value; the
                        // height is not tracked in this overload.
                        Integer width = (int) (coordinates.getSize() >> 32);
                        fieldWidth.setValue(width);
                        return Unit.INSTANCE;
                    }
                }
                widthCallback = new FieldWidthRecorder();
                composer2.updateValue(widthCallback);
            }
            composer2.end(false);
            // The callback is attached last in the field's chain, after the tag and the helper
            // given 1.0.
            androidx.compose.ui.e measuredModifier = androidx.compose.ui.layout.a.c(fullWidthModifier,
                    (Function1) widthCallback);
            RoundedCornerShape shape = RoundedCornerShapes.roundedCornerShape(8);
            Function2 leadingContent = leadingIcon2;
            // dirty and separatedOffset are reassigned earlier, so they are copied into
            // effectively final locals for the local class to capture.
            int leadingFlags = dirty;
            float spacerWidth = separatedOffset;
            // Row with a weighted box, the leading icon and a spacer of the separating width.
            final class ValueLeadingContent extends Lambda implements Function2 {
                public ValueLeadingContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object argument, Object changedArg) {
                    Composer innerComposer = (Composer) argument;
                    // Skips when the flag word passed to the wrapper reports no change and the
                    // composer allows skipping.
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        CompositionLocalKey rowKey = CompositionLocals.defaultInstance;
                        innerComposer.startReplaceableGroup(693286680);
                        MeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangement.START,
                                Alignment.Companion.top, innerComposer);
                        innerComposer.startReplaceableGroup(-1323940314);
                        int rowKeyHash = ComposeHelpers.currentCompositeKeyHash(innerComposer);
                        SlotTable rowLocalMap = innerComposer.getCurrentCompositionLocalMap();
                        ComposeUiNode.Companion.getClass();
                        e$a rowFactory = ComposeUiNode.LayoutNodeCompanion.constructor;
                        // The row node's modifier is offsetModifier, so the offset derived from
                        // the widths reaches layout only through this row.
                        ComposableLambda rowMaterializer = Layouts.materializerOf(offsetModifier);
                        if (!(innerComposer.getApplier() instanceof Applier)) {
                            ComposeHelpers.invalidApplier();
                            throw null;
                        }
                        innerComposer.startReusableNode();
                        if (innerComposer.getInserting()) {
                            innerComposer.createNode(rowFactory);
                        } else {
                            innerComposer.useNode();
                        }
                        ComposeHelpers.set(innerComposer, rowPolicy, ComposeUiNode.LayoutNodeCompanion.setMeasurePolicy);
                        ComposeHelpers.set(innerComposer, rowLocalMap,
                                ComposeUiNode.LayoutNodeCompanion.setResolvedCompositionLocals);
                        SetBlock rowSetKeyHash = ComposeUiNode.LayoutNodeCompanion.setCompositeKeyHash;
                        if (innerComposer.getInserting()
                                || !Intrinsics.areEqual(innerComposer.rememberedValue(), rowKeyHash)) {
                            KeyHashSetter.update(rowKeyHash, innerComposer, rowKeyHash, rowSetKeyHash);
                        }
                        GroupCalls.materialize(0, rowMaterializer, new SkippableUpdater<>(innerComposer),
                                innerComposer, 2058660585);
                        androidx.compose.ui.e weightModifier = androidx.compose.ui.e.a.c;
                        if ((1.0F > 0.0 ? 1 : 0) == 0) {
                            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero"
                                    .toString());
                        }
                        LayoutWeightElement weightElement = new LayoutWeightElement(1.0F, true);
                        weightModifier.a(weightElement);
                        BoxLayout.box(weightElement, innerComposer, 0);
                        innerComposer.startReplaceableGroup(-916886091);
                        Function2<Composer, Integer, Unit> content = leadingContent;
                        if (content != null) {
                            // The leading icon's field is moved down from bits 25 to 27, as in the
                            // String overload; a null icon composes nothing.
                            content.invoke(innerComposer, leadingFlags >> 24 & 0xe);
                        }
                        innerComposer.endReplaceableGroup();
                        // The spacer follows the icon and is built from separatedOffset.
                        ComposeHelpers.Spacer(androidx.compose.foundation.layout.f.n(weightModifier, spacerWidth),
                                innerComposer, 0);
                        innerComposer.endReplaceableGroup();
                        innerComposer.endNode();
                        innerComposer.endReplaceableGroup();
                        innerComposer.endReplaceableGroup();
                    }
                    return Unit.INSTANCE;
                }
            }
            // value and onValueChange are forwarded as given, so the field reports whole
            // TextFieldValue updates through the caller's callback, with the same flag reshaping
            // as the String overload.
            OutlinedTextField.outlinedTextField(value, onValueChange, measuredModifier, enabled, readOnly, textStyle2,
                    label2, placeholder2,
                    ComposableLambdas.composableLambda(composer2, 1809967653, new ValueLeadingContent()),
                    trailingIcon2, isError, visualTransformation2, keyboardOptions2, keyboardActions2, singleLine,
                    maxLines, 0, interactionSource2, shape, colors2, composer2,
                    dirty & 0xe | 0x6000000 | dirty & 0x70 | dirty & 0x1c00 | dirty & 0xe000 | dirty & 0x70000
                    | dirty & 0x380000 | dirty & 0x1c00000 | dirty & 0x70000000,
                    dirty1 & 0xe | dirty1 & 0x70 | dirty1 & 0x380 | dirty1 & 0x1c00 | dirty1 & 0xe000
                    | dirty1 & 0x70000 | dirty1 << 3 & 0x1c00000 | dirty1 << 6 & 0x70000000, 65536);
            // Invisible copy of the prefixed text, measured to centre the field.
            String prefixedText = new StringBuilder(prefix).append(value.annotatedString.text).toString();
            // The hidden text's width callback is remembered with the prefixWidth state as its
            // key.
            composer2.startReplaceableGroup(1157296644);
            MutableState prefixWidthState = prefixWidth;
            boolean prefixChanged = composer2.changed(prefixWidthState);
            Object prefixCallback = composer2.nextSlot();
            if (prefixChanged || prefixCallback == empty) {
                final class ValuePrefixWidthRecorder extends Lambda implements Function1 {
                    public ValuePrefixWidthRecorder() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object argument) {
                        LayoutCoordinates coordinates = (LayoutCoordinates) argument;
                        Intrinsics.checkNotNullParameter(coordinates, "it");
                        Integer width = (int) (coordinates.getSize() >> 32);
                        prefixWidthState.setValue(width);
                        return Unit.INSTANCE;
                    }
                }
                prefixCallback = new ValuePrefixWidthRecorder();
                composer2.updateValue(prefixCallback);
            }
            composer2.end(false);
            // Unlike the String overload, this invisible prefixed text is always composed and gets
            // no text style; it is the only writer of prefixWidth.
            TextComposable.text(prefixedText, ComposeHelpers.alpha(androidx.compose.ui.layout.a.c(emptyModifier,
                    (Function1) prefixCallback), 0.0F), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer2, 0, 0, 131068);
            // Closes the box node and the groups opened around it.
            GroupCalls.endGroups(composer2, false, true, false, false);
        }
        // When a restart scope is returned, it gets a lambda that re-runs this overload with the
        // resolved values.
        RecomposeScope restartScope = composer2.endRestartGroup();
        if (restartScope != null) {
            androidx.compose.ui.e scopeModifier = modifier2;
            boolean scopeEnabled = enabled;
            boolean scopeReadOnly = readOnly;
            TextStyle scopeTextStyle = textStyle2;
            Function2 scopeLabel = label2;
            Function2 scopePlaceholder = placeholder2;
            Function2 scopeLeadingIcon = leadingIcon2;
            Function2 scopeTrailingIcon = trailingIcon2;
            boolean scopeIsError = isError;
            VisualTransformation scopeVisualTransformation = visualTransformation2;
            KeyboardOptions scopeKeyboardOptions = keyboardOptions2;
            KeyboardActions scopeKeyboardActions = keyboardActions2;
            boolean scopeSingleLine = singleLine;
            int scopeMaxLines = maxLines;
            MutableInteractionSource scopeInteractionSource = interactionSource2;
            TextFieldColors scopeColors = colors2;
            int scopeMinLines = minLines;
            float scopeSeparatedOffset = separatedOffset;
            String scopeTestTag = testTag2;
            final class ValueRestart extends Lambda implements Function2 {
                public ValueRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object argument, Object changedArg) {
                    Composer innerComposer = (Composer) argument;
                    ((Number) changedArg).intValue();
                    // Bit 0 is added to changed so the re-run keeps the resolved values instead of
                    // recomputing them; defaults is passed unchanged.
                    CurrencyInputKt.CurrencyTextField(value, onValueChange, scopeModifier, scopeEnabled,
                            scopeReadOnly, scopeTextStyle, scopeLabel, scopePlaceholder, scopeLeadingIcon,
                            scopeTrailingIcon, scopeIsError, scopeVisualTransformation, scopeKeyboardOptions,
                            scopeKeyboardActions, scopeSingleLine, scopeMaxLines, scopeInteractionSource, scopeColors,
                            scopeMinLines, scopeSeparatedOffset, scopeTestTag, innerComposer,
                            ChangedFlags.update(changed | 1), ChangedFlags.update(changed1),
                            ChangedFlags.update(changed2), defaults);
                    return Unit.INSTANCE;
                }
            }
            restartScope.updateScope = new ValueRestart();
        }
    }
}
