/*
 * Builds the cardholder agreement screen. It finds the agreement view model, ties the first load
 * to the screen's creation, and lays out a scaffold: the top bar offers a help action and the body
 * renders the view model's content state. Both slots capture the same view model instance. The
 * body hands it to PdfContentLambda, which wires the PDF view's callbacks back to it. After
 * composing, the function registers a Recompose callback so that it is run again when its scope is
 * recomposed.
 */
package test.hcesdk.mpay.agreement;

import android.os.Bundle;

import com.evralix.android.common.presentation.component.LifecycleEffects;

import test.hcesdk.mpay.alert.CollectAndRender;
import test.hcesdk.mpay.applyres.Strings;
import test.hcesdk.mpay.drawables.DrawableIds;
import test.hcesdk.mpay.b3.b0;
import test.hcesdk.mpay.appbar.AppBarAction;
import test.hcesdk.mpay.appbar.PaymentMethodsSheetContent;
import test.hcesdk.mpay.appbar.TopAppBars;
import kotlin.Unit;
import test.hcesdk.mpay.elevation.k0;
import test.hcesdk.mpay.elevation.l0;
import test.hcesdk.mpay.lce2.LceUpdateExtKt;
import test.hcesdk.mpay.runtime.c2;
import test.hcesdk.mpay.runtime.e0;
import test.hcesdk.mpay.n1.e0$b;
import test.hcesdk.mpay.q5.a0;
import test.hcesdk.mpay.q5.c0;
import kotlin.jvm.internal.Reflection;
import test.hcesdk.mpay.u2.r2;
import test.hcesdk.mpay.z0.b1;

public final class AgreementScreenKt {

	/**
	 * Resolves ApplyDynamicAgreementViewModel from the current ViewModelStoreOwner through the Koin scope,
	 * starts loading once on create, and lays out the top bar and body. It throws
	 * IllegalStateException when no store owner is provided or Koin has not been started.
	 */
	public static final void AgreementScreen(test.hcesdk.mpay.n1.i composer, int i) {
		test.hcesdk.mpay.n1.j composerImpl = composer.p(1097022675);
		// With i equal to 0 and s() true, v() is the only work done. Any other i lays everything
		// out again.
		if (i == 0 && composerImpl.s()) {
			composerImpl.v();
		} else {
			e0$b traceInfo = e0.a_4;
			composerImpl.e(-101221098);
			c0 storeOwner = test.hcesdk.mpay.t5.a.a(composerImpl);
			if (storeOwner == null) {
				throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
			}
			test.hcesdk.mpay.s5.a defaultExtras = test.hcesdk.mpay.cj0.n.p(storeOwner, composerImpl);
			test.hcesdk.mpay.cl0.a koinApplication = b0.b_3;
			if (koinApplication == null) {
				throw new IllegalStateException("KoinApplication has not been started".toString());
			}
			test.hcesdk.mpay.ml0.e scope = koinApplication.a.d;
			composerImpl.e(-1072256281);
			// Only a navigation back stack entry can supply arguments; any other owner leaves
			// backStackEntry null.
			boolean isBackStackEntry = storeOwner instanceof androidx.navigation.d;
			test.hcesdk.mpay.s5.a navigationExtras = null;
			androidx.navigation.d backStackEntry;
			if (isBackStackEntry) {
				backStackEntry = (androidx.navigation.d) storeOwner;
			} else {
				backStackEntry = null;
			}
			// Navigation arguments take precedence over the owner's default extras
			if (backStackEntry != null) {
				Bundle arguments = backStackEntry.a();
				// An entry without an arguments bundle also falls back to defaultExtras, because
				// navigationExtras stays null.
				if (arguments != null) {
					navigationExtras = test.hcesdk.mpay.zk0.a.a(arguments, storeOwner);
				}
			}
			kotlin.reflect.KClass viewModelClass = Reflection.getOrCreateKotlinClass(ApplyDynamicAgreementViewModel.class);
			test.hcesdk.mpay.q5.b0 viewModelStore = storeOwner.getViewModelStore();
			test.hcesdk.mpay.sf0.k.e(viewModelStore, "viewModelStoreOwner.viewModelStore");
			// The lookup is keyed by the view model's class within this owner's store and resolves
			// through the Koin scope fetched above.
			a0 viewModel = test.hcesdk.mpay.yk0.a.a(viewModelClass, viewModelStore, null,
					navigationExtras == null ? defaultExtras : navigationExtras, null, scope, null);
			composerImpl.W(false);
			composerImpl.W(false);
			// The cast assumes the lookup yields ApplyDynamicAgreementViewModel. The variable is
			// final so that the local classes below can capture it.
			final ApplyDynamicAgreementViewModel agreementViewModel = (ApplyDynamicAgreementViewModel) viewModel;
			final class OnCreateAction extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function0 {
				public OnCreateAction() {
					super(0);
				}

				@Override
				public final Object invoke() {
					ApplyDynamicAgreementViewModel model = agreementViewModel;
					// The repository is notified that the screen was reached before the load
					// update is launched. LoadAgreementFileContinuation is passed as the second
					// continuation.
					model.orderRepository.onApprovedAgreementScreen();
					LceUpdateExtKt.launchUpdate$default(model.contentState, new LoadAgreementContinuation(model, null),
							new LoadAgreementFileContinuation(null), null, null, 12);
					return Unit.INSTANCE;
				}
			}
			LifecycleEffects.onCreateEffect(new OnCreateAction(), composerImpl, 0);
			final class TopBarContent extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function2 {
				public TopBarContent() {
					super(2);
				}

				@Override
				public final Object invoke(Object composerObject, Object changedObject) {
					test.hcesdk.mpay.n1.i innerComposer = (test.hcesdk.mpay.n1.i) composerObject;
					// Bits 0, 1 and 3 of the change flags are tested. For 2 or 6 the mask gives 2,
					// so when s() is also true only v() runs; 3 gives 3 and the bar is laid out.
					if ((((Number) changedObject).intValue() & 0xb) == 2 && innerComposer.s()) {
						innerComposer.v();
					} else {
						e0$b innerTraceInfo = e0.a_4;
						// A new GetHelpClickFunction is built on each composition of the bar. The
						// last AppBarAction argument is read from the k0 value provided under
						// l0.a_4.
						TopAppBars.AppBarWithActions(r2.a(androidx.compose.ui.e.a.c, "dynamic-agreement-title"),
								test.hcesdk.mpay.af.e.h0(Strings.apply_headline_cardholder_agreement, innerComposer),
								new AppBarAction("ApplyDynamicAgreementContainer", true,
										new GetHelpClickFunction(agreementViewModel),
										test.hcesdk.mpay.y2.c.a(DrawableIds.ic_question_mark_24, innerComposer), "FAQ icon",
										((k0) innerComposer.I(l0.a_4)).g()),
								null, null, 0L, 0L, innerComposer, 518, 120);
					}
					return Unit.INSTANCE;
				}
			}
			final class BodyContent extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function3 {
				public BodyContent() {
					super(3);
				}

				@Override
				public final Object R(Object paddingObject, Object composerObject, Object changedObject) {
					b1 padding = (b1) paddingObject;
					test.hcesdk.mpay.n1.i innerComposer = (test.hcesdk.mpay.n1.i) composerObject;
					int intValue = ((Number) changedObject).intValue();
					test.hcesdk.mpay.sf0.k.f(padding, "it");
					// 0x51 keeps bits 0, 4 and 6. A flag of 16 passes and lets v() run alone when
					// s() is true, while 17 and 80 mask to 17 and 80 and render the body.
					if ((intValue & 0x51) == 16 && innerComposer.s()) {
						innerComposer.v();
					} else {
						e0$b innerTraceInfo = e0.a_4;
						ApplyDynamicAgreementViewModel model = agreementViewModel;
						// collectAndRender gets LoadingPlaceholderContent and a PdfContentLambda
						// bound to the same model. The scaffold padding is checked but not passed
						// on.
						CollectAndRender.collectAndRender(model, LoadingPlaceholderContent.INSTANCE, null,
								test.hcesdk.mpay.u1.b.b(innerComposer, 1161697073, new PdfContentLambda(model)),
								innerComposer, 3128, 4);
					}
					return Unit.INSTANCE;
				}
			}
			// The scaffold is tagged dynamic-agreement and fills only its top bar and body slots.
			// The other arguments are nulls, falses and zeros.
			PaymentMethodsSheetContent.Scaffold(r2.a(androidx.compose.foundation.layout.f.d(androidx.compose.ui.e.a.c), "dynamic-agreement"),
					null, false, false, null, null, test.hcesdk.mpay.u1.b.b(composerImpl, -1068948661, new TopBarContent()),
					null, null, null, 0, false, null, false, null, 0.0F, 0L, 0L, 0L, 0L, 0L, null, null,
					test.hcesdk.mpay.u1.b.b(composerImpl, 1326650683, new BodyContent()), composerImpl, 1572870, 0, 3072,
					8388542);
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
					// i | 1 sets the lowest bit, so a screen first called with i = 0 is re-run
					// from 1 before a0 is applied.
					AgreementScreenKt.AgreementScreen(innerComposer, test.hcesdk.mpay.c1.s.a0(i | 1));
					return Unit.INSTANCE;
				}
			}
			recomposeScope.d = new Recompose();
		}
	}
}
