/*
 * Stateless navigation payload that signals logout, shared as a single instance.
 */
package com.evralix.android.common.presentation.navigation

import test.hcesdk.mpay.cp.NavigationPayload

object LogoutPayload : NavigationPayload
