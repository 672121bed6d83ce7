/*
 * Message-less singleton exception, so the single instance is shared everywhere.
 */
package com.evralix.android.v2.auth.domain.exception

object MobileNumberNotFoundException : Exception()
