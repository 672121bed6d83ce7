/*
 * Draws a full-width clickable row, with a 68 size step, holding a weighted text label and a 48
 * box that shows a selection animation only while selected. The label color animates between
 * colorOnPrimary and the theme's muted text color, and its font weight follows the selection.
 * onSelected reports a click; onFinishAnimation fires from the click when selected, and from the
 * color animation's finish listener while selected. Both lambdas are remembered against selected
 * and the callbacks, and a Restart lambda stored on the scope replays the call.
 */
package test.hcesdk.mpay.appbar;

import androidx.compose.foundation.layout.LayoutWeightElement;

import test.hcesdk.mpay.layout2.ColorPalette;
import test.hcesdk.mpay.elevation.c8;
import test.hcesdk.mpay.elevation.e8;
import test.hcesdk.mpay.elevation.f8;
import test.hcesdk.mpay.runtime.c2;
import test.hcesdk.mpay.runtime.i3;
import test.hcesdk.mpay.runtime.r2;
import test.hcesdk.mpay.runtime.w1;
import test.hcesdk.mpay.resources.AnimationResources;
import test.hcesdk.mpay.colors.AppTheme;

public final class SelectableLabelKt {
   public static final void SelectableLabel(String text, boolean selected,
         kotlin.jvm.functions.Function0<kotlin.Unit> onSelected,
         kotlin.jvm.functions.Function0<kotlin.Unit> onFinishAnimation, test.hcesdk.mpay.n1.i composer, int changed) {
      int dirty = changed;
      test.hcesdk.mpay.sf0.k.f(text, "text");
      test.hcesdk.mpay.sf0.k.f(onSelected, "onSelected");
      test.hcesdk.mpay.sf0.k.f(onFinishAnimation, "onFinishAnimation");
      test.hcesdk.mpay.n1.j restartComposer = composer.p(1903779819);
      // There are four slots of three bits from bit 1: text 0xe, selected 0x70, onSelected 0x380,
      // onFinishAnimation 0x1c00. A zero slot is filled from the composer's comparison: 4 or 2,
      // scaled to that slot as 32/16, 256/128 and 2048/1024.
      if ((changed & 0xe) == 0) {
         dirty = (restartComposer.H(text) ? 4 : 2) | changed;
      }

      if ((changed & 0x70) == 0) {
         dirty |= restartComposer.c(selected) ? 32 : 16;
      }

      if ((changed & 0x380) == 0) {
         dirty |= restartComposer.k(onSelected) ? 256 : 128;
      }

      int flags = (changed & 0x1c00) == 0 ? dirty | (restartComposer.k(onFinishAnimation) ? 2048 : 1024) : dirty;
      // 1170 is 0x492, the 2 pattern in all four slots, and the 0x16db mask also covers bit 0. So
      // the body is skipped only when every slot reads unchanged, bit 0 is clear and s() allows
      // it.
      if ((flags & 0x16db) == 1170 && restartComposer.s()) {
         restartComposer.v();
      } else {
         test.hcesdk.mpay.n1.e0$b traceMarker = test.hcesdk.mpay.n1.e0.a_4;
         restartComposer.e(2135460102);
         long targetTextColor = selected ? ColorPalette.colorOnPrimary : AppTheme.getColors(restartComposer).text.muted;
         restartComposer.W(false);
         Boolean selectedKey = selected;
         restartComposer.e(511388516);
         // The listener is rebuilt and stored with L0 only when selected or onFinishAnimation
         // changed, or when the slot holds the empty marker.
         boolean listenerInvalid = restartComposer.H(selectedKey) | restartComposer.H(onFinishAnimation);
         Object listener = restartComposer.g0();
         test.hcesdk.mpay.n1.i$a$a empty = test.hcesdk.mpay.n1.i.a.a;
         if (listenerInvalid || listener == empty) {
            // Runs when the text color animation reaches its target.
            final class FinishedListener extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function1 {
               public FinishedListener() {
                  super(1);
               }

               @Override
               public final Object invoke(Object value) {
                  long finishedColor = ((test.hcesdk.mpay.e2.o0) value).a_4;
                  // selected is the value captured when this listener was built. A listener
                  // rebuilt after deselection does not call onFinishAnimation.
                  if (selected) {
                     onFinishAnimation.invoke();
                  }

                  return kotlin.Unit.INSTANCE;
               }
            }

            listener = new FinishedListener();
            restartComposer.L0(listener);
         }

         restartComposer.W(false);
         i3 textColor = test.hcesdk.mpay.u0.j1.a(targetTextColor, null, (kotlin.jvm.functions.Function1) listener,
               restartComposer, 0, 6);
         androidx.compose.ui.e modifier = androidx.compose.ui.e.a.c;
         androidx.compose.ui.e rowModifier = androidx.compose.foundation.layout.f.g(
               androidx.compose.foundation.layout.f.e(modifier, 1.0F), 68);
         Boolean selectedClickKey = selected;
         restartComposer.e(1618982084);
         boolean onSelectedChanged = restartComposer.H(onSelected);
         // The click action is rebuilt when selected, onSelected or onFinishAnimation changes, or
         // when the slot is empty. A click therefore always sees the current callbacks and
         // selection.
         boolean clickInvalid = restartComposer.H(selectedClickKey) | onSelectedChanged
               | restartComposer.H(onFinishAnimation);
         Object clickAction = restartComposer.g0();
         if (clickInvalid || clickAction == empty) {
            final class SelectAction extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function0 {
               public SelectAction() {
                  super(0);
               }

               @Override
               public final Object invoke() {
                  // onSelected runs first. If the row was selected when this action was built,
                  // onFinishAnimation is called right after.
                  onSelected.invoke();
                  if (selected) {
                     onFinishAnimation.invoke();
                  }

                  return kotlin.Unit.INSTANCE;
               }
            }

            clickAction = new SelectAction();
            restartComposer.L0(clickAction);
         }

         restartComposer.W(false);
         androidx.compose.ui.e clickable = androidx.compose.foundation.e.c(rowModifier, false,
               (kotlin.jvm.functions.Function0) clickAction, 7);
         test.hcesdk.mpay.z1.b.b_2 verticalAlignment = test.hcesdk.mpay.z1.a.a_2.k;
         test.hcesdk.mpay.z0.d.f arrangement = test.hcesdk.mpay.z0.d.g;
         restartComposer.e(693286680);
         test.hcesdk.mpay.r2.b0 rowPolicy = test.hcesdk.mpay.z0.i1.a(arrangement, verticalAlignment, restartComposer);
         restartComposer.e(-1323940314);
         int rowKeyHash = test.hcesdk.mpay.bh.c.T(restartComposer);
         w1 rowLocals = restartComposer.Q();
         test.hcesdk.mpay.t2.e.B0.getClass();
         androidx.compose.ui.node.e$a constructor = test.hcesdk.mpay.t2.e.a.b_3;
         test.hcesdk.mpay.u1.a rowContent = test.hcesdk.mpay.r2.q.b(clickable);
         test.hcesdk.mpay.n1.d applier = restartComposer.a_4;
         // The row node is emitted only when the applier is an n1.d; otherwise c0 is called and
         // the method throws.
         if (!(applier instanceof test.hcesdk.mpay.n1.d)) {
            test.hcesdk.mpay.bh.c.c0();
            throw null;
         }

         restartComposer.r();
         // M true means a new node is created from constructor; otherwise z() is called for the
         // existing one.
         if (restartComposer.M) {
            restartComposer.G(constructor);
         } else {
            restartComposer.z();
         }

         test.hcesdk.mpay.t2.e.a.d setMeasurePolicy = test.hcesdk.mpay.t2.e.a.f_3;
         test.hcesdk.mpay.af.e.e0(restartComposer, rowPolicy, setMeasurePolicy);
         test.hcesdk.mpay.t2.e.a.f setLocals = test.hcesdk.mpay.t2.e.a.e_3;
         test.hcesdk.mpay.af.e.e0(restartComposer, rowLocals, setLocals);
         test.hcesdk.mpay.t2.e$a$a setCompositeKeyHash = test.hcesdk.mpay.t2.e.a.h;
         // The composite key hash is written only when inserting or when the stored value differs
         // from rowKeyHash.
         if (restartComposer.M || !test.hcesdk.mpay.sf0.k.a(restartComposer.g0(), rowKeyHash)) {
            test.hcesdk.mpay.b90.g.j(rowKeyHash, restartComposer, rowKeyHash, setCompositeKeyHash);
         }

         // Opens the row's content. Everything up to the first of the two closing f0.o calls is
         // placed inside the row.
         test.hcesdk.mpay.f0.r0.e(0, rowContent, new r2<>(restartComposer), restartComposer, 2058660585);
         // The guard always passes because the weight is the constant 1.0. LayoutWeightElement
         // with fill true gives the label the row space left over by the 48 box.
         if ((1.0F > 0.0 ? 1 : 0) == 0) {
            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
         }

         LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
         modifier.a(element);
         long animatedColor = ((test.hcesdk.mpay.e2.o0) textColor.getValue()).a_4;
         test.hcesdk.mpay.b3.a0 labelStyle = ((e8) restartComposer.I(f8.b)).i;
         test.hcesdk.mpay.g3.z defaultWeight = test.hcesdk.mpay.g3.z.b;
         // The label uses element directly as its modifier, with the animated color and the theme
         // style from f8.b. Its font weight is z.j when selected and z.i otherwise, and flags &
         // 0xe forwards text's change bits.
         c8.b(text, element, animatedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
               test.hcesdk.mpay.b3.a0.a(16777211, 0L, 0L, 0L, 0L, null, labelStyle, null,
               selected ? test.hcesdk.mpay.g3.z.j : test.hcesdk.mpay.g3.z.i, null), restartComposer, flags & 0xe, 0, 65528);
         // The 48 box is emitted whether or not the row is selected; only its icon depends on
         // selected. The label's share of the row therefore stays the same in both states.
         androidx.compose.ui.e iconModifier = androidx.compose.foundation.layout.f.n(modifier, 48);
         restartComposer.e(733328855);
         test.hcesdk.mpay.r2.b0 boxPolicy = test.hcesdk.mpay.z0.j.c(test.hcesdk.mpay.z1.a.a_2.a, false, restartComposer);
         restartComposer.e(-1323940314);
         int boxKeyHash = test.hcesdk.mpay.bh.c.T(restartComposer);
         w1 boxLocals = restartComposer.Q();
         test.hcesdk.mpay.u1.a boxContent = test.hcesdk.mpay.r2.q.b(iconModifier);
         if (!(applier instanceof test.hcesdk.mpay.n1.d)) {
            test.hcesdk.mpay.bh.c.c0();
            throw null;
         }

         restartComposer.r();
         if (restartComposer.M) {
            restartComposer.G(constructor);
         } else {
            restartComposer.z();
         }

         test.hcesdk.mpay.af.e.e0(restartComposer, boxPolicy, setMeasurePolicy);
         test.hcesdk.mpay.af.e.e0(restartComposer, boxLocals, setLocals);
         if (restartComposer.M || !test.hcesdk.mpay.sf0.k.a(restartComposer.g0(), boxKeyHash)) {
            test.hcesdk.mpay.b90.g.j(boxKeyHash, restartComposer, boxKeyHash, setCompositeKeyHash);
         }

         test.hcesdk.mpay.b90.h.k(0, boxContent, new r2<>(restartComposer), restartComposer, 2058660585, 1350013402);
         if (selected) {
            ResourceIconKt.ResourceIcon(AnimationResources.anim_apply_item_selected, restartComposer, 0);
         }

         // The first closing call ends the box and the second ends the row. W(false) then closes
         // the group opened before the row policy.
         test.hcesdk.mpay.aj0.f0.o(restartComposer, false, false, true, false);
         test.hcesdk.mpay.aj0.f0.o(restartComposer, false, false, true, false);
         restartComposer.W(false);
      }

      c2 scope = restartComposer.Z();
      if (scope != null) {
         // Re-invokes this composable when the scope is recomposed.
         final class Restart extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function2 {
            public Restart() {
               super(2);
            }

            @Override
            public final Object invoke(Object composerArg, Object changedArg) {
               test.hcesdk.mpay.n1.i restartedComposer = (test.hcesdk.mpay.n1.i) composerArg;
               ((Number) changedArg).intValue();
               // Replays the call with the captured arguments and changed with bit 0 set, passed
               // through a0.
               SelectableLabelKt.SelectableLabel(text, selected, onSelected, onFinishAnimation, restartedComposer,
                     test.hcesdk.mpay.c1.s.a0(changed | 1));
               return kotlin.Unit.INSTANCE;
            }
         }

         scope.d = new Restart();
      }

   }
}
