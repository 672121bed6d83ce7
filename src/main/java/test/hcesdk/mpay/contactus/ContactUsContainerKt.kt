/*
 * Builds the contact-us screen by looking up a ContactUsViewModel in the current view model store
 * owner and Koin scope, then showing its state as a menu list inside a Scaffold. On first
 * composition, one effect passes the view model's events to onNavigate through NavigateCollector.
 * A second effect builds up to three contact items from the router's contact center and posts them
 * as the new state. A back press tells the call helper and emits a navigation event with an empty
 * route. The three-argument overload ignores its extra arguments and delegates.
 */
@file:JvmName("ContactUsContainerKt")
package test.hcesdk.mpay.contactus

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.material.rememberScaffoldState
import androidx.activity.compose.BackHandler
import test.hcesdk.mpay.lazy.n0
import test.hcesdk.mpay.b3.b0
import test.hcesdk.mpay.model2.ContactCenter
import test.hcesdk.mpay.cj0.n
import test.hcesdk.mpay.e.f
import test.hcesdk.mpay.resources.DrawableResources
import test.hcesdk.mpay.resources.StringResources
import test.hcesdk.mpay.viewmodel2.BaseStateViewModel.Companion.postState
import test.hcesdk.mpay.elevation.q4
import test.hcesdk.mpay.request.PayRequest
import test.hcesdk.mpay.runtime.x0
import androidx.compose.material.Scaffold
import test.hcesdk.mpay.contactus.ContactUsRoute.ContactUsNavigation

@Composable
fun ContactUsContainer(onNavigate: (PayRequest) -> Unit) {
    // checkNotNull throws IllegalStateException with this message when composition has no owner,
    // so the view model lookup below always has a store to use.
    val viewModelStoreOwner = checkNotNull(test.hcesdk.mpay.t5.a.a()) { "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner" }
    val defaultExtras = n.p(viewModelStoreOwner, currentComposer)
    // Stops here if Koin hasn't been started, before any view model is resolved from its scope.
    val koinApp = checkNotNull(b0.b_3) { "KoinApplication has not been started" }
    val scope = koinApp.a.d
    // A navigation back stack entry supplies its arguments as creation extras
    val backStackEntry = viewModelStoreOwner as? androidx.navigation.d
    // Extras come from the back stack entry only when the owner is one and its arguments are
    // non-null; otherwise defaultExtras is used at the call below.
    val creationExtras = backStackEntry?.a()?.let {
        test.hcesdk.mpay.zk0.a.a<test.hcesdk.mpay.s5.a>(it, viewModelStoreOwner)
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
        ), currentComposer).value as ContactUsViewState
    val scaffoldState = rememberScaffoldState()

    // With the Unit key the collector starts once when the screen enters composition and is
    // cancelled when it leaves; recomposition doesn't restart it.
    LaunchedEffect(Unit) {
        viewModel.eventFlow.collect(NavigateCollector(onNavigate))
    }

    // Items are added in a fixed order: Indonesian call center, WhatsApp, overseas call center. A
    // null or empty number skips its item, and a null router contact posts an empty list.
    LaunchedEffect(Unit) {
        viewModel.callHelper.openContactUs()
        val menuItems = arrayListOf<ContactUsListItemViewState>()
        viewModel.router.contact?.let { callCenterSocialChat: ContactCenter ->
            callCenterSocialChat.indonesianCallCenter
                ?.takeIf { it.isNotEmpty() }
                ?.let { callNumber: String ->
                    //local Indonesia
                    val indonesianCallItem = ContactUsListItemViewState(
                        "tel:$callNumber",
                        DrawableResources.ic_menu_contact_us,
                        StringResources.contact_us_label_indonesia_call_center,
                        callNumber
                    )
                    menuItems.add(indonesianCallItem)
                }

            callCenterSocialChat.whatsapp
                ?.takeIf { it.isNotEmpty() }
                ?.let { whatsAppNumber: String ->
                    val whatsApp = ContactUsListItemViewState(
                        "https://wa.me/${whatsAppNumber.filter { it.isDigit() }}",
                        DrawableResources.ic_whatsapp,
                        StringResources.contact_us_label_whatsapp,
                        whatsAppNumber
                    )
                    menuItems.add(whatsApp)
                }

            callCenterSocialChat.overseasCallCenter
                ?.takeIf { it.isNotEmpty() }
                ?.let { overseasNumber: String ->
                    val overseas = ContactUsListItemViewState(
                        "tel:$overseasNumber",
                        DrawableResources.ic_contactus_oversea,
                        StringResources.contact_us_label_overseas_call_center,
                        overseasNumber
                    )
                    menuItems.add(overseas)
                }
        }

        // The state holds only the items, so a new state with them replaces the current one.
        viewModel.postState(ContactUsViewState(menuItems))

    }

    // The call helper is told first, then the empty-route event goes through the event flow to
    // NavigateCollector and on to onNavigate.
    BackHandler {
        viewModel.callHelper.onBackClick()
        viewModel.emitEvent(ContactUsNavigation(""))
    }

    // Each menu item click goes through ContactItemClickReference, which is bound to this view
    // model.
    Scaffold(
        androidx.compose.foundation.layout.f.d(androidx.compose.ui.e.a.c),
        scaffoldState,
        topBar = { ContactUsComposables.contactUsContent.invoke(currentComposer, 0) },
        content = {
            ContactUsComposables2.ContactUsMenuList(contactState, ContactItemClickReference(viewModel) as (ContactUsListItemViewState) -> Unit, currentComposer as test.hcesdk.mpay.n1.i, 0)

        })

}

/** The container in the decompiled Java form, as the main routes' contact-us host (drawable4.OpenUriHost) calls it. */
@Suppress("UNUSED_PARAMETER")
@Composable
fun ContactUsContainer(onNavigate: (PayRequest) -> Unit, composer: Any?, changed: Int) = ContactUsContainer(onNavigate)
