/*
 * Adapts ContactUsViewModel's click handling into a one-argument function that a list item can be
 * passed to. invoke casts the argument to ContactUsListItemViewState and reads the bound view
 * model. It compares the item's title resource id with three contact labels and calls the matching
 * ContactUsListener callback on callHelper. It then emits a ContactUsNavigation event that carries
 * the item's link.
 */
package test.hcesdk.mpay.contactus;

import kotlin.Unit;
import test.hcesdk.mpay.resources.StringResources;
import test.hcesdk.mpay.contactus2.ContactUsListener;

public final class ContactItemClickReference extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
  public ContactItemClickReference(ContactUsViewModel contactUsViewModel) {
    // Arity 1, with the view model bound as the receiver, plus the target method name and
    // signature text for this reference.
    super(1, contactUsViewModel, ContactUsViewModel.class, "onClickContactItem", "onClickContactItem(Lcom/evralix/android/menu/presentation/contactus/ContactUsListItemViewState;)V", 0);
  }

  @Override
  public final Object invoke(Object item) {
    ContactUsListItemViewState contactUsListItemViewState = (ContactUsListItemViewState) item;
    test.hcesdk.mpay.sf0.k.f(contactUsListItemViewState, "p0");
    // The bound receiver must be a ContactUsViewModel, or the cast throws ClassCastException.
    ContactUsViewModel contactUsViewModel = (ContactUsViewModel) this.receiver;
    contactUsViewModel.getClass();
    int title = contactUsListItemViewState.title;
    ContactUsListener contactUsListener = contactUsViewModel.callHelper;
    // Title is tested against the three ids in turn, so at most one listener call happens, and
    // none when no id matches.
    if (title == StringResources.contact_us_label_whatsapp) {
      contactUsListener.onWhatsAppClick();
    } else {
      if (title == StringResources.contact_us_label_indonesia_call_center) {
        contactUsListener.onIndonesiaClick();
      } else {
        if (title == StringResources.contact_us_label_overseas_call_center) {
          contactUsListener.onOverseasClick();
        }
      }
    }
    // The event is emitted for every item, matched or not, with link as the route.
    contactUsViewModel.emitEvent(new ContactUsRoute.ContactUsNavigation(contactUsListItemViewState.link));
    return Unit.INSTANCE;
  }
}
