/*
 * Lays out a transaction result as a vertical stack. TransactionSuccess emits a column node and
 * places MerchantSummary, a Separator and ReferenceSection inside it, passing success as true to
 * both. MerchantSummary shows a header, merchant name, location, amount and date; ReferenceSection
 * shows a title and three DetailRow lines for the reference number, merchant PAN and customer PAN.
 * Each function packs per-parameter change state into an int, three bits per parameter starting at
 * bit 1. It skips its body when every slot reports no change and the composer allows skipping, and
 * otherwise rebuilds its node. Callers shift their own slot bits into the positions a callee
 * reads, so the callee can reuse them instead of comparing again.
 */
package test.hcesdk.mpay.qrpayslip;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.f;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.e$a;

import test.hcesdk.mpay.colors.AppTheme;
import test.hcesdk.mpay.inapp.CommonUtils;
import test.hcesdk.mpay.composables.ComposablesKt;
import test.hcesdk.mpay.compose.ComposeHelpers;
import test.hcesdk.mpay.divider.Separator;
import test.hcesdk.mpay.font.FontWeight;
import test.hcesdk.mpay.foundation.Arrangement;
import test.hcesdk.mpay.foundation.ColumnKt;
import test.hcesdk.mpay.foundation.RowKt;
import kotlin.jvm.functions.Function2;
import test.hcesdk.mpay.columns.ColumnHelper;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import test.hcesdk.mpay.lambda.ComposableLambdaImpl;
import test.hcesdk.mpay.layout.LayoutKt;
import test.hcesdk.mpay.layout.MeasurePolicy;
import test.hcesdk.mpay.elevation.ColorScheme;
import test.hcesdk.mpay.elevation.ColorSchemeLocal;
import test.hcesdk.mpay.elevation.Typography;
import test.hcesdk.mpay.elevation.TypographyLocal;
import test.hcesdk.mpay.runtime.e0;
import test.hcesdk.mpay.n1.e0$b;
import test.hcesdk.mpay.runtime.j3;
import test.hcesdk.mpay.runtime.w1;
import test.hcesdk.mpay.node.ComposeUiNode;
import test.hcesdk.mpay.common.RowHelper;
import test.hcesdk.mpay.recompose.RecomposeScopeImplKt;
import test.hcesdk.mpay.res.Strings;
import test.hcesdk.mpay.runtime.Applier;
import test.hcesdk.mpay.runtime.Composer;
import test.hcesdk.mpay.runtime.ComposerImpl;
import test.hcesdk.mpay.runtime.RecomposeScopeImpl;
import test.hcesdk.mpay.runtime.SkippableUpdater;
import test.hcesdk.mpay.spacing.Spacers;
import kotlin.Unit;
import test.hcesdk.mpay.text.TextStyle;
import test.hcesdk.mpay.theme.AppColors;
import test.hcesdk.mpay.alignment.Alignment;
import test.hcesdk.mpay.autocomplete.TextKt;

/** Success screen content: merchant summary, divider and reference details. */
public final class TransactionSuccessKt {

    /**
     * All eight display values must be non-null; these checks throw before any group is started.
     * The changed argument carries slot bits the caller already knows; any slot left at zero is
     * filled by comparing the value with the composer.
     */
    public static final void TransactionSuccess(
            final Modifier modifier,
            final String merchantName,
            final String location,
            final String amount,
            final String transactionDate,
            final String referenceNo,
            final String merchantPan,
            final String customerPan,
            Composer composer,
            final int changed) {
        int i;
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(merchantName, "merchantName");
        Intrinsics.checkNotNullParameter(location, "location");
        Intrinsics.checkNotNullParameter(amount, "amount");
        Intrinsics.checkNotNullParameter(transactionDate, "transactionDate");
        Intrinsics.checkNotNullParameter(referenceNo, "referenceNo");
        Intrinsics.checkNotNullParameter(merchantPan, "merchantPan");
        Intrinsics.checkNotNullParameter(customerPan, "customerPan");
        ComposerImpl composerImplStartRestartGroup = composer.startRestartGroup(230866258);
        // The modifier slot uses mask 14 (bits 1 to 3): 4 records a change and 2 records the same
        // value. A slot the caller already filled is kept as it is, and changed() is not called
        // for it.
        if ((changed & 14) == 0) {
            i = (composerImplStartRestartGroup.changed(modifier) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        // The other seven parameters follow in 3-bit slots, each base eight times the previous
        // one: merchantName 16/32, location 128/256, amount 1024/2048, transactionDate 8192/16384,
        // referenceNo 65536/131072, merchantPan 524288/1048576 and customerPan 4194304/8388608.
        if ((changed & 112) == 0) {
            i |= composerImplStartRestartGroup.changed(merchantName) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            i |= composerImplStartRestartGroup.changed(location) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            i |= composerImplStartRestartGroup.changed(amount) ? 2048 : 1024;
        }
        if ((57344 & changed) == 0) {
            i |= composerImplStartRestartGroup.changed(transactionDate) ? 16384 : 8192;
        }
        if ((458752 & changed) == 0) {
            i |= composerImplStartRestartGroup.changed(referenceNo) ? 131072 : 65536;
        }
        if ((3670016 & changed) == 0) {
            i |= composerImplStartRestartGroup.changed(merchantPan) ? 1048576 : 524288;
        }
        if ((29360128 & changed) == 0) {
            i |= composerImplStartRestartGroup.changed(customerPan) ? 8388608 : 4194304;
        }
        // 4793490 is the sum of the same-value bit of all eight slots
        // (2+16+128+1024+8192+65536+524288+4194304). The mask 23967451 equals 5 × 4793490 + 1, so
        // it tests the low and high bit of each slot plus bit 0. Example: if only modifier
        // changed, its slot holds 4, which the mask drops, giving 4793488, so the body runs. Any
        // call with bit 0 set also runs the body.
        if ((23967451 & i) == 4793490 && composerImplStartRestartGroup.getSkipping()) {
            composerImplStartRestartGroup.skipToGroupEnd();
        } else {
            e0$b marker = e0.a_4;
            // Opens the column group; ReferenceSection and MerchantSummary open their columns
            // under the same key -483455358 and build the same column measure policy.
            composerImplStartRestartGroup.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.c, Alignment.Companion.m,
                    composerImplStartRestartGroup);
            composerImplStartRestartGroup.startReplaceableGroup(-1323940314);
            // The composite key hash and the value of Q() are read before the node is created or
            // reused, so both can be written into the node right after.
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerImplStartRestartGroup);
            w1 currentCompositionLocalScope = composerImplStartRestartGroup.Q();
            ComposeUiNode.Companion.getClass();
            e$a constructor = ComposeUiNode.Companion.Constructor;
            ComposableLambdaImpl materializer = LayoutKt.materializerOf(modifier);
            // The modifier slot bits are shifted left by 3 and then by 9, which moves them past
            // 0x1c00. The expression therefore always yields 6, and the flag passed below, 6 >> 3
            // & 112, is 0.
            int materializerChanged = ((i & 14) << 3 & 112) << 9 & 7168 | 6;
            // The node can only be emitted through an Applier. Otherwise invalidApplier is called,
            // and throw null ends the method with an exception if that call returns.
            if (!(composerImplStartRestartGroup.applier instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImplStartRestartGroup.startReusableNode();
            // The first composition creates a new node from Constructor; later passes reuse the
            // node already at this position.
            if (composerImplStartRestartGroup.inserting) {
                composerImplStartRestartGroup.createNode(constructor);
            } else {
                composerImplStartRestartGroup.useNode();
            }
            // The measure policy and the Q() value are set on the node on every pass through the
            // body.
            ComposeHelpers.set(composerImplStartRestartGroup, measurePolicy, ComposeUiNode.Companion.SetMeasurePolicy);
            ComposeHelpers.set(composerImplStartRestartGroup, currentCompositionLocalScope, ComposeUiNode.Companion.e_3);
            ComposeUiNode.Companion.a setCompositeKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            // The key hash is written only when the node was just inserted or the remembered hash
            // differs, so a node with an unchanged hash is not updated.
            if (composerImplStartRestartGroup.inserting
                    || !Intrinsics.areEqual(composerImplStartRestartGroup.rememberedValue(), currentCompositeKeyHash)) {
                CommonUtils.bindIntAndBlob(currentCompositeKeyHash, composerImplStartRestartGroup,
                        currentCompositeKeyHash, setCompositeKeyHash);
            }
            // Receives the same flag, materializer, SkippableUpdater and group key 2058660585 that
            // DetailRow hands to materializer.invoke and startReplaceableGroup inline.
            RowHelper.invokeAndStartGroup(materializerChanged >> 3 & 112, materializer,
                    new SkippableUpdater<>(composerImplStartRestartGroup), composerImplStartRestartGroup, 2058660585);
            Modifier.Companion companion = Modifier.Companion;
            // merchantName, location, amount and transactionDate sit at the same slot positions in
            // both functions, so i & 112, i & 896, i & 7168 and i & 57344 pass through unchanged.
            // 196614 is 6 plus 0x30000, which sets both low bits in the modifier slot and the
            // success slot, the same pattern the defaults branches write. Both of those arguments
            // are built at this call site.
            MerchantSummary(f.e(companion, 1.0F), merchantName, location, amount, transactionDate, true,
                    composerImplStartRestartGroup, i & 112 | 196614 | i & 896 | i & 7168 | 57344 & i, 0);
            Separator.draw(f.e(companion, 1.0F), 0L, null, composerImplStartRestartGroup, 6, 6);
            // Shifting right by 12 moves referenceNo (mask 458752), merchantPan (3670016) and
            // customerPan (29360128) onto ReferenceSection's masks 112, 896 and 7168.
            int shifted = i >> 12;
            // The null modifier with defaults 1 makes ReferenceSection use Modifier.Companion.
            // 24576 (0x6000) sets both low bits in its success slot, matching the literal true.
            ReferenceSection(null, referenceNo, merchantPan, customerPan, true, composerImplStartRestartGroup,
                    shifted & 112 | 24576 | shifted & 896 | shifted & 7168, 1);
            // Receives the same false, true, false, false sequence that MerchantSummary passes to
            // its four explicit end calls.
            ColumnHelper.resolveDescriptor(composerImplStartRestartGroup, false, true, false, false);
        }
        // A block is installed only when a non-null scope comes back; the local class captures the
        // final parameters directly.
        RecomposeScopeImpl recomposeScopeEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // Recomposes with the same arguments when the scope is invalidated.
            final class Restart extends Lambda implements Function2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    // The Int argument is read and discarded; all flag state comes from the
                    // captured changed.
                    Composer composer2 = (Composer) obj;
                    ((Number) obj2).intValue();
                    // Passes the original changed, with bit 0 set, through updateChangedFlags
                    // instead of the local i, so slot bits computed during this call are not
                    // carried into the rerun.
                    TransactionSuccessKt.TransactionSuccess(modifier, merchantName, location, amount, transactionDate,
                            referenceNo, merchantPan, customerPan, composer2,
                            RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }
            }
            recomposeScopeEndRestartGroup.block = new Restart();
        }
    }

    /**
     * Lays out one label/value line as a row. Bits of defaults mark omitted arguments: 1 modifier,
     * 2 key, 4 value, 8 success. key and value must still be non-null.
     */
    public static final void DetailRow(Modifier modifier, final String key, final String value, final boolean success,
            Composer composer, final int changed, final int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(value, "value");
        ComposerImpl composerImplStartRestartGroup = composer.startRestartGroup(-1684117856);
        int modifierDefault = defaults & 1;
        Modifier rowModifier;
        // A defaulted modifier slot is set to 6 without any comparison, because the modifier to be
        // used is fixed.
        if (modifierDefault != 0) {
            dirty = changed | 6;
            rowModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            rowModifier = modifier;
            dirty = (composerImplStartRestartGroup.changed(modifier) ? 4 : 2) | changed;
        } else {
            rowModifier = modifier;
        }
        // Defaulted key, value and success slots likewise get both low bits set (0x30, 0x180,
        // 0xc00) with no changed() call.
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImplStartRestartGroup.changed(key) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImplStartRestartGroup.changed(value) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImplStartRestartGroup.changed(success) ? 2048 : 1024;
        }
        // 1170 is 2+16+128+1024, the same-value bit of the four slots, and 0x16db is 5 × 1170 + 1.
        // Example: key and value unchanged but success changed gives dirty 2+16+128+2048 = 2194;
        // masked it is 146, not 1170, so the row is rebuilt.
        if ((dirty & 0x16db) == 1170 && composerImplStartRestartGroup.getSkipping()) {
            composerImplStartRestartGroup.skipToGroupEnd();
        } else {
            Modifier companion = Modifier.Companion;
            // The omitted modifier is swapped for Modifier.Companion only here. On the skip path
            // rowModifier keeps the passed value.
            if (modifierDefault != 0) {
                rowModifier = companion;
            }
            e0$b marker = e0.a_4;
            // One color derived from success feeds both the key style and the value style.
            long textColor = AppColors.textColor(success, composerImplStartRestartGroup);
            composerImplStartRestartGroup.startReplaceableGroup(693286680);
            // Builds a row measure policy from Arrangement.a_4 and Alignment.Companion.j, whereas
            // the column functions use Arrangement.c and Alignment.Companion.m.
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.a_4, Alignment.Companion.j,
                    composerImplStartRestartGroup);
            composerImplStartRestartGroup.startReplaceableGroup(-1323940314);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerImplStartRestartGroup);
            w1 currentCompositionLocalScope = composerImplStartRestartGroup.Q();
            ComposeUiNode.Companion.getClass();
            e$a constructor = ComposeUiNode.Companion.Constructor;
            ComposableLambdaImpl materializer = LayoutKt.materializerOf(rowModifier);
            // As in TransactionSuccess, this evaluates to 6, and the flag given to the
            // materializer is 0.
            int materializerChanged = ((dirty & 0xe) << 3 & 0x70) << 9 & 0x1c00 | 6;
            if (!(composerImplStartRestartGroup.applier instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImplStartRestartGroup.startReusableNode();
            if (composerImplStartRestartGroup.inserting) {
                composerImplStartRestartGroup.createNode(constructor);
            } else {
                composerImplStartRestartGroup.useNode();
            }
            ComposeHelpers.set(composerImplStartRestartGroup, measurePolicy, ComposeUiNode.Companion.SetMeasurePolicy);
            ComposeHelpers.set(composerImplStartRestartGroup, currentCompositionLocalScope, ComposeUiNode.Companion.e_3);
            ComposeUiNode.Companion.a setCompositeKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            if (composerImplStartRestartGroup.inserting
                    || !Intrinsics.areEqual(composerImplStartRestartGroup.rememberedValue(), currentCompositeKeyHash)) {
                CommonUtils.bindIntAndBlob(currentCompositeKeyHash, composerImplStartRestartGroup,
                        currentCompositeKeyHash, setCompositeKeyHash);
            }
            // Here the materializer call and the opening of the content group are written out
            // inline, in that order.
            materializer.invoke(new SkippableUpdater<>(composerImplStartRestartGroup), composerImplStartRestartGroup,
                    materializerChanged >> 3 & 0x70);
            composerImplStartRestartGroup.startReplaceableGroup(2058660585);
            // For the key text, dirty >> 3 & 0xe moves the key slot into the first slot of Text,
            // and 0x30 sets both low bits for the Modifier.Companion argument. Its color is the
            // theme's label color.
            TextKt.Text(key, companion,
                    TextStyle.a(16777213, 0L, textColor, 0L, 0L, null,
                            ((Typography) composerImplStartRestartGroup.consume(TypographyLocal.local)).j, null, null, null),
                    AppTheme.current(composerImplStartRestartGroup).colors.label, 0, 0, 0L, null, false,
                    composerImplStartRestartGroup, dirty >> 3 & 0xe | 0x30, 496);
            // The value style differs from the key style only by its first argument (16777209
            // instead of 16777213) and by passing FontWeight.j.
            TextStyle valueStyle = TextStyle.a(16777209, 0L, textColor, 0L, 0L, null,
                    ((Typography) composerImplStartRestartGroup.consume(TypographyLocal.local)).j, null, FontWeight.j, null);
            if ((1.0F > 0.0 ? 1 : 0) == 0) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            // The weight element, with weight 1.0 and the boolean true, is the modifier handed to
            // the value text.
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            companion.then(element);
            // The value text uses the theme's value color. dirty >> 6 & 0xe moves the value slot
            // into Text's first slot, and no modifier slot bits are set.
            TextKt.Text(value, element, valueStyle, AppTheme.current(composerImplStartRestartGroup).colors.value, 6,
                    0, 0L, null, false, composerImplStartRestartGroup, dirty >> 6 & 0xe, 480);
            ColumnHelper.resolveDescriptor(composerImplStartRestartGroup, false, true, false, false);
        }
        RecomposeScopeImpl recomposeScopeEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // Holds rowModifier after the default was resolved, so a rerun after a body run passes
            // Modifier.Companion in place of an omitted modifier; defaults is forwarded as well.
            final Modifier restartModifier = rowModifier;
            final class Restart extends Lambda implements Function2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    ((Number) obj2).intValue();
                    TransactionSuccessKt.DetailRow(restartModifier, key, value, success, composer2,
                            RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            recomposeScopeEndRestartGroup.block = new Restart();
        }
    }

    /**
     * Lays out a titled column of three DetailRows. Bits of defaults 1, 2, 4, 8 and 0x10 mark
     * modifier, referenceNo, merchantPan, customerPan and success as omitted; the three strings
     * must still be non-null.
     */
    public static final void ReferenceSection(Modifier modifier, final String referenceNo, final String merchantPan,
            final String customerPan, final boolean success, Composer composer, final int changed,
            final int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(referenceNo, "referenceNo");
        Intrinsics.checkNotNullParameter(merchantPan, "merchantPan");
        Intrinsics.checkNotNullParameter(customerPan, "customerPan");
        ComposerImpl composerImplStartRestartGroup = composer.startRestartGroup(1435480018);
        int modifierDefault = defaults & 1;
        Modifier sectionModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            sectionModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            sectionModifier = modifier;
            dirty = (composerImplStartRestartGroup.changed(modifier) ? 4 : 2) | changed;
        } else {
            sectionModifier = modifier;
        }
        // Defaulted slots get both low bits set (0x30, 0x180, 0xc00, 0x6000). The remaining slots
        // are compared with changed() unless the caller already filled them.
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImplStartRestartGroup.changed(referenceNo) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImplStartRestartGroup.changed(merchantPan) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImplStartRestartGroup.changed(customerPan) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= composerImplStartRestartGroup.changed(success) ? 16384 : 8192;
        }
        // 9362 = 2+16+128+1024+8192, the same-value bit of five slots, and 0xb6db = 5 × 9362 + 1.
        // TransactionSuccess sets both low bits for modifier and success, so its call skips or
        // runs depending only on the three string slots and bit 0.
        if ((0xb6db & dirty) == 9362 && composerImplStartRestartGroup.getSkipping()) {
            composerImplStartRestartGroup.skipToGroupEnd();
        } else {
            Modifier companion = Modifier.Companion;
            if (modifierDefault != 0) {
                sectionModifier = companion;
            }
            e0$b marker = e0.a_4;
            // This color serves only the title style; each DetailRow derives its own color from
            // the forwarded success.
            long textColor = AppColors.textColor(success, composerImplStartRestartGroup);
            composerImplStartRestartGroup.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.c, Alignment.Companion.m,
                    composerImplStartRestartGroup);
            composerImplStartRestartGroup.startReplaceableGroup(-1323940314);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerImplStartRestartGroup);
            w1 currentCompositionLocalScope = composerImplStartRestartGroup.Q();
            ComposeUiNode.Companion.getClass();
            e$a constructor = ComposeUiNode.Companion.Constructor;
            ComposableLambdaImpl materializer = LayoutKt.materializerOf(sectionModifier);
            int materializerChanged = ((dirty & 0xe) << 3 & 0x70) << 9 & 0x1c00 | 6;
            if (!(composerImplStartRestartGroup.applier instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImplStartRestartGroup.startReusableNode();
            if (composerImplStartRestartGroup.inserting) {
                composerImplStartRestartGroup.createNode(constructor);
            } else {
                composerImplStartRestartGroup.useNode();
            }
            ComposeHelpers.set(composerImplStartRestartGroup, measurePolicy, ComposeUiNode.Companion.SetMeasurePolicy);
            ComposeHelpers.set(composerImplStartRestartGroup, currentCompositionLocalScope, ComposeUiNode.Companion.e_3);
            ComposeUiNode.Companion.a setCompositeKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            if (composerImplStartRestartGroup.inserting
                    || !Intrinsics.areEqual(composerImplStartRestartGroup.rememberedValue(), currentCompositeKeyHash)) {
                CommonUtils.bindIntAndBlob(currentCompositeKeyHash, composerImplStartRestartGroup,
                        currentCompositeKeyHash, setCompositeKeyHash);
            }
            RowHelper.invokeAndStartGroup(materializerChanged >> 3 & 0x70, materializer,
                    new SkippableUpdater<>(composerImplStartRestartGroup), composerImplStartRestartGroup, 2058660585);
            Spacers.sectionSpacer(composerImplStartRestartGroup, 0);
            TextStyle titleStyle = TextStyle.a(16777213, 0L, textColor, 0L, 0L, null,
                    ((Typography) composerImplStartRestartGroup.consume(TypographyLocal.local)).j, null, null, null);
            // The title comes from the qr_success_transaction_detail string, and flag 48 (0x30)
            // sets both low bits in its modifier slot.
            TextKt.Text(ComposeHelpers.stringResource(Strings.qr_success_transaction_detail, composerImplStartRestartGroup),
                    f.e(companion, 1.0F), titleStyle, 0L, 3, 0, 0L, null, false, composerImplStartRestartGroup, 48,
                    488);
            Spacers.sectionSpacer(composerImplStartRestartGroup, 0);
            Modifier referenceModifier = f.e(companion, 1.0F);
            String referenceLabel = ComposeHelpers.stringResource(Strings.qr_success_reference_no,
                    composerImplStartRestartGroup);
            // shifted moves every slot down one position. successFlags carries this function's
            // success slot (0xe000) onto DetailRow's success slot (0x1c00).
            int shifted = dirty >> 3;
            int successFlags = shifted & 0x1c00;
            // referenceNo sits at 0x70 here, while DetailRow reads its value at 0x380, so it is
            // shifted left by 3. The key slot stays zero, so DetailRow compares the label itself,
            // and 6 marks the modifier slot.
            DetailRow(referenceModifier, referenceLabel, referenceNo, success, composerImplStartRestartGroup,
                    dirty << 3 & 0x380 | 6 | successFlags, 0);
            Spacers.sectionSpacer(composerImplStartRestartGroup, 0);
            // merchantPan already sits at 0x380, DetailRow's value position, so dirty & 0x380
            // passes it through unchanged.
            DetailRow(f.e(companion, 1.0F),
                    ComposeHelpers.stringResource(Strings.qr_success_merchant_pan, composerImplStartRestartGroup),
                    merchantPan, success, composerImplStartRestartGroup, dirty & 0x380 | 6 | successFlags, 0);
            Spacers.sectionSpacer(composerImplStartRestartGroup, 0);
            // customerPan at 0x1c00 reaches 0x380 through shifted.
            DetailRow(f.e(companion, 1.0F),
                    ComposeHelpers.stringResource(Strings.qr_success_customer_pan, composerImplStartRestartGroup),
                    customerPan, success, composerImplStartRestartGroup, shifted & 0x380 | 6 | successFlags, 0);
            ColumnHelper.resolveDescriptor(composerImplStartRestartGroup, false, true, false, false);
        }
        RecomposeScopeImpl recomposeScopeEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // Holds sectionModifier after resolution, so when the body ran with the modifier
            // omitted, a rerun passes Modifier.Companion instead of null.
            final Modifier restartModifier = sectionModifier;
            final class Restart extends Lambda implements Function2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    ((Number) obj2).intValue();
                    TransactionSuccessKt.ReferenceSection(restartModifier, referenceNo, merchantPan, customerPan,
                            success, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            recomposeScopeEndRestartGroup.block = new Restart();
        }
    }

    /**
     * Stacks a header, merchant name, location, amount and date in a column, with colors chosen by
     * success. Bits of defaults 1 to 0x20 mark the six leading parameters as omitted, but only
     * success has a replacement value, true. Unlike in the other two helpers, the modifier here is
     * required non-null.
     */
    public static final void MerchantSummary(final Modifier modifier, final String merchantName, final String location,
            final String amount, final String transactionDate, boolean success, Composer composer, final int changed,
            final int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(merchantName, "merchantName");
        Intrinsics.checkNotNullParameter(location, "location");
        Intrinsics.checkNotNullParameter(amount, "amount");
        Intrinsics.checkNotNullParameter(transactionDate, "transactionDate");
        ComposerImpl composerImplStartRestartGroup = composer.startRestartGroup(-1740330005);
        // A defaulted modifier slot is set to 6, but since there is no replacement, the passed
        // modifier is still used.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImplStartRestartGroup.changed(modifier) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImplStartRestartGroup.changed(merchantName) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImplStartRestartGroup.changed(location) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImplStartRestartGroup.changed(amount) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= composerImplStartRestartGroup.changed(transactionDate) ? 16384 : 8192;
        }
        // success is the sixth slot (mask 0x70000), and 0x30000 marks it when defaulted.
        int successDefault = defaults & 0x20;
        if (successDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x70000 & changed) == 0) {
            dirty |= composerImplStartRestartGroup.changed(success) ? 131072 : 65536;
        }
        // 74898 = 2+16+128+1024+8192+65536, and 0x5b6db = 5 × 74898 + 1. Example:
        // TransactionSuccess passes 196614 and the four strings compare equal, giving 205974;
        // masked this is exactly 74898, so the body is skipped if the composer allows it.
        if ((dirty & 0x5b6db) == 74898 && composerImplStartRestartGroup.getSkipping()) {
            composerImplStartRestartGroup.skipToGroupEnd();
        } else {
            // The default is applied only on the path that runs the body; on the skip path success
            // keeps the value that was passed.
            if (successDefault != 0) {
                success = true;
            }
            e0$b marker = e0.a_4;
            // Text colours come from the typography on success and from the app palette otherwise.
            composerImplStartRestartGroup.startReplaceableGroup(-1400236421);
            long headerColor;
            if (success) {
                // Each branch opens its own replaceable group with a distinct key (-1142113880 or
                // -1142113830), so flipping success switches groups instead of reusing one. Each
                // inner group is closed before the outer group.
                composerImplStartRestartGroup.startReplaceableGroup(-1142113880);
                headerColor = ((Typography) composerImplStartRestartGroup.consume(TypographyLocal.local)).e.a.b_3;
                composerImplStartRestartGroup.end(false);
            } else {
                composerImplStartRestartGroup.startReplaceableGroup(-1142113830);
                headerColor = AppColors.palette(composerImplStartRestartGroup).header;
                composerImplStartRestartGroup.end(false);
            }
            composerImplStartRestartGroup.end(false);
            // primaryColor follows the same pattern and takes its success color from style i, the
            // style also used by the name and amount texts.
            composerImplStartRestartGroup.startReplaceableGroup(1027003010);
            long primaryColor;
            if (success) {
                composerImplStartRestartGroup.startReplaceableGroup(1747098367);
                primaryColor = ((Typography) composerImplStartRestartGroup.consume(TypographyLocal.local)).i.a.b_3;
                composerImplStartRestartGroup.end(false);
            } else {
                composerImplStartRestartGroup.startReplaceableGroup(1747098420);
                primaryColor = AppColors.palette(composerImplStartRestartGroup).primary;
                composerImplStartRestartGroup.end(false);
            }
            composerImplStartRestartGroup.end(false);
            // secondaryColor takes its success color from style l_2, the style of the location
            // text; the date text pairs it with style i.
            composerImplStartRestartGroup.startReplaceableGroup(-2034546390);
            long secondaryColor;
            if (success) {
                composerImplStartRestartGroup.startReplaceableGroup(410422163);
                secondaryColor = ((Typography) composerImplStartRestartGroup.consume(TypographyLocal.local)).l_2.a.b_3;
                composerImplStartRestartGroup.end(false);
            } else {
                composerImplStartRestartGroup.startReplaceableGroup(410422218);
                secondaryColor = AppColors.palette(composerImplStartRestartGroup).secondary;
                composerImplStartRestartGroup.end(false);
            }
            composerImplStartRestartGroup.end(false);
            composerImplStartRestartGroup.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.c, Alignment.Companion.m,
                    composerImplStartRestartGroup);
            composerImplStartRestartGroup.startReplaceableGroup(-1323940314);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerImplStartRestartGroup);
            w1 currentCompositionLocalScope = composerImplStartRestartGroup.Q();
            ComposeUiNode.Companion.getClass();
            e$a constructor = ComposeUiNode.Companion.Constructor;
            ComposableLambdaImpl materializer = LayoutKt.materializerOf(modifier);
            int materializerChanged = ((dirty & 0xe) << 3 & 0x70) << 9 & 0x1c00 | 6;
            if (!(composerImplStartRestartGroup.applier instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImplStartRestartGroup.startReusableNode();
            if (composerImplStartRestartGroup.inserting) {
                composerImplStartRestartGroup.createNode(constructor);
            } else {
                composerImplStartRestartGroup.useNode();
            }
            ComposeHelpers.set(composerImplStartRestartGroup, measurePolicy, ComposeUiNode.Companion.SetMeasurePolicy);
            ComposeHelpers.set(composerImplStartRestartGroup, currentCompositionLocalScope, ComposeUiNode.Companion.e_3);
            ComposeUiNode.Companion.a setCompositeKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            if (composerImplStartRestartGroup.inserting
                    || !Intrinsics.areEqual(composerImplStartRestartGroup.rememberedValue(), currentCompositeKeyHash)) {
                CommonUtils.bindIntAndBlob(currentCompositeKeyHash, composerImplStartRestartGroup,
                        currentCompositeKeyHash, setCompositeKeyHash);
            }
            RowHelper.invokeAndStartGroup(materializerChanged >> 3 & 0x70, materializer,
                    new SkippableUpdater<>(composerImplStartRestartGroup), composerImplStartRestartGroup, 2058660585);
            j3 typographyLocal = TypographyLocal.local;
            // The header style uses style e, the source of headerColor on success, and the Text
            // call also receives the g() color from the color scheme.
            TextStyle headerStyle = TextStyle.a(16777213, 0L, headerColor, 0L, 0L, null,
                    ((Typography) composerImplStartRestartGroup.consume(typographyLocal)).e, null, null, null);
            long headerTextColor = ((ColorScheme) composerImplStartRestartGroup.consume(ColorSchemeLocal.local)).g();
            String header = ComposeHelpers.stringResource(Strings.qr_success_header, composerImplStartRestartGroup);
            Modifier.Companion companion = Modifier.Companion;
            TextKt.Text(header, f.e(companion, 1.0F), headerStyle, headerTextColor, 3, 0, 0L, null, false,
                    composerImplStartRestartGroup, 48, 480);
            Spacers.sectionSpacer(composerImplStartRestartGroup, 0);
            TextStyle nameStyle = TextStyle.a(16777213, 0L, primaryColor, 0L, 0L, null,
                    ((Typography) composerImplStartRestartGroup.consume(typographyLocal)).i, null, null, null);
            Modifier nameModifier = f.e(companion, 1.0F);
            // Each text flag moves its string slot into Text's first slot (dirty >> 3, >> 6, >> 9
            // and >> 12 for name, location, amount and date), and 0x30 sets both low bits for the
            // modifier slot.
            TextKt.Text(merchantName, nameModifier, nameStyle, 0L, 3, 0, 0L, null, false, composerImplStartRestartGroup,
                    dirty >> 3 & 0xe | 0x30, 488);
            // itemSpacer separates the two lines of a pair (name and location, amount and date);
            // sectionSpacer separates the header from the pairs and the pairs from each other.
            Spacers.itemSpacer(composerImplStartRestartGroup, 0);
            TextStyle locationStyle = TextStyle.a(16777213, 0L, secondaryColor, 0L, 0L, null,
                    ((Typography) composerImplStartRestartGroup.consume(typographyLocal)).l_2, null, null, null);
            TextKt.Text(location, f.e(companion, 1.0F), locationStyle, 0L, 3, 0, 0L, null, false,
                    composerImplStartRestartGroup, dirty >> 6 & 0xe | 0x30, 488);
            Spacers.sectionSpacer(composerImplStartRestartGroup, 0);
            TextStyle amountStyle = TextStyle.a(16777213, 0L, primaryColor, 0L, 0L, null,
                    ((Typography) composerImplStartRestartGroup.consume(typographyLocal)).i, null, null, null);
            TextKt.Text(amount, f.e(companion, 1.0F), amountStyle, 0L, 3, 0, 0L, null, false,
                    composerImplStartRestartGroup, dirty >> 9 & 0xe | 0x30, 488);
            Spacers.itemSpacer(composerImplStartRestartGroup, 0);
            TextStyle dateStyle = TextStyle.a(16777213, 0L, secondaryColor, 0L, 0L, null,
                    ((Typography) composerImplStartRestartGroup.consume(typographyLocal)).i, null, null, null);
            TextKt.Text(transactionDate, f.e(companion, 1.0F), dateStyle, 0L, 3, 0, 0L, null, false,
                    composerImplStartRestartGroup, dirty >> 12 & 0xe | 0x30, 488);
            Spacers.sectionSpacer(composerImplStartRestartGroup, 0);
            // The four end calls match the four groups opened above, innermost first; only the one
            // for the reusable node passes true.
            composerImplStartRestartGroup.end(false);
            composerImplStartRestartGroup.end(true);
            composerImplStartRestartGroup.end(false);
            composerImplStartRestartGroup.end(false);
        }
        RecomposeScopeImpl recomposeScopeEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // successValue is read after the default was applied, so a rerun that follows a body
            // run passes true when success was omitted. Because defaults is also forwarded, the
            // result is the same either way.
            final boolean successValue = success;
            final class Restart extends Lambda implements Function2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    ((Number) obj2).intValue();
                    TransactionSuccessKt.MerchantSummary(modifier, merchantName, location, amount, transactionDate,
                            successValue, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            recomposeScopeEndRestartGroup.block = new Restart();
        }
    }
}
