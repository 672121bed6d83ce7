/*
 * Casts each collected event to ContactUsRoute and passes ContactUsNavigation values to the
 * callback; a value of any other type throws ClassCastException.
 */
package test.hcesdk.mpay.contactus

import test.hcesdk.mpay.request.PayRequest
import test.hcesdk.mpay.ni0.g

internal class NavigateCollector<T>(private val onNavigate: (PayRequest) -> Unit): g<T> {

    override suspend fun b(value: T) {
        val eventType: ContactUsRoute = value as ContactUsRoute
        when (eventType){
            is ContactUsRoute.ContactUsNavigation -> onNavigate.invoke(eventType)
        }
    }
}
