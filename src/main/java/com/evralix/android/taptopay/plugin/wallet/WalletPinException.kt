/*
 * Declares a single shared exception object with no message or cause.
 */
package com.evralix.android.taptopay.plugin.wallet

object WalletPinException : Exception()
