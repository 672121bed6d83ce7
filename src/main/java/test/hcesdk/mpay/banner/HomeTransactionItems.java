/*
 * Two composable building blocks for the home transaction area, both following one restart-group
 * pattern. Each call turns its changed flags and defaultMask into a dirty word with one three-bit
 * slot per parameter. It skips its body when every slot reports an unchanged or static value, and
 * otherwise emits one layout node: either a column of icon, label, spacer and icon, or a row of
 * amount text and icon. Both take the j text style from LocalTypography, and both end by storing a
 * block in the recompose scope that reruns the same call.
 */
package test.hcesdk.mpay.banner;

import androidx.compose.ui.Modifier;
import test.hcesdk.mpay.ElevationThresholds.Arrangement;
import test.hcesdk.mpay.ElevationThresholds.ColumnKt;
import test.hcesdk.mpay.ElevationThresholds.RowKt;
import test.hcesdk.mpay.alignment.Alignment;
import test.hcesdk.mpay.alignment.BiasAlignment;
import test.hcesdk.mpay.composehelpers.ComposeHelpers;
import test.hcesdk.mpay.composeutils.ComposeUtils;
import test.hcesdk.mpay.elevation.TextComposable;
import test.hcesdk.mpay.elevation.Typography;
import test.hcesdk.mpay.elevation.TypographyLocal;
import kotlin.jvm.functions.Function2;
import test.hcesdk.mpay.graphics.MathUtils;
import test.hcesdk.mpay.grouphelpers.ColumnHelper;
import test.hcesdk.mpay.icons.Icon2;
import test.hcesdk.mpay.imagecache.PainterResources;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import test.hcesdk.mpay.keyhash.CompositeKeyHashHelper;
import kotlin.Unit;
import test.hcesdk.mpay.layout.ComposeMath;
import test.hcesdk.mpay.common.RowHelper;
import test.hcesdk.mpay.runtime.e0;
import test.hcesdk.mpay.runtime.Applier;
import test.hcesdk.mpay.runtime.Composer;
import test.hcesdk.mpay.runtime.ComposerImpl;
import test.hcesdk.mpay.runtime.CompositionLocalMap;
import test.hcesdk.mpay.runtime.RecomposeScopeImpl;
import test.hcesdk.mpay.runtime.SkippableUpdater;
import test.hcesdk.mpay.runtimeinternal.ComposableLambda;
import test.hcesdk.mpay.shapes.ColorUtils;
import test.hcesdk.mpay.text.TextStyle;
import test.hcesdk.mpay.textstyle.TextAlign;
import test.hcesdk.mpay.uilayout.LayoutKt;
import test.hcesdk.mpay.uilayout.MeasurePolicy;
import test.hcesdk.mpay.uinode.ComposeUiNode;

public final class HomeTransactionItems {
   /**
    * Draws a column on a rounded background of backgroundColor holding the top icon, the text for
    * textResId, an 8-unit spacer and the bottom icon. changed carries the caller's per-parameter
    * flags, and bit n of defaultMask marks parameter n as defaulted, with 0x40 for modifier.
    */
   public static final void TransactionIconColumn(long backgroundColor, int iconTopResId, String iconTopContentDescription, int textResId, int iconBottomResId, String iconBottomContentDescription, Modifier modifier, Composer composer, int changed, int defaultMask) {
      int dirty = changed;
      Intrinsics.checkNotNullParameter(iconTopContentDescription, "iconTopContentDescription");
      Intrinsics.checkNotNullParameter(iconBottomContentDescription, "iconBottomContentDescription");
      // Every startRestartGroup must be matched by the endRestartGroup below, and that end runs on
      // both the skip path and the draw path.
      ComposerImpl restartComposer = composer.startRestartGroup(-532845014);
      // Slots take three bits each starting at bit 1, from backgroundColor at 0xe up to modifier
      // at 0x380000. A defaulted parameter gets slot value 6 with no comparison. If the caller
      // left the slot at 0, the composer compares the value with the last one and writes 4 if it
      // changed or 2 if not. Example: a new backgroundColor gives dirty = changed | 4.
      if ((defaultMask & 1) != 0) {
         dirty = changed | 6;
      } else if ((changed & 0xe) == 0) {
         dirty = (restartComposer.changed(backgroundColor) ? 4 : 2) | changed;
      }

      if ((defaultMask & 2) != 0) {
         dirty |= 0x30;
      } else if ((changed & 0x70) == 0) {
         dirty |= restartComposer.changed(iconTopResId) ? 32 : 16;
      }

      if ((defaultMask & 4) != 0) {
         dirty |= 0x180;
      } else if ((changed & 0x380) == 0) {
         dirty |= restartComposer.changed(iconTopContentDescription) ? 256 : 128;
      }

      if ((defaultMask & 8) != 0) {
         dirty |= 0xc00;
      } else if ((changed & 0x1c00) == 0) {
         dirty |= restartComposer.changed(textResId) ? 2048 : 1024;
      }

      if ((defaultMask & 0x10) != 0) {
         dirty |= 0x6000;
      } else if ((0xe000 & changed) == 0) {
         dirty |= restartComposer.changed(iconBottomResId) ? 16384 : 8192;
      }

      // descriptionFlag holds the slot value for iconBottomContentDescription already shifted into
      // place: 196608 is 6 << 15, and 131072 and 65536 are 4 << 15 and 2 << 15.
      int descriptionFlag;
      if ((defaultMask & 0x20) != 0) {
         descriptionFlag = 196608;
         dirty |= descriptionFlag;
      } else if ((0x70000 & changed) == 0) {
         descriptionFlag = restartComposer.changed(iconBottomContentDescription) ? 131072 : 65536;
         dirty |= descriptionFlag;
      }

      // modifierDefault is kept because Modifier.Companion replaces a defaulted modifier only on
      // the draw path, after the skip test.
      int modifierDefault = defaultMask & 0x40;
      Modifier currentModifier;
      if (modifierDefault != 0) {
         dirty |= 0x180000;
         currentModifier = modifier;
      } else if ((0x380000 & changed) == 0) {
         currentModifier = modifier;
         dirty |= restartComposer.changed(modifier) ? 1048576 : 524288;
      } else {
         currentModifier = modifier;
      }

      // Nothing changed since the last composition: skip this group.
      if ((dirty & 0x2db6db) == 599186 && restartComposer.getSkipping()) {
         restartComposer.skipToGroupEnd();
      } else {
         Modifier empty = Modifier.Companion;
         if (modifierDefault != 0) {
            currentModifier = empty;
         }

         e0.b holder = e0.a;
         // The modifier chain runs f.f, then MathUtils.padding with an 8-unit rounded corner
         // shape, then c.c with backgroundColor; modifiers apply in sequence, so reordering these
         // calls changes the drawn result.
         Modifier filled = androidx.compose.foundation.layout.f.f(currentModifier);
         float spacing = 8;
         Modifier background = androidx.compose.foundation.c.c(MathUtils.padding(filled, ColorUtils.roundedCornerShape(spacing)), backgroundColor);
         BiasAlignment.Horizontal horizontalAlignment = Alignment.Companion.n;
         Arrangement.b verticalArrangement = Arrangement.e;
         // The node is emitted in a fixed order: measure policy from the arrangement and
         // alignment, composite key hash, locals, the node itself, its updates, and then the
         // children.
         restartComposer.startReplaceableGroup(-483455358);
         MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, restartComposer);
         restartComposer.startReplaceableGroup(-1323940314);
         int compositeKeyHash = ComposeUtils.currentCompositeKeyHash(restartComposer);
         CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
         ComposeUiNode.Companion.getClass();
         androidx.compose.ui.node.e.a constructor = ComposeUiNode.Companion.Constructor;
         ComposableLambda materializer = LayoutKt.materializerOf(background);
         // A node can be emitted only when the composer's applier is an Applier; throw null ends
         // this path in case throwApplierError returns.
         if (!(restartComposer.applier instanceof Applier)) {
            ComposeUtils.throwApplierError();
            throw null;
         }

         restartComposer.startReusableNode();
         // A node is created only while inserting, on the first composition of this slot; later
         // passes reuse the existing node and update it.
         if (restartComposer.inserting) {
            restartComposer.createNode(constructor);
         } else {
            restartComposer.useNode();
         }

         ComposeHelpers.updateNode(restartComposer, measurePolicy, ComposeUiNode.Companion.SetMeasurePolicy);
         ComposeHelpers.updateNode(restartComposer, localMap, ComposeUiNode.Companion.SetResolvedCompositionLocals);
         ComposeUiNode.Companion.a setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
         // The key hash is written on insert, or when the remembered value differs from the
         // current hash, so an unchanged hash is not rewritten on each pass.
         if (restartComposer.inserting || !Intrinsics.areEqual(restartComposer.rememberedValue(), compositeKeyHash)) {
            CompositeKeyHashHelper.applyCompositeKeyHash(compositeKeyHash, restartComposer, compositeKeyHash, setKeyHash);
         }

         // The children emitted after this call and before endLayout belong to this column node.
         RowHelper.materialize(0, materializer, new SkippableUpdater<>(restartComposer), restartComposer, 2058660585);
         // dirty >> 3 & 0x70 moves the iconTopContentDescription slot (bits 7 to 9) into bits 4 to
         // 6, which is the slot of Icon's second argument. The mask 124 (bits 2 to 6) marks the
         // five trailing null or 0 arguments as defaulted.
         Icon2.Icon(PainterResources.painterResource(iconTopResId, restartComposer), iconTopContentDescription, null, null, null, 0.0F, null, restartComposer, dirty >> 3 & 0x70 | 8, 124);
         TextStyle textStyle = ((Typography) restartComposer.consume(TypographyLocal.LocalTypography)).j;
         // 65534 marks arguments 2 to 16 as defaulted, so only the string and the explicitly
         // passed textStyle count as given.
         TextComposable.Text(ComposeHelpers.stringResource(textResId, restartComposer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, restartComposer, 0, 0, 65534);
         // The spacer separates the text from the bottom icon and reuses the same 8 value as the
         // corner radius.
         ComposeHelpers.spacer(androidx.compose.foundation.layout.f.g(empty, spacing), restartComposer, 6);
         // dirty >> 12 & 0x70 moves the iconBottomContentDescription slot (bits 16 to 18) to bits
         // 4 to 6, the same way as for the top icon.
         Icon2.Icon(PainterResources.painterResource(iconBottomResId, restartComposer), iconBottomContentDescription, null, null, null, 0.0F, null, restartComposer, dirty >> 12 & 0x70 | 8, 124);
         // This closes the node and the groups opened on the draw path; the skip path opened none,
         // so it must not run there.
         ColumnHelper.endLayout(restartComposer, false, true, false, false);
      }

      RecomposeScopeImpl scope = restartComposer.endRestartGroup();
      if (scope != null) {
         // A local copy is captured because the local class needs an effectively final value. It
         // holds the caller's modifier unless the draw path swapped a default for
         // Modifier.Companion.
         Modifier finalModifier = currentModifier;
         final class RestartBlock extends Lambda implements Function2 {
            public RestartBlock() {
               super(2);
            }

            @Override
            public final Object invoke(Object composerArg, Object changedArg) {
               Composer nextComposer = (Composer) composerArg;
               ((Number) changedArg).intValue();
               // The rerun passes the saved changed flags with bit 0 set through
               // updateChangedFlags, along with the saved defaultMask.
               HomeTransactionItems.TransactionIconColumn(backgroundColor, iconTopResId, iconTopContentDescription, textResId, iconBottomResId, iconBottomContentDescription, finalModifier, nextComposer, ComposeMath.updateChangedFlags(changed | 1), defaultMask);
               return Unit.INSTANCE;
            }
         }
         scope.block = new RestartBlock();
      }

   }

   /**
    * Draws a row on a rounded background of backgroundColor: the text for textResId in textColor
    * with TextAlign(3), followed by the icon. The slot order is backgroundColor, textColor,
    * iconResId, iconTopContentDescription, textResId, modifier. This differs from the parameter
    * order, and the defaultMask bits follow the slot order.
    */
   public static final void TransactionAmount(int iconResId, int textResId, int changed, int defaultMask, long backgroundColor, long textColor, Composer composer, Modifier modifier, String iconTopContentDescription) {
      Intrinsics.checkNotNullParameter(iconTopContentDescription, "iconTopContentDescription");
      ComposerImpl restartComposer = composer.startRestartGroup(132414350);
      int dirty;
      // Example: when defaultMask has bit 0 set, backgroundColor's slot becomes 6 and
      // changed(backgroundColor) is never called. A nonzero slot supplied by the caller is copied
      // unchanged.
      if ((defaultMask & 1) != 0) {
         dirty = changed | 6;
      } else if ((changed & 0xe) == 0) {
         dirty = (restartComposer.changed(backgroundColor) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((defaultMask & 2) != 0) {
         dirty |= 0x30;
      } else if ((changed & 0x70) == 0) {
         dirty |= restartComposer.changed(textColor) ? 32 : 16;
      }

      if ((defaultMask & 4) != 0) {
         dirty |= 0x180;
      } else if ((changed & 0x380) == 0) {
         dirty |= restartComposer.changed(iconResId) ? 256 : 128;
      }

      if ((defaultMask & 8) != 0) {
         dirty |= 0xc00;
      } else if ((changed & 0x1c00) == 0) {
         dirty |= restartComposer.changed(iconTopContentDescription) ? 2048 : 1024;
      }

      if ((defaultMask & 0x10) != 0) {
         dirty |= 0x6000;
      } else if ((0xe000 & changed) == 0) {
         dirty |= restartComposer.changed(textResId) ? 16384 : 8192;
      }

      // modifier is the sixth slot here, so its default bit is 0x20 and its slot mask is 0x70000.
      int modifierDefault = defaultMask & 0x20;
      Modifier currentModifier;
      if (modifierDefault != 0) {
         dirty |= 0x30000;
         currentModifier = modifier;
      } else if ((0x70000 & changed) == 0) {
         currentModifier = modifier;
         dirty |= restartComposer.changed(modifier) ? 131072 : 65536;
      } else {
         currentModifier = modifier;
      }

      // Nothing changed since the last composition: skip this group.
      if ((dirty & 0x5b6db) == 74898 && restartComposer.getSkipping()) {
         restartComposer.skipToGroupEnd();
      } else {
         Modifier.Companion empty = Modifier.Companion;
         if (modifierDefault != 0) {
            currentModifier = empty;
         }

         e0.b holder = e0.a;
         Modifier background = androidx.compose.foundation.c.c(MathUtils.padding(androidx.compose.foundation.layout.f.f(currentModifier), ColorUtils.roundedCornerShape(8)), backgroundColor);
         // The value 16 is reused for the row's e.g call and for the text modifier below, in
         // different argument positions.
         float padding = 16;
         Modifier padded = androidx.compose.foundation.layout.e.g(background, padding, 0.0F, 2);
         BiasAlignment.Vertical verticalAlignment = Alignment.Companion.k;
         Arrangement.f horizontalArrangement = Arrangement.g;
         // This is the same emission sequence as the column, but the measure policy comes from
         // RowKt with horizontalArrangement and verticalAlignment.
         restartComposer.startReplaceableGroup(693286680);
         MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, restartComposer);
         restartComposer.startReplaceableGroup(-1323940314);
         int compositeKeyHash = ComposeUtils.currentCompositeKeyHash(restartComposer);
         CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
         ComposeUiNode.Companion.getClass();
         androidx.compose.ui.node.e.a constructor = ComposeUiNode.Companion.Constructor;
         ComposableLambda materializer = LayoutKt.materializerOf(padded);
         if (!(restartComposer.applier instanceof Applier)) {
            ComposeUtils.throwApplierError();
            throw null;
         }

         restartComposer.startReusableNode();
         if (restartComposer.inserting) {
            restartComposer.createNode(constructor);
         } else {
            restartComposer.useNode();
         }

         ComposeHelpers.updateNode(restartComposer, measurePolicy, ComposeUiNode.Companion.SetMeasurePolicy);
         ComposeHelpers.updateNode(restartComposer, localMap, ComposeUiNode.Companion.SetResolvedCompositionLocals);
         ComposeUiNode.Companion.a setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
         if (restartComposer.inserting || !Intrinsics.areEqual(restartComposer.rememberedValue(), compositeKeyHash)) {
            CompositeKeyHashHelper.applyCompositeKeyHash(compositeKeyHash, restartComposer, compositeKeyHash, setKeyHash);
         }

         RowHelper.materialize(0, materializer, new SkippableUpdater<>(restartComposer), restartComposer, 2058660585);
         Modifier textModifier = androidx.compose.foundation.layout.e.g(empty, 0.0F, padding, 1);
         // The amount style is built by TextStyle.a from textColor and the typography's j style.
         TextStyle amountStyle = TextStyle.a(16777214, textColor, 0L, 0L, 0L, null, ((Typography) restartComposer.consume(TypographyLocal.LocalTypography)).j, null, null, null);
         // The 48 puts 6 into the slot of the second argument, textModifier, which is built only
         // from constants. In 65020, bits 0, 1 and 9 are clear, so the string, the modifier and
         // TextAlign are the supplied arguments.
         TextComposable.Text(ComposeHelpers.stringResource(textResId, restartComposer), textModifier, 0L, 0L, null, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, amountStyle, restartComposer, 48, 0, 65020);
         // dirty >> 6 & 0x70 moves the iconTopContentDescription slot (bits 10 to 12) into Icon's
         // description slot.
         Icon2.Icon(PainterResources.painterResource(iconResId, restartComposer), iconTopContentDescription, null, null, null, 0.0F, null, restartComposer, dirty >> 6 & 0x70 | 8, 124);
         ColumnHelper.endLayout(restartComposer, false, true, false, false);
      }

      RecomposeScopeImpl scope = restartComposer.endRestartGroup();
      if (scope != null) {
         // Here the restart block is the separate HomeTransactionAmountLambda class, which takes
         // the arguments in its own order.
         scope.block = new HomeTransactionAmountLambda(iconResId, textResId, changed, defaultMask, backgroundColor, textColor, currentModifier, iconTopContentDescription);
      }

   }
}
