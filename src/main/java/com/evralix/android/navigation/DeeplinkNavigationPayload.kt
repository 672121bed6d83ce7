/*
 * Carries an optional deeplink data map and action as a NavigationPayload.
 */
package com.evralix.android.navigation

import test.hcesdk.mpay.cp.NavigationPayload

data class DeeplinkNavigationPayload(
    val data: Map<String, String?>? = null,
    val action: String? = null
): NavigationPayload
