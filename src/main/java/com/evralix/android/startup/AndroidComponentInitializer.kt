/*
 * Turns Android manifest components on or off at runtime according to feature flags. A Factory
 * holds the Context and builds an initializer from component and flag pairs. initComponents then
 * walks each pair, evaluates its flag through FeatureFlags, and writes the matching enabled or
 * disabled state to the PackageManager while keeping the app process alive.
 */
package com.evralix.android.startup

import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageManager
import test.hcesdk.mpay.featureflag.CombinableFeatureFlag
import test.hcesdk.mpay.featureflag.FeatureFlag
import test.hcesdk.mpay.featureflag.FeatureFlags
import test.hcesdk.mpay.growthbook2.FeatureFlagRepositoryHolder

internal class AndroidComponentInitializer private constructor(
    private val ctx: Context,
    private vararg val components: Pair<ComponentName, CombinableFeatureFlag>,
) {
    /**
     * Captures the Context once, so callers only pass the component pairs to create.
     */
    class Factory {
        private val ctx: Context

        constructor(ctx: Context) {
            this.ctx = ctx
        }

        fun create(vararg components: Pair<ComponentName, CombinableFeatureFlag>): AndroidComponentInitializer {
            // The spread operator forwards the caller's pairs to the private vararg constructor.
            return AndroidComponentInitializer(ctx, components = *components)
        }
    }

    /**
     * Initializes the components(receivers, activities, etc) based on the provided feature flags.
     * It enables or disables the components based on the feature flag state.
     */
    fun initComponents() {
        components.forEach { entry ->
            val (komponent, featureFlag) = entry
            val featureFlagRepo = FeatureFlagRepositoryHolder.instance
            if (featureFlag is FeatureFlag && featureFlagRepo != null) {
                // The result of this lookup is not used.
                featureFlagRepo.featureIds.contains(featureFlag)
            }
            val isFlagEnabled = FeatureFlags.evaluate(featureFlag, 0)
            // Both branches write an explicit state, so a flag that is off overrides whatever
            // default the manifest declares for the component.
            if (isFlagEnabled) {
                ctx.packageManager.setComponentEnabledSetting(
                    komponent,
                    PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
                    PackageManager.DONT_KILL_APP,
                )
            } else {
                ctx.packageManager.setComponentEnabledSetting(
                    komponent,
                    PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                    PackageManager.DONT_KILL_APP,
                )
            }
        }
    }
}
