/*
 * Reacts to each CardDetailsEvent that CardDetailsScreen passes in through a FunctionObserver. A
 * navigation event calls the navigation callback. A LoadCardData event stores the access token and
 * API key on the shared gc0.b object, then passes the three field aliases, keyed by their
 * field-name strings, to that object's a method. A ShowSnackbar event hands CopyToastContinuation
 * to ki0.f.h with the screen's coroutine scope. Every collaborator is captured at construction and
 * never replaced.
 */
package test.hcesdk.mpay.carddetails;

import android.content.Context;

import kotlin.Unit;
import test.hcesdk.mpay.ff0.i0;
import androidx.compose.material.ScaffoldState;
import test.hcesdk.mpay.logging.Logger2;
import test.hcesdk.mpay.resources3.ResourceStrings;
import kotlinx.coroutines.CoroutineScope;
public final class CardDetailsAction extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function1 {

    public final kotlin.jvm.functions.Function1<Object, Unit> $onNavigate;
    public final ScaffoldState $scaffoldState;
    /**
     * This is the same gc0.b instance that VgsCardFields attaches the three VGSTextViews to,
     * because CardDetailsScreen passes one remembered object to both.
     */
    public final test.hcesdk.mpay.gc0.b $cardRepository;
    public final CardDetailsViewModel $viewModel;
    public final Context $context;
    public final CoroutineScope $coroutineScope;

    public CardDetailsAction(kotlin.jvm.functions.Function1<Object, Unit> function1,
            test.hcesdk.mpay.gc0.b apiConfig, Context context, CardDetailsViewModel viewModel,
            CoroutineScope coroutineScope, ScaffoldState scaffoldState) {
        super(1);
        $onNavigate = function1;
        $cardRepository = apiConfig;
        $context = context;
        $viewModel = viewModel;
        $coroutineScope = coroutineScope;
        $scaffoldState = scaffoldState;
    }

    @Override
    public final Object invoke(Object obj) {
        String str;
        String str2;
        // The cast assumes every observed value is a CardDetailsEvent; any other type throws
        // ClassCastException before a branch is chosen.
        CardDetailsEvent cardDetailsEvent = (CardDetailsEvent) obj;
        boolean isNavigation = cardDetailsEvent instanceof CardDetailsEvent.NavigationEvent;
        kotlin.jvm.functions.Function1<Object, Unit> function1 = $onNavigate;
        if (isNavigation) {
            ((CardDetailsEvent.NavigationEvent) cardDetailsEvent).getClass();
            // NavigationEvent has no field to pass on, so the callback always receives null.
            function1.invoke(null);
        } else if (cardDetailsEvent instanceof CardDetailsEvent.LoadCardData) {
            CardDetailsEvent.LoadCardData loadCardData = (CardDetailsEvent.LoadCardData) cardDetailsEvent;
            str = loadCardData.accessToken;
            // Both entries are stored before $cardRepository.a runs, and outside the try, so they
            // stay set even when that call throws.
            test.hcesdk.mpay.sf0.k.f(str, "value");
            test.hcesdk.mpay.uc0.b headers = $cardRepository.d_3;
            headers.getClass();
            headers.a_4.put("Authorization", str);
            str2 = loadCardData.apiKey;
            test.hcesdk.mpay.sf0.k.f(str2, "value");
            test.hcesdk.mpay.uc0.b headers2 = $cardRepository.d_3;
            headers2.getClass();
            headers2.a_4.put("Api-Key", str2);
            try {
                kotlin.Pair[] pairs = new kotlin.Pair[3];
                // Each alias is keyed by the same field-name resource that VgsCardFields uses as
                // the matching view's content path, so both sides must keep using the same
                // resource.
                pairs[0] = new kotlin.Pair<>($context.getString(ResourceStrings.vgs_cardPanFieldName), ((CardDetailsEvent.LoadCardData) cardDetailsEvent).cardPanAlias);
                pairs[1] = new kotlin.Pair<>($context.getString(ResourceStrings.vgs_cardExpiryDateFieldName), ((CardDetailsEvent.LoadCardData) cardDetailsEvent).cardExpirationAlias);
                pairs[2] = new kotlin.Pair<>($context.getString(ResourceStrings.vgs_cardCvvFieldName), ((CardDetailsEvent.LoadCardData) cardDetailsEvent).cardCvvAlias);
                $cardRepository.a(i0.j0(pairs));
            } catch (Exception e) {
                Logger2.logErrorWithCause("error while request card to be revealed", "CardDetails", e);
                $viewModel.onPanLoadFailed();
            }
        } else if (cardDetailsEvent instanceof CardDetailsEvent.ShowSnackbar) {
            // The lambda ignores its scope argument and passes the snackbar host state, the
            // context and the whole event to CopyToastContinuation.
            kotlin.jvm.functions.Function2<Object, Object, Object> continuation = (scope, completion) -> CopyToastContinuationKt.CopyToastContinuation($scaffoldState, $context, cardDetailsEvent, (kotlin.coroutines.Continuation<? super Unit>) completion);
            test.hcesdk.mpay.ki0.f.h($coroutineScope, null, 0, continuation, 3);
        }
        // Any other event type falls through and has no effect.
        return Unit.INSTANCE;
    }
}
