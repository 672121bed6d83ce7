package test.hcesdk.mpay.contactus

import androidx.compose.runtime.Composable
import test.hcesdk.mpay.lazy.n0
import test.hcesdk.mpay.b3.b0
import test.hcesdk.mpay.model2.ContactCenter
import test.hcesdk.mpay.branch.n
import test.hcesdk.mpay.e.f
import test.hcesdk.mpay.resources.DrawableResources
import test.hcesdk.mpay.resources.StringResources
import test.hcesdk.mpay.viewmodel2.postState
import test.hcesdk.mpay.elevation.q4
import test.hcesdk.mpay.request.PayRequest
import test.hcesdk.mpay.runtime.x0
import test.hcesdk.mpay.appbar.Scaffold
import test.hcesdk.mpay.contactus.ContactUsRoute.ContactUsNavigation

@Composable
fun ContactUsContainer(onNavigate: (PayRequest) -> Unit) {
    // With no owner, this throws IllegalStateException with the given message.
    val viewModelStoreOwner = checkNotNull(test.hcesdk.mpay.t5.a.a()) { "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner" }
    val defaultExtras = n.p(viewModelStoreOwner)
    val koinApp = checkNotNull(b0.b_3) { "KoinApplication has not been started" }
    val scope = koinApp.a.d
    // A navigation back stack entry supplies its arguments as creation extras
    val backStackEntry = viewModelStoreOwner as? androidx.navigation.d
    // If the owner is not a back stack entry, or this yields null, the default extras are used.
    val creationExtras = backStackEntry?.a()?.let {
        test.hcesdk.mpay.zk0.a.a(it, viewModelStoreOwner)
    }
    val viewModel = test.hcesdk.mpay.yk0.a.a(
        ContactUsViewModel::class,
        viewModelStoreOwner.viewModelStore,
        null,
        creationExtras ?: defaultExtras,
        null,
        scope,
        null
    ) as ContactUsViewModel
    //watch for changes in the livedata list so we can update the view
    val contactState: ContactUsViewState = n0.y(
        viewModel.state,
        ContactUsViewState(
            listOf()
        )).value
    val scaffoldState = q4.c()

    x0.e(Unit) {
        viewModel.eventFlow.a(NavigateCollector(onNavigate))
    }

    x0.e(Unit) {
        viewModel.callHelper.openContactUs()
        // Items appear in the order added: Indonesian call center, WhatsApp, overseas. Null and
        // empty numbers are skipped, but whitespace-only ones are kept.
        val menuItems = arrayListOf<ContactUsListItemViewState>()
        // With no contact center, the empty list is still posted, which clears earlier items.
        viewModel.router.getContactCenter()?.let { callCenterSocialChat: ContactCenter ->
            callCenterSocialChat.indonesianCallCenter
                ?.takeIf { it.isNotEmpty() }
                ?.let { callNumber: String ->
                    //local Indonesia
                    val indonesianCallItem = ContactUsListItemViewState(
                        deepLink = "tel:$callNumber",
                        labelResourceId = StringResources.contact_us_label_indonesia_call_center,
                        contact = callNumber,
                        iconResourceId = DrawableResources.ic_menu_contact_us
                    )
                    menuItems.add(indonesianCallItem)
                }

            callCenterSocialChat.whatsapp
                ?.takeIf { it.isNotEmpty() }
                ?.let { whatsAppNumber: String ->
                    val whatsApp = ContactUsListItemViewState(
                        deepLink = "https://wa.me/${whatsAppNumber.filter { it.isDigit() }}",
                        iconResourceId = DrawableResources.ic_whatsapp,
                        labelResourceId = StringResources.contact_us_label_whatsapp,
                        contact = whatsAppNumber
                    )
                    menuItems.add(whatsApp)
                }

            callCenterSocialChat.overseasCallCenter
                ?.takeIf { it.isNotEmpty() }
                ?.let { overseasNumber: String ->
                    val overseas = ContactUsListItemViewState(
                        deepLink = "tel:$overseasNumber",
                        iconResourceId = DrawableResources.ic_contactus_oversea,
                        labelResourceId = StringResources.contact_us_label_overseas_call_center,
                        contact = overseasNumber
                    )
                    menuItems.add(overseas)
                }
        }

        // copy keeps the other fields of the current state and replaces only the items.
        viewModel.postState(viewModel.currentState().copy(contactItems = menuItems))

    }

    // The helper is told about back first, then navigation is emitted with an empty value.
    f.a {
        viewModel.callHelper.onBackClick()
        viewModel.emitEvent(ContactUsNavigation(""))
    }

    Scaffold(
        androidx.compose.foundation.layout.f.d(androidx.compose.ui.e.a.c),
        scaffoldState,
        topBar = ContactUsContent,
        content = {
            ContactUsMenuList(uiState = contactState, ContactItemClickReference(viewModel))

        })

}
