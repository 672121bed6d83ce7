/*
 * Exception whose only payload is the router Command given at construction.
 */
package com.evralix.android.v2.auth.domain.exception

import test.hcesdk.mpay.router.Command

class LoginErrorWithDifferentLoginMethodSuggestionException(val routerCmd: Command) : Exception()
