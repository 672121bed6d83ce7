/*
 * Binds a fragment's Koin scope by casting the fragment to AndroidScopeComponent and calling its
 * a; the cast throws for any other fragment.
 */
package test.hcesdk.mpay.fragmentscope

import androidx.fragment.app.Fragment
import org.koin.android.scope.AndroidScopeComponent
import test.hcesdk.mpay.ml0.e
import test.hcesdk.mpay.ml0.f

class FragmentScopeBinder(private val fragment: Fragment) : f {
    override fun a(scope: e) {
        val fragmentAsScopeComponent = fragment as AndroidScopeComponent
        fragmentAsScopeComponent.a()
    }
}
