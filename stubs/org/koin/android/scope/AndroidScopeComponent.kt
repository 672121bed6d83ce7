// Stand-in for koin-android's org.koin.android.scope.AndroidScopeComponent (an AAR, not served
// here): an Android component that owns a koin-core scope.
package org.koin.android.scope

import org.koin.core.scope.Scope

interface AndroidScopeComponent {
    val scope: Scope

    /** onCloseScope under the minified name that the bundled code calls: runs when the scope closes. */
    fun a() {}
}
