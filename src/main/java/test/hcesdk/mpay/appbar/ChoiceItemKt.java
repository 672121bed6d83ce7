/*
 * Draws one selectable choice as a rounded, bordered card whose background and border colors
 * animate toward selected or unselected targets, with a text label over a full-width clickable
 * area. ChoiceItem packs each parameter's change state into a bitmask and skips the body when
 * every slot reads unchanged. Otherwise it builds two animated colors and hands ChoiceContent to
 * the outer container call. ChoiceContent reads the animated background on each run and remembers
 * a ChoiceClickAction keyed on the callback, code, selection and finish callback. A Restart lambda
 * stored on the scope replays the call with the same arguments.
 */
package test.hcesdk.mpay.appbar;

import test.hcesdk.mpay.layout2.ColorPalette;
import test.hcesdk.mpay.elevation.c8;
import test.hcesdk.mpay.runtime.c2;
import test.hcesdk.mpay.runtime.i3;
import test.hcesdk.mpay.runtime.r2;
import test.hcesdk.mpay.runtime.w1;
import test.hcesdk.mpay.colors.AppTheme;

public final class ChoiceItemKt {
   public static final void ChoiceItem(String text, String displayCode, boolean selected,
         kotlin.jvm.functions.Function1<? super String, kotlin.Unit> onSelectChoice,
         kotlin.jvm.functions.Function0<kotlin.Unit> onFinishAnimation, test.hcesdk.mpay.n1.i composer, int changed,
         int defaults) {
      // Each parameter owns three bits of changed, starting at bit 1. A set defaults bit marks its
      // slot with 6, 0x30 and so on. If the caller left the slot at zero, the composer compares
      // the value with the last one: 4 (scaled to the slot) when H, c or k reports a change, 2
      // otherwise.
      int dirty = changed;
      test.hcesdk.mpay.sf0.k.f(text, "text");
      test.hcesdk.mpay.sf0.k.f(displayCode, "displayCode");
      test.hcesdk.mpay.sf0.k.f(onSelectChoice, "onSelectChoice");
      // p opens this composable's restart group under a fixed key, and everything up to Z() below
      // belongs to it.
      test.hcesdk.mpay.n1.j restartComposer = composer.p(74534126);
      if ((defaults & 1) != 0) {
         dirty = changed | 6;
      } else if ((changed & 0xe) == 0) {
         dirty = (restartComposer.H(text) ? 4 : 2) | changed;
      }

      if ((defaults & 2) != 0) {
         dirty |= 0x30;
      } else if ((changed & 0x70) == 0) {
         dirty |= restartComposer.H(displayCode) ? 32 : 16;
      }

      // selectedDefault is kept because the body later forces selected to false when this bit is
      // set. It is the only parameter given a default value here.
      int selectedDefault = defaults & 4;
      if (selectedDefault != 0) {
         dirty |= 0x180;
      } else if ((changed & 0x380) == 0) {
         dirty |= restartComposer.c(selected) ? 256 : 128;
      }

      if ((defaults & 8) != 0) {
         dirty |= 0xc00;
      } else if ((changed & 0x1c00) == 0) {
         dirty |= restartComposer.k(onSelectChoice) ? 2048 : 1024;
      }

      if ((defaults & 0x10) != 0) {
         dirty |= 0x6000;
      } else if ((0xe000 & changed) == 0) {
         dirty |= restartComposer.k(onFinishAnimation) ? 16384 : 8192;
      }

      int flags = dirty;
      // 9362 is 0x2492, the 2 pattern in each of the five slots, and the 0xb6db mask also covers
      // bit 0. So the body is skipped only when every slot reads unchanged, bit 0 is clear and s()
      // allows skipping.
      if ((0xb6db & flags) == 9362 && restartComposer.s()) {
         restartComposer.v();
      } else {
         if (selectedDefault != 0) {
            selected = false;
         }

         test.hcesdk.mpay.n1.e0$b traceMarker = test.hcesdk.mpay.n1.e0.a_4;
         restartComposer.e(1888472529);
         // The target background is colorTertiary when selected and the theme's surface.base
         // otherwise, read inside its own e/W(false) group.
         long targetBackground = selected ? ColorPalette.colorTertiary : AppTheme.getColors(restartComposer).surface.base;
         restartComposer.W(false);
         Boolean selectedKey = selected;
         restartComposer.e(511388516);
         // The finish listener is remembered. It is rebuilt and stored with L0 only when selected
         // or onFinishAnimation changed, or when the slot still holds the i.a.a empty marker.
         boolean listenerInvalid = restartComposer.H(selectedKey) | restartComposer.H(onFinishAnimation);
         Object listener = restartComposer.g0();
         if (listenerInvalid || listener == test.hcesdk.mpay.n1.i.a.a) {
            // finishOnSelected freezes the selection at the moment the listener is built, so a
            // listener built while unselected never calls onFinishAnimation.
            boolean finishOnSelected = selected;
            // Runs when the background color animation reaches its target.
            final class FinishedListener extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function1 {
               public FinishedListener() {
                  super(1);
               }

               @Override
               public final Object invoke(Object value) {
                  long finishedColor = ((test.hcesdk.mpay.e2.o0) value).a_4;
                  if (finishOnSelected) {
                     kotlin.jvm.functions.Function0<kotlin.Unit> finish = onFinishAnimation;
                     // onFinishAnimation is the one callback not null-checked on entry, so it is
                     // tested before the call.
                     if (finish != null) {
                        finish.invoke();
                     }
                  }

                  return kotlin.Unit.INSTANCE;
               }
            }

            listener = new FinishedListener();
            restartComposer.L0(listener);
         }

         restartComposer.W(false);
         // j1.a animates toward targetBackground and returns state that ChoiceContent reads. Only
         // this animation gets the listener; the border animation below passes null and reports
         // nothing.
         i3 backgroundColor = test.hcesdk.mpay.u0.j1.a(targetBackground, null, (kotlin.jvm.functions.Function1) listener,
               restartComposer, 0, 6);
         restartComposer.e(1888472806);
         long targetBorder = selected ? ColorPalette.colorOnPrimary : AppTheme.getColors(restartComposer).surface.muted;
         restartComposer.W(false);
         i3 borderColor = test.hcesdk.mpay.u0.j1.a(targetBorder, null, null, restartComposer, 0, 14);
         androidx.compose.ui.e.a modifier = androidx.compose.ui.e.a.c;
         float cornerRadius = 8;
         test.hcesdk.mpay.f1.f borderShape = test.hcesdk.mpay.f1.g.a(cornerRadius);
         // The border is 0.5 wide in the current animated border color, on an 8-radius rounded
         // shape. The container below gets a shape of the same radius, so the corners match.
         androidx.compose.ui.e bordered = test.hcesdk.mpay.ki0.i0.d(modifier, (float) 0.5,
               ((test.hcesdk.mpay.e2.o0) borderColor.getValue()).a_4, borderShape);
         test.hcesdk.mpay.f1.f cardShape = test.hcesdk.mpay.f1.g.a(cornerRadius);
         boolean contentSelected = selected;
         // Card body lambda, run by the composer as its own unit. It reads
         // backgroundColor.getValue() inside its body rather than receiving a fixed color.
         final class ChoiceContent extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function2 {
            public ChoiceContent() {
               super(2);
            }

            @Override
            public final Object invoke(Object composerArg, Object changedArg) {
               test.hcesdk.mpay.n1.i innerComposer = (test.hcesdk.mpay.n1.i) composerArg;
               // Skipped when its own change bits show the 2 pattern and the inner composer allows
               // skipping.
               if ((((Number) changedArg).intValue() & 0xb) == 2 && innerComposer.s()) {
                  innerComposer.v();
               } else {
                  test.hcesdk.mpay.n1.e0$b startMarker = test.hcesdk.mpay.n1.e0.a_4;
                  androidx.compose.ui.e.a companion = androidx.compose.ui.e.a.c;
                  androidx.compose.ui.e background = androidx.compose.foundation.c.c(
                        androidx.compose.foundation.layout.f.e(companion, 1.0F),
                        ((test.hcesdk.mpay.e2.o0) backgroundColor.getValue()).a_4);
                  // All four values that ChoiceClickAction receives are keys. If any of them
                  // changes, a new action is built, so a click never uses an old code, selection
                  // or callback.
                  Object[] keys = new Object[4];
                  kotlin.jvm.functions.Function1<? super String, kotlin.Unit> selectChoice = onSelectChoice;
                  keys[0] = selectChoice;
                  String code = displayCode;
                  keys[1] = code;
                  boolean isSelected = contentSelected;
                  keys[2] = isSelected;
                  kotlin.jvm.functions.Function0<kotlin.Unit> finish = onFinishAnimation;
                  keys[3] = finish;
                  innerComposer.e(-568225417);
                  boolean keysChanged = false;
                  for (int index = 0; index < 4; index++) {
                     keysChanged |= innerComposer.H(keys[index]);
                  }

                  Object clickAction = innerComposer.f();
                  if (keysChanged || clickAction == test.hcesdk.mpay.n1.i.a.a) {
                     clickAction = new ChoiceClickAction(selectChoice, code, isSelected, finish);
                     innerComposer.A(clickAction);
                  }

                  innerComposer.E();
                  androidx.compose.ui.e clickable = androidx.compose.foundation.e.c(background, false,
                        (kotlin.jvm.functions.Function0) clickAction, 7);
                  String label = text;
                  innerComposer.e(733328855);
                  test.hcesdk.mpay.r2.b0 measurePolicy = test.hcesdk.mpay.z0.j.c(test.hcesdk.mpay.z1.a.a_2.a, false,
                        innerComposer);
                  innerComposer.e(-1323940314);
                  int compositeKeyHash = test.hcesdk.mpay.bh.c.T(innerComposer);
                  w1 localMap = innerComposer.y();
                  test.hcesdk.mpay.t2.e.B0.getClass();
                  androidx.compose.ui.node.e$a constructor = test.hcesdk.mpay.t2.e.a.b_3;
                  test.hcesdk.mpay.u1.a boxContent = test.hcesdk.mpay.r2.q.b(clickable);
                  // The Box node is emitted only when the applier is an n1.d; otherwise c0 is
                  // called and the method throws.
                  if (!(innerComposer.u() instanceof test.hcesdk.mpay.n1.d)) {
                     test.hcesdk.mpay.bh.c.c0();
                     throw null;
                  }

                  innerComposer.r();
                  // When m() is true, a fresh node is created from constructor; otherwise z() is
                  // called for the existing one.
                  if (innerComposer.m()) {
                     innerComposer.G(constructor);
                  } else {
                     innerComposer.z();
                  }

                  test.hcesdk.mpay.af.e.e0(innerComposer, measurePolicy, test.hcesdk.mpay.t2.e.a.f_3);
                  test.hcesdk.mpay.af.e.e0(innerComposer, localMap, test.hcesdk.mpay.t2.e.a.e_3);
                  test.hcesdk.mpay.t2.e$a$a setCompositeKeyHash = test.hcesdk.mpay.t2.e.a.h;
                  // The composite key hash is written only when inserting or when the stored value
                  // differs from compositeKeyHash.
                  if (innerComposer.m() || !test.hcesdk.mpay.sf0.k.a(innerComposer.f(), compositeKeyHash)) {
                     test.hcesdk.mpay.b0.g.e(compositeKeyHash, innerComposer, compositeKeyHash, setCompositeKeyHash);
                  }

                  test.hcesdk.mpay.aj0.f0.n(0, boxContent, new r2<>(innerComposer), innerComposer, 2058660585);
                  // The label is drawn in colorOnPrimary, full width, padded with 0 and 24. flags
                  // & 0xe forwards the text slot's change bits, which works because text is the
                  // first parameter of both calls.
                  c8.b(label, androidx.compose.foundation.layout.e.f(androidx.compose.foundation.layout.f.e(companion, 1.0F),
                        0, 24), ColorPalette.colorOnPrimary, 0L, null, null, null, 0L, null,
                        new test.hcesdk.mpay.m3.h(3), 0L, 0, false, 0, 0, null, null, innerComposer, flags & 0xe | 0x30, 0,
                        130552);
                  test.hcesdk.mpay.f0.r0.g(innerComposer);
                  test.hcesdk.mpay.n1.e0$b endMarker = test.hcesdk.mpay.n1.e0.a_4;
               }

               return kotlin.Unit.INSTANCE;
            }
         }

         // Outer container: it takes the bordered modifier, the rounded cardShape and the content
         // lambda, which u1.b wraps under its own key.
         test.hcesdk.mpay.j1.j0.a(bordered, cardShape, 0L, null, 0,
               test.hcesdk.mpay.u1.b.b(restartComposer, 2036554897, new ChoiceContent()), restartComposer, 1769472, 28);
      }

      // When Z() returns a scope, Restart is stored in its d field. It calls ChoiceItem again with
      // the captured arguments, the original defaults and changed | 1 passed through a0.
      c2 scope = restartComposer.Z();
      if (scope != null) {
         // restartSelected holds selected after any default was applied, so a replay passes the
         // resolved value.
         boolean restartSelected = selected;
         // Re-invokes this composable when the scope is recomposed.
         final class Restart extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function2 {
            public Restart() {
               super(2);
            }

            @Override
            public final Object invoke(Object composerArg, Object changedArg) {
               test.hcesdk.mpay.n1.i restartedComposer = (test.hcesdk.mpay.n1.i) composerArg;
               ((Number) changedArg).intValue();
               ChoiceItemKt.ChoiceItem(text, displayCode, restartSelected, onSelectChoice, onFinishAnimation,
                     restartedComposer, test.hcesdk.mpay.c1.s.a0(changed | 1), defaults);
               return kotlin.Unit.INSTANCE;
            }
         }

         scope.d = new Restart();
      }

   }
}
