/*
 * A shared do-nothing callback for places that require a closing action.
 */
package com.evralix.android.common_hce.data

object NoOpAction : () -> Unit {
    override fun invoke() = Unit
}
