/*
 * Draws the contact list. ContactUsMenuList hands a lambda to a1.b.a. That lambda passes the
 * header content to the list scope's d and then gives a one entry per element of the state's
 * contactList, each drawn by ContactUsItemsLambda calling ContactUsItem. ContactUsItem lays an
 * item out as a surface clipped to corner radius 12, holding the item icon, a weighted title
 * column and a trailing icon. A click forwards that exact item to onClickContactItem. Both
 * functions store a restart lambda on the scope from Z(), which calls the same function again with
 * the captured arguments.
 */
package test.hcesdk.mpay.contactus;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.node.e$a;

import java.util.List;

import test.hcesdk.mpay.lazy.i0;
import test.hcesdk.mpay.aj0.f0;
import test.hcesdk.mpay.appbar.SizeCache;
import test.hcesdk.mpay.b3.a0;
import test.hcesdk.mpay.layout.s;
import test.hcesdk.mpay.layout2.DimensionSetLocal;
import test.hcesdk.mpay.layout2.SpacingScaleLocal;
import test.hcesdk.mpay.e2.o0;
import kotlin.Unit;
import test.hcesdk.mpay.common.r0;
import test.hcesdk.mpay.font.z;
import test.hcesdk.mpay.elevation.c8;
import test.hcesdk.mpay.elevation.j0;
import test.hcesdk.mpay.elevation.n2;
import test.hcesdk.mpay.runtime.c2;
import test.hcesdk.mpay.runtime.e0;
import test.hcesdk.mpay.n1.e0$b;
import test.hcesdk.mpay.runtime.r2;
import test.hcesdk.mpay.runtime.w1;
import test.hcesdk.mpay.r2.b0;
import test.hcesdk.mpay.r2.f$a$d;
import test.hcesdk.mpay.r2.q;
import test.hcesdk.mpay.resources.DrawableResources;
import kotlin.jvm.functions.Function2;
import test.hcesdk.mpay.t2.e$a$a;
import test.hcesdk.mpay.t2.e$a$d;
import test.hcesdk.mpay.t2.e$a$f;
import test.hcesdk.mpay.colors.AppTheme;
import test.hcesdk.mpay.z0.c1;
import test.hcesdk.mpay.z0.i1;

public final class ContactUsComposables2 {
  /**
   * Renders one contact entry. changed carries caller-supplied bits per argument: mask 14 (bits
   * 1–3) for the item and mask 112 (bits 4–6) for onClickContactItem; a slot the caller left at 0
   * is filled in by the code that follows.
   */
  public static final void ContactUsItem(ContactUsListItemViewState contactUsListItemViewState, kotlin.jvm.functions.Function1<? super ContactUsListItemViewState, Unit> onClickContactItem, test.hcesdk.mpay.n1.i composer, int changed) {
    test.hcesdk.mpay.sf0.k.f(contactUsListItemViewState, "itemViewState");
    test.hcesdk.mpay.sf0.k.f(onClickContactItem, "onClickContactItem");
    test.hcesdk.mpay.n1.j startedComposer = composer.p(-1216896941);
    int dirty;
    // With no caller bits for the item, H on the item picks 4 or 2 for that slot; otherwise
    // changed is kept as it is.
    if ((changed & 14) == 0) {
      dirty = (startedComposer.H(contactUsListItemViewState) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    // Same for the callback through k, using 32 or 16. Example: changed 0, H false and k false
    // give dirty = 2 | 16 = 18.
    if ((changed & 112) == 0) {
      dirty |= startedComposer.k(onClickContactItem) ? 32 : 16;
    }
    // 91 masks bit 0 plus the low two bits of each slot, so this equals 18 only when bit 0 is
    // clear and the slots hold exactly 2 and 16; then, if s() is also true, only v() runs and
    // nothing is drawn.
    if ((dirty & 91) == 18 && startedComposer.s()) {
      startedComposer.v();
    } else {
      e0$b composerMarker = e0.a_4;
      androidx.compose.ui.e paddingModifier = androidx.compose.foundation.layout.e.g(androidx.compose.foundation.layout.f.e(androidx.compose.ui.e.a.c,
          1.0f), 0.0f, 8, 1);
      // The same 12 feeds the clip shape and the shape argument of j0.a at the end; change both
      // together or the clip and surface shapes will differ.
      float cornerRadius = 12;
      androidx.compose.ui.e clippedModifier = test.hcesdk.mpay.a.a.w(paddingModifier, test.hcesdk.mpay.f1.g.a(cornerRadius));
      startedComposer.e(511388516);
      // Non-short-circuit | makes H run on both inputs every time, even when the first already
      // returns true.
      boolean inputsChanged = startedComposer.H(onClickContactItem) | startedComposer.H(contactUsListItemViewState);
      Object onClick = startedComposer.g0();
      // A new ClickLambda is built and stored with L0 only when an input changed or g0() returned
      // n1.i.a.a; otherwise the stored instance is reused, so the click modifier keeps the same
      // function object across runs.
      if (inputsChanged || onClick == test.hcesdk.mpay.n1.i.a.a) {
        // Captures the enclosing item and callback, so invoking it passes exactly this item to
        // onClickContactItem.
        final class ClickLambda extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function0 {
          public ClickLambda() {
            super(0);
          }

          @Override
          public final Object invoke() {
            onClickContactItem.invoke(contactUsListItemViewState);
            return Unit.INSTANCE;
          }
        }
        onClick = new ClickLambda();
        startedComposer.L0(onClick);
      }
      startedComposer.W(false);
      // Surface content, with its own composer and changed value and its own skip test, (changed &
      // 11) == 2 with s() true, independent of the outer dirty bits.
      final class ItemContentLambda extends test.hcesdk.mpay.sf0.m implements Function2 {
        public ItemContentLambda() {
          super(2);
        }

        @Override
        public final Object invoke(Object composerArg, Object changedArg) {
          test.hcesdk.mpay.n1.i rowComposer = (test.hcesdk.mpay.n1.i) composerArg;
          if ((((Number) changedArg).intValue() & 11) == 2 && rowComposer.s()) {
            rowComposer.v();
          } else {
            e0$b contentMarker = e0.a_4;
            androidx.compose.ui.e.a companion = androidx.compose.ui.e.a.c;
            androidx.compose.ui.e rowModifier = androidx.compose.foundation.layout.e.e(companion, 12);
            test.hcesdk.mpay.z1.b.b_2 verticalAlignment = test.hcesdk.mpay.z1.a.a_2.k;
            rowComposer.e(693286680);
            b0 rowPolicy = i1.a(test.hcesdk.mpay.z0.d.a_4, verticalAlignment, rowComposer);
            rowComposer.e(-1323940314);
            // Read before the node is started; compared with f() further on to decide whether
            // setKeyHash must run.
            int rowKeyHash = test.hcesdk.mpay.bh.c.T(rowComposer);
            w1 rowLocals = rowComposer.y();
            test.hcesdk.mpay.t2.e.B0.getClass();
            e$a nodeFactory = test.hcesdk.mpay.t2.e.a.b_3;
            test.hcesdk.mpay.u1.a rowContent = q.b(rowModifier);
            // If u() is not an n1.d, c0() is called and throw null then raises a
            // NullPointerException, so drawing stops here.
            if (!(rowComposer.u() instanceof test.hcesdk.mpay.n1.d)) {
              test.hcesdk.mpay.bh.c.c0();
              throw null;
            }
            rowComposer.r();
            // m() true calls G with nodeFactory; otherwise z() is called instead.
            if (rowComposer.m()) {
              rowComposer.G(nodeFactory);
            } else {
              rowComposer.z();
            }
            e$a$d setMeasurePolicy = test.hcesdk.mpay.t2.e.a.f_3;
            // The row's measure policy is written first, then its locals, each through af.e.e0
            // with its setter from t2.e.a.
            test.hcesdk.mpay.af.e.e0(rowComposer, rowPolicy, setMeasurePolicy);
            e$a$f setLocals = test.hcesdk.mpay.t2.e.a.e_3;
            test.hcesdk.mpay.af.e.e0(rowComposer, rowLocals, setLocals);
            e$a$a setKeyHash = test.hcesdk.mpay.t2.e.a.h;
            // setKeyHash runs when m() is true or the stored f() value differs from rowKeyHash, so
            // an unchanged hash is not written again.
            if (rowComposer.m() || !test.hcesdk.mpay.sf0.k.a(rowComposer.f(), rowKeyHash)) {
              test.hcesdk.mpay.b0.g.e(rowKeyHash, rowComposer, rowKeyHash, setKeyHash);
            }
            f0.n(0, rowContent, new r2<>(rowComposer), rowComposer, 2058660585);
            androidx.compose.ui.e iconModifier = androidx.compose.foundation.layout.f.k(companion, 40);
            ContactUsListItemViewState itemViewState = contactUsListItemViewState;
            // Both ids come from the item; the text from h0(title) is used here as o0.a's second
            // argument and again as the title text in the column.
            test.hcesdk.mpay.h2.d iconPainter = test.hcesdk.mpay.y2.c.a(itemViewState.icon, rowComposer);
            f$a$d contentScale = test.hcesdk.mpay.r2.f.a.b;
            int title = itemViewState.title;
            test.hcesdk.mpay.w0.o0.a(iconPainter, test.hcesdk.mpay.af.e.h0(title, rowComposer), iconModifier, null, contentScale, 0.0f, null, rowComposer, 24968, 104);
            androidx.compose.ui.e textPaddingModifier = androidx.compose.foundation.layout.e.i(companion, 8, 0.0f, 0.0f, 0.0f, 14);
            test.hcesdk.mpay.sf0.k.f(textPaddingModifier, "<this>");
            if (1.0f > 0.0d) {
              // Weight 1.0 with fill set to true gives the title column the row width that the
              // 40-wide item icon and the trailing icon leave.
              androidx.compose.ui.e columnModifier = textPaddingModifier.a(new LayoutWeightElement(1.0f, true));
              rowComposer.e(-483455358);
              b0 columnPolicy = test.hcesdk.mpay.z0.q.a(test.hcesdk.mpay.z0.d.c, test.hcesdk.mpay.z1.a.a_2.m, rowComposer);
              rowComposer.e(-1323940314);
              int columnKeyHash = test.hcesdk.mpay.bh.c.T(rowComposer);
              w1 columnLocals = rowComposer.y();
              test.hcesdk.mpay.u1.a columnContent = q.b(columnModifier);
              // Same u() check as for the row, now before the column node is started.
              if (!(rowComposer.u() instanceof test.hcesdk.mpay.n1.d)) {
                test.hcesdk.mpay.bh.c.c0();
                throw null;
              }
              rowComposer.r();
              if (rowComposer.m()) {
                rowComposer.G(nodeFactory);
              } else {
                rowComposer.z();
              }
              // cd.e.g gets the column policy and locals with the same setters the row used; its
              // true result, or a changed f() value, makes setKeyHash run for columnKeyHash.
              if (test.hcesdk.mpay.cd.e.g(rowComposer, columnPolicy, setMeasurePolicy, rowComposer, columnLocals, setLocals) || !test.hcesdk.mpay.sf0.k.a(rowComposer.f(), columnKeyHash)) {
                test.hcesdk.mpay.b0.g.e(columnKeyHash, rowComposer, columnKeyHash, setKeyHash);
              }
              f0.n(0, columnContent, new r2<>(rowComposer), rowComposer, 2058660585);
              androidx.compose.ui.e titleModifier = androidx.compose.foundation.layout.f.p(androidx.compose.foundation.layout.f.e(companion,
                  1.0f), null, 3);
              String titleText = test.hcesdk.mpay.af.e.h0(title, rowComposer);
              z fontWeight = z.j;
              // Title style is field i of b3.b0.z(rowComposer); its colour comes from the theme's
              // text.title.
              a0 titleStyle = test.hcesdk.mpay.b3.b0.z(rowComposer).i;
              c8.b(titleText, titleModifier, AppTheme.colors(rowComposer).text.title, 0L, null, fontWeight, null, 0L, null, null, 0L, 0,
                  false, 0, 0, null, titleStyle, rowComposer, 196656, 0, 65496);
              rowComposer.E();
              rowComposer.F();
              rowComposer.E();
              rowComposer.E();
              // Trailing icon size and padding follow DimensionSetLocal and SpacingScaleLocal,
              // unlike the fixed 40 used for the item icon.
              androidx.compose.ui.e moreIconModifier = androidx.compose.foundation.layout.e.e(androidx.compose.foundation.layout.f.k(companion,
                  DimensionSetLocal.resolveDimensionSet(rowComposer).iconSize), SpacingScaleLocal.resolveSpacingScale(rowComposer).iconPadding);
              // Always ic_more_purple_24, whatever the item.
              n2.a(test.hcesdk.mpay.y2.c.a(DrawableResources.ic_more_purple_24, rowComposer), "Statement", moreIconModifier,
                  test.hcesdk.mpay.b3.b0.u(rowComposer).g(), rowComposer, 56, 0);
              r0.g(rowComposer);
            } else {
              throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
          }
          return Unit.INSTANCE;
        }
      }
      // The cached onClick goes to foundation.e.c together with clippedModifier; the surface
      // content is ItemContentLambda wrapped by u1.b.b.
      j0.a(androidx.compose.foundation.e.c(clippedModifier, false, (kotlin.jvm.functions.Function0) onClick, 7), test.hcesdk.mpay.f1.g.a(cornerRadius),
          0L, test.hcesdk.mpay.bh.c.b(1, o0.d), 0, test.hcesdk.mpay.u1.b.b(startedComposer, 2122125968, new ItemContentLambda()), startedComposer,
          1794048, 12);
    }
    // Z() may return null; only a non-null scope gets a restart lambda in its field d.
    c2 restartScope = startedComposer.Z();
    if (restartScope != null) {
      final class ItemRestartLambda extends test.hcesdk.mpay.sf0.m implements Function2 {
        public ItemRestartLambda() {
          super(2);
        }

        @Override
        public final Object invoke(Object composerArg, Object changedArg) {
          test.hcesdk.mpay.n1.i restartComposer = (test.hcesdk.mpay.n1.i) composerArg;
          ((Number) changedArg).intValue();
          // The re-run uses the original changed with bit 0 set, passed through s.a0, not this
          // run's dirty bits; the incoming changedArg is read and not used.
          int updatedChanged = s.a0(changed | 1);
          ContactUsComposables2.ContactUsItem(contactUsListItemViewState, onClickContactItem, restartComposer, updatedChanged);
          return Unit.INSTANCE;
        }
      }
      restartScope.d = new ItemRestartLambda();
    }
  }

  /**
   * Draws the whole list for one state. No dirty bits are computed and there is no skip branch, so
   * the body runs on every call; changed is only forwarded to the items lambda and the restart
   * call.
   */
  public static final void ContactUsMenuList(final ContactUsViewState contactUsViewState, final kotlin.jvm.functions.Function1<? super ContactUsListItemViewState, Unit> onClickContactItem, test.hcesdk.mpay.n1.i composer, final int changed) {
    test.hcesdk.mpay.sf0.k.f(contactUsViewState, "state");
    test.hcesdk.mpay.sf0.k.f(onClickContactItem, "onClickContactItem");
    test.hcesdk.mpay.n1.j startedComposer = composer.p(150383533);
    e0$b composerMarker = e0.a_4;
    androidx.compose.ui.e listModifier = androidx.compose.foundation.layout.f.d(androidx.compose.ui.e.a.c);
    float horizontalPadding = 24;
    float verticalPadding = 12;
    // Arguments are 24, 12, 24, 12: the horizontal value is in the first and third places and the
    // vertical value in the second and fourth.
    c1 contentPadding = new c1(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
    final class ListContentLambda extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function1 {
      public ListContentLambda() {
        super(1);
      }

      @Override
      public final Object invoke(Object scopeArg) {
        i0 lazyListScope = (i0) scopeArg;
        test.hcesdk.mpay.sf0.k.f(lazyListScope, "$this$LazyColumn");
        // The header content, ContactUsItemComposables.contactUsItemContent wrapping
        // ContactUsHeaderLambda, is passed to d before any item is passed to a.
        lazyListScope.d(null, null, ContactUsItemComposables.contactUsItemContent);
        // contactList is read each time this lambda runs, not when ContactUsMenuList is called.
        List<ContactUsListItemViewState> list = contactUsViewState.contactList;
        // Example: with three contacts a receives 3, and indices 0–2 each map to null through
        // IndexedItemLambda and NullKeyLambda. ContactUsItemsLambda draws items.get(index) and
        // receives this call's changed.
        lazyListScope.a(list.size(), null, new IndexedItemLambda(list, NullKeyLambda.INSTANCE),
            test.hcesdk.mpay.u1.b.c(-632812321, new ContactUsItemsLambda(list, onClickContactItem, changed), true));
        return Unit.INSTANCE;
      }
    }
    // "MenuList" is the key passed to SizeCache.rememberSize; 390 and 248 are passed as they
    // stand.
    test.hcesdk.mpay.a1.b.a(listModifier, SizeCache.rememberSize("MenuList", startedComposer), contentPadding, false, null, null, null, false,
        new ListContentLambda(), startedComposer, 390, 248);
    c2 restartScope = startedComposer.Z();
    if (restartScope != null) {
      final class MenuListRestartLambda extends test.hcesdk.mpay.sf0.m implements Function2 {
        public MenuListRestartLambda() {
          super(2);
        }

        @Override
        public final Object invoke(Object composerArg, Object changedArg) {
          test.hcesdk.mpay.n1.i restartComposer = (test.hcesdk.mpay.n1.i) composerArg;
          ((Number) changedArg).intValue();
          // As for ContactUsItem, a restart reuses the captured arguments and changed | 1 run
          // through s.a0.
          int updatedChanged = s.a0(changed | 1);
          ContactUsComposables2.ContactUsMenuList(contactUsViewState, onClickContactItem, restartComposer, updatedChanged);
          return Unit.INSTANCE;
        }
      }
      restartScope.d = new MenuListRestartLambda();
    }
  }
}
