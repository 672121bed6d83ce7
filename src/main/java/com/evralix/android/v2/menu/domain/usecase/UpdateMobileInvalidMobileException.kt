/*
 * Singleton exception, likewise without message or cause, matched by identity.
 */
package com.evralix.android.v2.menu.domain.usecase

data object UpdateMobileInvalidMobileException : Exception()
