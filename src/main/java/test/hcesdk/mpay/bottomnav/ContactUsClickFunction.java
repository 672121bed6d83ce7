/*
 * Handles a tap on the contact option of the in-app review prompt. It records the tap, hides the
 * prompt, and opens a wa.me link built from the digits of the provider's WhatsApp value when that
 * value is present and non-empty.
 */
package test.hcesdk.mpay.bottomnav;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import test.hcesdk.mpay.model2.ContactCenter;
import test.hcesdk.mpay.inappreview.InAppReviewViewModel;
import test.hcesdk.mpay.inappreview.InAppReviewVisibility;

/**
 * Bound reference to onClickContactUs. It tracks the click, sends Shown(false), then opens
 * WhatsApp when a contact number is known.
 */
public final class ContactUsClickFunction extends FunctionReferenceImpl implements Function0 {
    public ContactUsClickFunction(InAppReviewViewModel inAppReviewViewModel) {
        super(0, inAppReviewViewModel, InAppReviewViewModel.class, "onClickContactUs", "onClickContactUs()V", 0);
    }

    @Override
    public final Object invoke() {
        try {
            InAppReviewViewModel viewModel = (InAppReviewViewModel) this.receiver;
            viewModel.tracker.onContactUsPressed();
            // index starts at 0 and is only advanced by the digit filter loop below.
            int index = 0;
            viewModel.sendEvent(new InAppReviewVisibility.Shown(false));
            ContactCenter contactCenter = viewModel.contactInfoProvider.getContact();
            if (contactCenter != null) {
                String number = contactCenter.whatsapp;
                int notEmpty;
                if (number != null) {
                    int length = number.length();
                    notEmpty = 1;
                    if ((length > 0 ? 1 : 0) == 0) {
                        notEmpty = 0;
                    }
                } else {
                    notEmpty = 0;
                }
                // A null whatsapp field and an empty one both end up as number == null, so either
                // case skips the link and returns after hiding the prompt.
                if (notEmpty == 0) {
                    number = null;
                }
                if (number != null) {
                    StringBuilder builder = new StringBuilder("https://wa.me/");
                    // Keep only the digits of the number
                    StringBuilder digits = new StringBuilder();
                    int length = number.length();
                    for (; index < length; index++) {
                        char charAt = number.charAt(index);
                        if (Character.isDigit(charAt)) {
                            ((Appendable) digits).append(charAt);
                        }
                    }
                    String digitsOnly = digits.toString();
                    Intrinsics.checkNotNullExpressionValue(digitsOnly, "filterTo(StringBuilder(), predicate).toString()");
                    String url = builder.append(digitsOnly).toString();
                    // NavigationActions.openScreen opens a link (openUrl shares text).
                    viewModel.externalNavigator.openScreen(url);
                }
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // Any Throwable, checked or not, is rethrown unchanged rather than wrapped.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The cast to the inferred type T lets a checked exception leave a method that declares none;
     * the RuntimeException return type only lets callers write "throw sneakyThrow(...)".
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
