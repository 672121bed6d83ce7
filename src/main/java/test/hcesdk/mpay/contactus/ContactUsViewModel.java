/*
 * Screen state holder that starts from ContactUsViewState(0) and emits ContactUsRoute events. It
 * keeps router and callHelper. ContactItemClickReference reads callHelper and calls emitEvent when
 * an item is clicked.
 */
package test.hcesdk.mpay.contactus;

import test.hcesdk.mpay.provider.SdkConfigProvider;
import test.hcesdk.mpay.contactcenter.ContactSource;
import test.hcesdk.mpay.contactus2.ContactUsListener;
import test.hcesdk.mpay.viewmodel2.BaseStateViewModel;

public final class ContactUsViewModel extends BaseStateViewModel<ContactUsViewState, ContactUsRoute> {
    public final ContactSource router;
    public final ContactUsListener callHelper;

    public ContactUsViewModel(SdkConfigProvider sdkConfigProvider, ContactSource router, ContactUsListener callHelper) {
        super(sdkConfigProvider, new ContactUsViewState(0));
        this.router = router;
        this.callHelper = callHelper;
    }
}
