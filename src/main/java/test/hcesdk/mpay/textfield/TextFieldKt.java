/*
 * Draws a full-width column that holds a text input, followed by a label when singleLine is true
 * or a divider otherwise. Edits pass through a remembered wrapper that limits them to maxLength
 * before they reach the caller. TextField follows the composer's restart-group protocol. It folds
 * each parameter's change state into dirty masks, skips the body when nothing changed, and
 * resolves defaults for parameters flagged in the defaults mask. It then registers a lambda that
 * calls it again with the resolved values. Slices of the dirty masks are shifted into the flag
 * words of the nested composables, so their own skip checks see each argument's state.
 */
package test.hcesdk.mpay.textfield;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.e$a;

import test.hcesdk.mpay.aj0.f0;
import test.hcesdk.mpay.b3.a0;
import test.hcesdk.mpay.components.DividerComposables;
import kotlin.Unit;
import test.hcesdk.mpay.common.r0;
import test.hcesdk.mpay.f1.f;
import test.hcesdk.mpay.campaign.s0;
import test.hcesdk.mpay.campaign.t0;
import test.hcesdk.mpay.ii0.s;
import test.hcesdk.mpay.elevation.c8;
import test.hcesdk.mpay.elevation.e4;
import test.hcesdk.mpay.m3.h;
import test.hcesdk.mpay.runtime.Composer;
import test.hcesdk.mpay.runtime.ComposerImpl;
import test.hcesdk.mpay.runtime.RecomposeScopeImpl;
import test.hcesdk.mpay.runtime.d;
import test.hcesdk.mpay.runtime.e0;
import test.hcesdk.mpay.n1.e0$b;
import test.hcesdk.mpay.runtime.r2;
import test.hcesdk.mpay.runtime.w1;
import test.hcesdk.mpay.r2.b0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import test.hcesdk.mpay.t2.e$a$a;
import test.hcesdk.mpay.layout2.ShapeDimensionsLocal;
import test.hcesdk.mpay.layout2.SpacingScaleLocal;
import test.hcesdk.mpay.z0.q;

public final class TextFieldKt {
    public static final void TextField(String value, Function1<? super String, Unit> onValueChange, Modifier modifier, String placeHolder, t0 keyboardOptions, s0 visualTransformation, Function2<? super Composer, ? super Integer, Unit> trailingIcon, a0 textStyle, boolean singleLine, int maxLength, int maxLines, String label, Composer composer, int changed, int changed1, int defaults) {
        // Each parameter owns a three-bit slot above bit 0, starting with value in bits 1-3. A
        // slot becomes 4 when the composer reports a change, 2 when it does not, and 6 when the
        // parameter is defaulted. Slots the caller already filled are kept as given.
        int dirty = changed;
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(onValueChange, "onValueChange");
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(placeHolder, "placeHolder");
        ComposerImpl startRestartGroup = composer.startRestartGroup(1394114374);
        // Change flags for each parameter, merged into the dirty masks
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (startRestartGroup.changed(value) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= startRestartGroup.changedInstance(onValueChange) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= startRestartGroup.changed(modifier) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= startRestartGroup.changed(placeHolder) ? 2048 : 1024;
        }
        // A defaulted keyboardOptions is not given 6, because its real value is only picked in the
        // defaults block. It gets 8192, the same "unchanged" pattern shifted to bits 13-15, and
        // that slot is cleared again later.
        if ((57344 & changed) == 0) {
            dirty |= (defaults & 16) == 0 && startRestartGroup.changed(keyboardOptions) ? 16384 : 8192;
        }
        int visualTransformationDefault = defaults & 32;
        if (visualTransformationDefault != 0) {
            dirty |= 196608;
        } else if ((changed & 458752) == 0) {
            dirty |= startRestartGroup.changed(visualTransformation) ? 131072 : 65536;
        }
        int trailingIconDefault = defaults & 64;
        if (trailingIconDefault != 0) {
            dirty |= 1572864;
        } else if ((3670016 & changed) == 0) {
            dirty |= startRestartGroup.changedInstance(trailingIcon) ? 1048576 : 524288;
        }
        if ((29360128 & changed) == 0) {
            dirty |= (defaults & 128) == 0 && startRestartGroup.changed(textStyle) ? 8388608 : 4194304;
        }
        int singleLineDefault = defaults & 256;
        if (singleLineDefault != 0) {
            dirty |= 100663296;
        } else if ((changed & 234881024) == 0) {
            dirty |= startRestartGroup.changed(singleLine) ? 67108864 : 33554432;
        }
        int maxLengthDefault = defaults & 512;
        if (maxLengthDefault != 0) {
            dirty |= 805306368;
        } else if ((changed & 1879048192) == 0) {
            dirty |= startRestartGroup.changed(maxLength) ? 536870912 : 268435456;
        }
        int maxLinesDefault = defaults & 1024;
        // The ten slots in dirty fill bits 1-30, so maxLines and label use the first two slots of
        // a second mask built from changed1.
        int dirty1;
        if (maxLinesDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 14) == 0) {
            dirty1 = changed1 | (startRestartGroup.changed(maxLines) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int labelDefault = defaults & 2048;
        if (labelDefault != 0) {
            dirty1 |= 48;
        } else if ((changed1 & 112) == 0) {
            dirty1 |= startRestartGroup.changed(label) ? 32 : 16;
        }
        t0 keyboardOptions2;
        s0 visualTransformation2;
        Function2 trailingIcon2;
        a0 textStyle2;
        String label2;
        // Mask 1533916891 tests bit 0 plus the low and high bit of every slot, and 306783378
        // requires the low bit set and the high bit clear. Only 2 (unchanged) or 6 (defaulted)
        // slots pass, and a set bit 0 fails; dirty1 gets the same test with 91 and 18. The whole
        // body is skipped only when this holds and the composer allows skipping.
        if ((dirty & 1533916891) == 306783378 && (dirty1 & 91) == 18 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
            keyboardOptions2 = keyboardOptions;
            visualTransformation2 = visualTransformation;
            trailingIcon2 = trailingIcon;
            textStyle2 = textStyle;
            label2 = label;
        } else {
            startRestartGroup.startDefaults();
            // When bit 0 of changed is set and the stored defaults are still valid, the incoming
            // values are kept unchanged. Clearing bits 13-15 and 22-24 drops the keyboardOptions
            // and textStyle slots back to unknown.
            if ((changed & 1) != 0 && !startRestartGroup.getDefaultsInvalid()) {
                startRestartGroup.skipToGroupEnd();
                if ((defaults & 16) != 0) {
                    dirty &= -57345;
                }
                if ((defaults & 128) != 0) {
                    dirty &= -29360129;
                }
                keyboardOptions2 = keyboardOptions;
                visualTransformation2 = visualTransformation;
                trailingIcon2 = trailingIcon;
                textStyle2 = textStyle;
                label2 = label;
            } else {
                // Defaulted arguments resolve here: keyboardOptions and visualTransformation take
                // fixed values, and trailingIcon becomes null.
                if ((defaults & 16) != 0) {
                    keyboardOptions2 = t0.a(2, 0, 0, 14);
                    dirty &= -57345;
                } else {
                    keyboardOptions2 = keyboardOptions;
                }
                visualTransformation2 = visualTransformationDefault != 0 ? s0.g : visualTransformation;
                trailingIcon2 = trailingIconDefault != 0 ? null : trailingIcon;
                if ((defaults & 128) != 0) {
                    // The default text style is read from the composition local c8.a_4 instead of
                    // being a constant.
                    textStyle2 = (a0) startRestartGroup.consume(c8.a_4);
                    dirty &= -29360129;
                } else {
                    textStyle2 = textStyle;
                }
                // The label becomes the empty string and singleLine becomes false, so the divider
                // branch is drawn. maxLines and maxLength become Integer.MAX_VALUE, so no limit
                // applies.
                label2 = labelDefault != 0 ? "" : label;
                singleLine = singleLineDefault != 0 ? false : singleLine;
                maxLines = maxLinesDefault == 0 ? maxLines : Integer.MAX_VALUE;
                maxLength = maxLengthDefault != 0 ? Integer.MAX_VALUE : maxLength;
            }
            startRestartGroup.endDefaults();
            e0$b compositionLocalKey = e0.a_4;
            Modifier.Companion modifierCompanion = Modifier.Companion.c;
            Modifier columnModifier = androidx.compose.foundation.layout.f.e(modifierCompanion, 1.0F);
            startRestartGroup.startReplaceableGroup(-483455358);
            b0 measurePolicy = q.a(test.hcesdk.mpay.z0.d.c, test.hcesdk.mpay.z1.a.a_2.m, startRestartGroup);
            startRestartGroup.startReplaceableGroup(-1323940314);
            int compositeKeyHash = test.hcesdk.mpay.bh.c.T(startRestartGroup);
            w1 localMap = startRestartGroup.Q();
            test.hcesdk.mpay.t2.e.B0.getClass();
            e$a nodeFactory = test.hcesdk.mpay.t2.e.a.b_3;
            test.hcesdk.mpay.u1.a modifierContent = test.hcesdk.mpay.r2.q.b(columnModifier);
            if (!(startRestartGroup.a_4 instanceof d)) {
                test.hcesdk.mpay.bh.c.c0();
                throw null;
            }
            // On first insertion (M true) the layout node is created from nodeFactory; otherwise
            // the existing node is reused. The measure policy and local map are then written to
            // it.
            startRestartGroup.r();
            if (startRestartGroup.M) {
                startRestartGroup.G(nodeFactory);
            } else {
                startRestartGroup.z();
            }
            test.hcesdk.mpay.af.e.e0(startRestartGroup, measurePolicy, test.hcesdk.mpay.t2.e.a.f_3);
            test.hcesdk.mpay.af.e.e0(startRestartGroup, localMap, test.hcesdk.mpay.t2.e.a.e_3);
            e$a$a setCompositeKeyHash = test.hcesdk.mpay.t2.e.a.h;
            // The composite key hash is written only when inserting or when it differs from the
            // value stored in the slot table.
            if (startRestartGroup.M || !Intrinsics.areEqual(startRestartGroup.g0(), compositeKeyHash)) {
                test.hcesdk.mpay.b90.g.j(compositeKeyHash, startRestartGroup, compositeKeyHash, setCompositeKeyHash);
            }
            r0.e(0, modifierContent, new r2<>(startRestartGroup), startRestartGroup, 2058660585);
            Modifier fieldModifier = androidx.compose.foundation.layout.f.e(modifier, 1.0F);
            f shape = test.hcesdk.mpay.f1.g.a(ShapeDimensionsLocal.resolveShapeDimensions(startRestartGroup).value);
            Integer maxLengthKey = maxLength;
            // Shifting by 24 brings the singleLine slot (bits 25-27) down to bits 1-3 for the
            // second flag word of e4.a.
            int dirtyHigh = dirty >> 24;
            startRestartGroup.startReplaceableGroup(511388516);
            // The wrapper is remembered under two keys, onValueChange and maxLength. A change in
            // either one rebuilds it; otherwise the instance from the slot table is reused.
            boolean onValueChangeChanged = startRestartGroup.changed(onValueChange);
            boolean changedKeys = startRestartGroup.changed(maxLengthKey) | onValueChangeChanged;
            Object rememberedValue = startRestartGroup.g0();
            // Empty means nothing was stored yet, which is what happens on the first composition.
            if (changedKeys || rememberedValue == Composer.Companion.Empty) {
                // The limit is captured when the wrapper is built, so a new maxLength only takes
                // effect through the key check above.
                int limit = maxLength;
                // Cuts the typed text to the maximum length before passing it on
                final class TakeMaxLength extends Lambda implements Function1 {
                    public TakeMaxLength() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object obj) {
                        String it = (String) obj;
                        Intrinsics.checkNotNullParameter(it, "it");
                        String limited = s.e1(limit, it);
                        onValueChange.invoke(limited);
                        return Unit.INSTANCE;
                    }
                }
                rememberedValue = new TakeMaxLength();
                startRestartGroup.L0(rememberedValue);
            }
            startRestartGroup.W(false);
            Function1 limitedOnValueChange = (Function1) rememberedValue;
            // A copy of dirty is frozen for the placeholder lambda, because the lambda reads it
            // after dirty has moved on.
            int placeholderDirty = dirty;
            final class PlaceholderContent extends Lambda implements Function2 {
                public PlaceholderContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer innerComposer = (Composer) obj;
                    // In the lambda's own flags, bit 0 is the force bit and bits 1-3 the first
                    // slot. A result of 2 means unchanged and not forced, so the placeholder can
                    // be skipped if the composer allows it.
                    if ((((Number) obj2).intValue() & 11) == 2 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        e0$b innerCompositionLocalKey = e0.a_4;
                        // The placeHolder slot sits in bits 10-12 of dirty. Shifting by 9 and
                        // masking with 14 moves it into bits 1-3, the slot of c8.b's first
                        // argument.
                        c8.b(placeHolder, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, innerComposer,
                                placeholderDirty >> 9 & 14, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            }
            test.hcesdk.mpay.u1.a placeholder = test.hcesdk.mpay.u1.b.b(startRestartGroup, -649652299, new PlaceholderContent());
            int dirtyShifted = dirty >> 6;
            // Flag mapping for e4.a. First word: value stays in bits 1-3; 12582912 marks the
            // placeholder slot (bits 22-24) as static; >>6 & 458752 moves textStyle from bits
            // 22-24 to 16-18; <<9 moves trailingIcon from bits 19-21 to 28-30. Second word:
            // singleLine lands in bits 1-3, keyboardOptions in 7-9, visualTransformation in 10-12,
            // and maxLines from dirty1 in 16-18.
            e4.a(value, limitedOnValueChange, fieldModifier, false, false, textStyle2, null, placeholder, null, trailingIcon2, singleLine, null, keyboardOptions2, visualTransformation2, false, maxLines, 0, null, shape, null, startRestartGroup,
                    dirty & 14 | 12582912 | dirtyShifted & 458752 | dirty << 9 & 1879048192,
                    dirtyHigh & 14 | dirtyShifted & 896 | dirtyShifted & 7168 | dirty1 << 15 & 458752, 739672);
            // Only a single-line field gets the label below it; a multi-line or defaulted field
            // gets a divider instead.
            if (singleLine) {
                // Label text under the field, styled with the theme color
                startRestartGroup.startReplaceableGroup(-1510716504);
                a0 baseStyle = test.hcesdk.mpay.b3.b0.z(startRestartGroup).l_2;
                // The label style takes the theme's base text style and applies the color returned
                // by u(...).b().
                a0 labelStyle = a0.a(16777214, test.hcesdk.mpay.b3.b0.u(startRestartGroup).b(), 0L, 0L, 0L, null, baseStyle, null, null, null);
                float top = SpacingScaleLocal.resolveSpacingScale(startRestartGroup).top;
                // The label's change state sits in bits 4-6 of dirty1, and >>3 & 14 moves it into
                // the first slot of c8.b.
                c8.b(label2, androidx.compose.foundation.layout.f.g(androidx.compose.foundation.layout.e.i(modifierCompanion,
                        SpacingScaleLocal.resolveSpacingScale(startRestartGroup).start, top, 0.0F, 0.0F, 12), SpacingScaleLocal.resolveSpacingScale(startRestartGroup).bottom), 0L, 0L,
                        null, null, null, 0L, null, new h(1), 0L, 0, false, 0, 0, null, labelStyle, startRestartGroup, dirty1 >> 3 & 14, 0,
                        65020);
                startRestartGroup.W(false);
            } else {
                startRestartGroup.startReplaceableGroup(-1510716028);
                DividerComposables.Divider(startRestartGroup, 0);
                startRestartGroup.W(false);
            }
            f0.o(startRestartGroup, false, true, false, false);
        }
        // A non-null scope means the composer can restart this call on its own. It stores a lambda
        // that redraws with the already-resolved values and the same defaults mask.
        RecomposeScopeImpl endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            t0 finalKeyboardOptions = keyboardOptions2;
            s0 finalVisualTransformation = visualTransformation2;
            Function2 finalTrailingIcon = trailingIcon2;
            a0 finalTextStyle = textStyle2;
            boolean finalSingleLine = singleLine;
            int finalMaxLength = maxLength;
            int finalMaxLines = maxLines;
            String finalLabel = label2;
            final class RestartTextField extends Lambda implements Function2 {
                public RestartTextField() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer innerComposer = (Composer) obj;
                    ((Number) obj2).intValue();
                    // changed | 1 sets bit 0. The defaults block reads that bit and, while the
                    // defaults stay valid, keeps the resolved values passed in here.
                    TextFieldKt.TextField(value, onValueChange, modifier, placeHolder, finalKeyboardOptions, finalVisualTransformation, finalTrailingIcon, finalTextStyle, finalSingleLine, finalMaxLength, finalMaxLines, finalLabel, innerComposer, test.hcesdk.mpay.c1.s.a0(changed | 1),
                            test.hcesdk.mpay.c1.s.a0(changed1), defaults);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.d = new RestartTextField();
        }
    }
}
