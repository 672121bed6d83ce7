/*
 * Draws the agreement's two visual states: a shimmering skeleton of placeholder sections, and the
 * loaded view with the PDF, an accept button and an optional busy indicator. PdfAgreementContent
 * builds one Lazy PdfLoader from Koin and keeps it across calls through g0 and L0. It hands the
 * loader the file plus the caller's load, error and scroll callbacks, so the PDF component reports
 * back to whoever supplied them. Both functions build their containers with the same node steps
 * and register a Recompose callback that calls them again with the same arguments.
 */
package test.hcesdk.mpay.agreement;

import androidx.compose.ui.node.e$a;

import java.io.File;

import test.hcesdk.mpay.aj0.f0;
import test.hcesdk.mpay.applyres.Strings;
import test.hcesdk.mpay.compose2.PrimaryButton;
import test.hcesdk.mpay.appbar.ComponentSize;
import test.hcesdk.mpay.appbar.PaymentMethodsSheetContent;
import test.hcesdk.mpay.appbar.ShimmerEffect;
import test.hcesdk.mpay.e2.o0;
import kotlin.Unit;
import test.hcesdk.mpay.common.r0;
import test.hcesdk.mpay.runtime.c2;
import test.hcesdk.mpay.runtime.e0;
import test.hcesdk.mpay.n1.e0$b;
import test.hcesdk.mpay.n1.i$a$a;
import test.hcesdk.mpay.runtime.r2;
import test.hcesdk.mpay.runtime.w1;
import test.hcesdk.mpay.pdf2.PdfLoader;
import test.hcesdk.mpay.r2.b0;
import kotlin.jvm.internal.Reflection;
import test.hcesdk.mpay.t2.e$a$a;
import test.hcesdk.mpay.t2.e$a$d;
import test.hcesdk.mpay.t2.e$a$f;
import test.hcesdk.mpay.layout2.SpacingScaleLocal;

public final class PdfAgreementContentKt {

	/**
	 * Draws a fixed skeleton that takes no inputs beyond the composer. Its modifier uses o0.e_3
	 * and spacingL, and it stacks twenty shimmer bars: five headings at 0.35F and fifteen lines at
	 * 1.0F.
	 */
	public static final void LoadingPlaceholder(test.hcesdk.mpay.n1.i composer, int i) {
		test.hcesdk.mpay.n1.j composerImpl = composer.p(-1154608893);
		if (i == 0 && composerImpl.s()) {
			composerImpl.v();
		} else {
			e0$b traceInfo = e0.a_4;
			androidx.compose.ui.e.a companion = androidx.compose.ui.e.a.c;
			androidx.compose.ui.e modifier = androidx.compose.foundation.layout.e.e(androidx.compose.foundation.c.c(androidx.compose.foundation.layout.f.d(companion),
					o0.e_3), SpacingScaleLocal.resolveSpacingScale(composerImpl).spacingL);
			composerImpl.e(-483455358);
			b0 measurePolicy = test.hcesdk.mpay.z0.q.a(test.hcesdk.mpay.z0.d.c, test.hcesdk.mpay.z1.a.a_2.m, composerImpl);
			composerImpl.e(-1323940314);
			int compositeKeyHash = test.hcesdk.mpay.bh.c.T(composerImpl);
			w1 localMap = composerImpl.Q();
			test.hcesdk.mpay.t2.e.B0.getClass();
			e$a nodeFactory = test.hcesdk.mpay.t2.e.a.b_3;
			test.hcesdk.mpay.u1.a skippableContent = test.hcesdk.mpay.r2.q.b(modifier);
			if (!(composerImpl.a_4 instanceof test.hcesdk.mpay.n1.d)) {
				test.hcesdk.mpay.bh.c.c0();
				throw null;
			}
			composerImpl.r();
			// When M is set, the node comes from nodeFactory through G; otherwise z() is called.
			// Either way, the measure policy and locals are applied next.
			if (composerImpl.M) {
				composerImpl.G(nodeFactory);
			} else {
				composerImpl.z();
			}
			test.hcesdk.mpay.af.e.e0(composerImpl, measurePolicy, test.hcesdk.mpay.t2.e.a.f_3);
			test.hcesdk.mpay.af.e.e0(composerImpl, localMap, test.hcesdk.mpay.t2.e.a.e_3);
			e$a$a setCompositeKeyHash = test.hcesdk.mpay.t2.e.a.h;
			// The key hash is written when M is set or the stored value differs, so an unchanged
			// hash on an existing node is left alone.
			if (composerImpl.M || !test.hcesdk.mpay.sf0.k.a(composerImpl.g0(), compositeKeyHash)) {
				test.hcesdk.mpay.b90.g.j(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
			}
			r2 skippableUpdater = new r2<>(composerImpl);
			int section = 0;
			test.hcesdk.mpay.b90.h.k(0, skippableContent, skippableUpdater, composerImpl, 2058660585, 551638027);
			// Five shimmering sections, each a heading followed by three text lines
			for (; section < 5; section++) {
				test.hcesdk.mpay.z0.j.a(ShimmerEffect.shimmer(androidx.compose.foundation.layout.f.g(androidx.compose.foundation.layout.f.e(companion,
						0.35F), SpacingScaleLocal.resolveSpacingScale(composerImpl).spacingL), composerImpl), composerImpl, 0);
				// This group wraps the three lines and is closed by W(false) before the section's
				// spacingXl gap.
				composerImpl.e(-453099514);
				// Each line is a spacingS gap followed by a bar built with 1.0F and spacingM.
				// Three lines per section gives fifteen across the five sections.
				for (int line = 0; line < 3; line++) {
					test.hcesdk.mpay.af.e.d(androidx.compose.foundation.layout.f.g(companion, SpacingScaleLocal.resolveSpacingScale(composerImpl).spacingS),
							composerImpl, 0);
					test.hcesdk.mpay.z0.j.a(ShimmerEffect.shimmer(androidx.compose.foundation.layout.f.g(androidx.compose.foundation.layout.f.e(companion,
							1.0F), SpacingScaleLocal.resolveSpacingScale(composerImpl).spacingM), composerImpl), composerImpl, 0);
				}
				composerImpl.W(false);
				// The spacingXl gap follows the fifth section too, so the skeleton ends with a
				// gap.
				test.hcesdk.mpay.af.e.d(androidx.compose.foundation.layout.f.g(companion, SpacingScaleLocal.resolveSpacingScale(composerImpl).spacingXl),
						composerImpl, 0);
			}
			f0.o(composerImpl, false, false, true, false);
			composerImpl.W(false);
			e0$b endTraceInfo = e0.a_4;
		}
		c2 recomposeScope = composerImpl.Z();
		if (recomposeScope != null) {
			// Re-invokes this composable when its scope is recomposed
			final class Recompose extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function2 {
				public Recompose() {
					super(2);
				}

				@Override
				public final Object invoke(Object composerObject, Object changedObject) {
					test.hcesdk.mpay.n1.i innerComposer = (test.hcesdk.mpay.n1.i) composerObject;
					((Number) changedObject).intValue();
					// i | 1 sets the low bit; for i = 4, the call is made with a0 of 5.
					PdfAgreementContentKt.LoadingPlaceholder(innerComposer, test.hcesdk.mpay.c1.s.a0(i | 1));
					return Unit.INSTANCE;
				}
			}
			recomposeScope.d = new Recompose();
		}
	}

	/**
	 * Lays out the loaded agreement. onPdfLoaded, onPdfLoadError and a scroll wrapper go to the
	 * PdfLoader, and onClickAccept goes to the button. isLoading only adds the large indicator.
	 * changed carries the caller's flags, which are shifted for each child call.
	 */
	public static final void PdfAgreementContent(boolean isLoading, DynamicAgreementContent content, kotlin.jvm.functions.Function0<Unit> onPdfLoaded,
			kotlin.jvm.functions.Function0<Unit> onPdfLoadError, kotlin.jvm.functions.Function0<Unit> onClickAccept,
			kotlin.jvm.functions.Function1<? super Float, Unit> onScrollToPercentage, test.hcesdk.mpay.n1.i composer, int changed) {
		test.hcesdk.mpay.sf0.k.f(content, "content");
		test.hcesdk.mpay.sf0.k.f(onPdfLoaded, "onPdfLoaded");
		test.hcesdk.mpay.sf0.k.f(onPdfLoadError, "onPdfLoadError");
		test.hcesdk.mpay.sf0.k.f(onClickAccept, "onClickAccept");
		test.hcesdk.mpay.sf0.k.f(onScrollToPercentage, "onScrollToPercentage");
		test.hcesdk.mpay.n1.j composerImpl = composer.p(558025798);
		e0$b traceInfo = e0.a_4;
		composerImpl.e(740970972);
		composerImpl.e(511388516);
		boolean qualifierChanged = composerImpl.H(null);
		boolean invalid = composerImpl.H(null) | qualifierChanged;
		// pdfLoaderLazy is whatever g0() returns here. Comparing it with i.a.a decides whether a
		// new Lazy must be built.
		Object pdfLoaderLazy = composerImpl.g0();
		i$a$a empty = test.hcesdk.mpay.n1.i.a.a;
		// Resolves the PDF loader from Koin lazily and remembers it across recompositions
		if (invalid || pdfLoaderLazy == empty) {
			// The KoinApplication check runs only on this branch; a call that reuses the stored
			// Lazy skips it.
			test.hcesdk.mpay.cl0.a koinApplication = test.hcesdk.mpay.b3.b0.b_3;
			if (koinApplication == null) {
				throw new IllegalStateException("KoinApplication has not been started".toString());
			}
			// NONE means the Lazy does no locking, so its first getValue() should come from a
			// single thread. Here it is read during composition.
			kotlin.LazyThreadSafetyMode mode = kotlin.LazyThreadSafetyMode.NONE;
			test.hcesdk.mpay.ml0.e scope = koinApplication.a.d;
			final class PdfLoaderProvider extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function0 {
				public PdfLoaderProvider() {
					super(0);
				}

				@Override
				public final Object invoke() {
					kotlin.reflect.KClass loaderClass = Reflection.getOrCreateKotlinClass(PdfLoader.class);
					// PdfLoader is fetched from the scope captured when the Lazy was built, not
					// from whichever KoinApplication is current at first use.
					return scope.a(null, loaderClass, null);
				}
			}
			pdfLoaderLazy = test.hcesdk.mpay.aj0.l.t(mode, new PdfLoaderProvider());
			composerImpl.L0(pdfLoaderLazy);
		}
		composerImpl.W(false);
		kotlin.Lazy pdfLoaderHolder = (kotlin.Lazy) pdfLoaderLazy;
		composerImpl.W(false);
		androidx.compose.ui.e.a companion = androidx.compose.ui.e.a.c;
		androidx.compose.ui.e modifier = androidx.compose.foundation.layout.f.d(companion);
		composerImpl.e(733328855);
		test.hcesdk.mpay.z1.b topStart = test.hcesdk.mpay.z1.a.a_2.a;
		// The outer container is aligned at topStart with false as its flag. The nested PDF
		// container reuses the same inputs.
		b0 measurePolicy = test.hcesdk.mpay.z0.j.c(topStart, false, composerImpl);
		composerImpl.e(-1323940314);
		int compositeKeyHash = test.hcesdk.mpay.bh.c.T(composerImpl);
		w1 localMap = composerImpl.Q();
		test.hcesdk.mpay.t2.e.B0.getClass();
		e$a nodeFactory = test.hcesdk.mpay.t2.e.a.b_3;
		test.hcesdk.mpay.u1.a skippableContent = test.hcesdk.mpay.r2.q.b(modifier);
		test.hcesdk.mpay.n1.d applier = composerImpl.a_4;
		if (!(applier instanceof test.hcesdk.mpay.n1.d)) {
			test.hcesdk.mpay.bh.c.c0();
			throw null;
		}
		composerImpl.r();
		if (composerImpl.M) {
			composerImpl.G(nodeFactory);
		} else {
			composerImpl.z();
		}
		e$a$d setMeasurePolicy = test.hcesdk.mpay.t2.e.a.f_3;
		test.hcesdk.mpay.af.e.e0(composerImpl, measurePolicy, setMeasurePolicy);
		e$a$f setResolvedLocals = test.hcesdk.mpay.t2.e.a.e_3;
		test.hcesdk.mpay.af.e.e0(composerImpl, localMap, setResolvedLocals);
		e$a$a setCompositeKeyHash = test.hcesdk.mpay.t2.e.a.h;
		if (composerImpl.M || !test.hcesdk.mpay.sf0.k.a(composerImpl.g0(), compositeKeyHash)) {
			test.hcesdk.mpay.b90.g.j(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
		}
		r0.e(0, skippableContent, new r2<>(composerImpl), composerImpl, 2058660585);
		androidx.compose.foundation.layout.c boxScope = androidx.compose.foundation.layout.c.a_4;
		// The PDF container's modifier uses 1.0F, passes 0.0F for three gaps and passes spacingXxl
		// for the last one.
		androidx.compose.ui.e pdfModifier = androidx.compose.foundation.layout.e.i(androidx.compose.foundation.layout.f.e(companion,
				1.0F), 0.0F, 0.0F, 0.0F, SpacingScaleLocal.resolveSpacingScale(composerImpl).spacingXxl, 7);
		b0 pdfMeasurePolicy = test.hcesdk.mpay.ai0.f.f(composerImpl, 733328855, topStart, false, composerImpl, -1323940314);
		int pdfCompositeKeyHash = test.hcesdk.mpay.bh.c.T(composerImpl);
		w1 pdfLocalMap = composerImpl.Q();
		test.hcesdk.mpay.u1.a pdfSkippableContent = test.hcesdk.mpay.r2.q.b(pdfModifier);
		if (!(applier instanceof test.hcesdk.mpay.n1.d)) {
			test.hcesdk.mpay.bh.c.c0();
			throw null;
		}
		composerImpl.r();
		if (composerImpl.M) {
			composerImpl.G(nodeFactory);
		} else {
			composerImpl.z();
		}
		test.hcesdk.mpay.af.e.e0(composerImpl, pdfMeasurePolicy, setMeasurePolicy);
		test.hcesdk.mpay.af.e.e0(composerImpl, pdfLocalMap, setResolvedLocals);
		if (composerImpl.M || !test.hcesdk.mpay.sf0.k.a(composerImpl.g0(), pdfCompositeKeyHash)) {
			test.hcesdk.mpay.b90.g.j(pdfCompositeKeyHash, composerImpl, pdfCompositeKeyHash, setCompositeKeyHash);
		}
		// The outer container goes through r0.e, but the nested one calls R on its content
		// directly and then opens group 2058660585 itself.
		pdfSkippableContent.R(new r2<>(composerImpl), composerImpl, 0);
		composerImpl.e(2058660585);
		// getValue() runs PdfLoaderProvider only the first time for a given Lazy, so the Koin
		// lookup happens once per stored Lazy.
		PdfLoader pdfLoader = (PdfLoader) pdfLoaderHolder.getValue();
		File pdfFile = content.pdf;
		composerImpl.e(1157296644);
		boolean scrollCallbackChanged = composerImpl.H(onScrollToPercentage);
		Object scrollCallback = composerImpl.g0();
		// A new wrapper is built only when the check on onScrollToPercentage returns true or no
		// wrapper is stored. An unchanged callback therefore keeps the same Function1 across
		// calls.
		if (scrollCallbackChanged || scrollCallback == empty) {
			final class ScrollCallback extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function1 {
				public ScrollCallback() {
					super(1);
				}

				@Override
				public final Object invoke(Object percentage) {
					// The percentage arrives boxed and is unboxed to float before being passed on
					// unchanged.
					float floatValue = ((Number) percentage).floatValue();
					onScrollToPercentage.invoke(floatValue);
					return Unit.INSTANCE;
				}
			}
			scrollCallback = new ScrollCallback();
			composerImpl.L0(scrollCallback);
		}
		composerImpl.W(false);
		kotlin.jvm.functions.Function1 onScroll = (kotlin.jvm.functions.Function1) scrollCallback;
		int shiftedChanged = changed >> 3;
		// loadPdf's flags come from changed shifted right by 3, masked with 0x70 and 0x380, with
		// 0x8008 always set. For example, changed = 0x400 shifts to 0x80, which masks to 0 and
		// 0x80, so the result is 0x8088.
		pdfLoader.loadPdf(pdfFile, onPdfLoaded, onPdfLoadError, onScroll, composerImpl, shiftedChanged & 0x70 | 0x8008 | shiftedChanged & 0x380);
		f0.o(composerImpl, false, true, false, false);
		// The button is anchored through boxScope with z1.a.a_2.h, spaced by spacingL and
		// spacingS, tagged accept-button, and given content.canAccept with onClickAccept. Its
		// flags are changed >> 9 & 0x70 | 0xc00, so changed = 0x2000 gives 0x10 | 0xc00 = 0xc10.
		PrimaryButton.PrimaryButton(test.hcesdk.mpay.u2.r2.a(androidx.compose.foundation.layout.e.f(boxScope.b(androidx.compose.foundation.layout.f.e(companion,
				1.0F), test.hcesdk.mpay.z1.a.a_2.h), SpacingScaleLocal.resolveSpacingScale(composerImpl).spacingL,
				SpacingScaleLocal.resolveSpacingScale(composerImpl).spacingS),
				"accept-button"), onClickAccept, Strings.apply_button_accept_continue, "accept-button", content.canAccept,
				composerImpl, changed >> 9 & 0x70 | 0xc00, 0);
		composerImpl.e(1864291342);
		// The indicator is the last child emitted in the outer container, after the PDF and the
		// button. It is absent whenever isLoading is false.
		if (isLoading) {
			PaymentMethodsSheetContent.LoadingIndicator(ComponentSize.LARGE, composerImpl, 6);
		}
		f0.o(composerImpl, false, false, true, false);
		composerImpl.W(false);
		c2 recomposeScope = composerImpl.Z();
		if (recomposeScope != null) {
			// Re-invokes this composable when its scope is recomposed
			final class Recompose extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function2 {
				public Recompose() {
					super(2);
				}

				@Override
				public final Object invoke(Object composerObject, Object changedObject) {
					test.hcesdk.mpay.n1.i innerComposer = (test.hcesdk.mpay.n1.i) composerObject;
					((Number) changedObject).intValue();
					// The closure replays the arguments captured from this call, with the low bit
					// of changed set.
					PdfAgreementContentKt.PdfAgreementContent(isLoading, content, onPdfLoaded, onPdfLoadError, onClickAccept,
							onScrollToPercentage, innerComposer, test.hcesdk.mpay.c1.s.a0(changed | 1));
					return Unit.INSTANCE;
				}
			}
			recomposeScope.d = new Recompose();
		}
	}
}
