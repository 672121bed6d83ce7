/*
 * Ties the enabled state of the WhatsApp OTP receiver activity and broadcast receiver to one
 * combined feature flag during app startup. The constructor builds a toggler from
 * component-to-flag pairs, and init hands control to it. The dependency list names the Koin graph
 * and feature-flag initializers, and the step is marked concurrent and non-critical.
 */
package com.evralix.android.startup

import android.content.ComponentName
import android.content.Context
import com.evralix.android.otp.autofill.WhatsAppOtpBroadcastReceiver
import com.evralix.android.otp.autofill.WhatsAppOtpReceiverActivity
import kotlin.reflect.KClass
import test.hcesdk.mpay.featureflag.CombinableFeatureFlag
import test.hcesdk.mpay.featureflag.CombinedFeatureFlag
import test.hcesdk.mpay.featureflag.FeatureFlag
import test.hcesdk.mpay.initializer.AppInitializer

@Suppress("unused")
internal class WhatsAppOtpAutofillInitializer(
    ctx: Context,
) : AppInitializer<OnCreateAppInitializationStep> {
    // Enabled when any of the OTP autofill flags is on.
    private val anyAutofillFeatureFlag: CombinableFeatureFlag by lazy {
        CombinedFeatureFlag(
            CombinedFeatureFlag(
                FeatureFlag("ss-2978-fe-otp-autofill-register-phone"),
                FeatureFlag("ss-2980-fe-otp-autofill-update-phone"),
            ),
            FeatureFlag("ss-2979-fe-otp-autofill-login"),
        )
    }

    /**
     * The toggler is built eagerly at construction, while the flag itself is lazy. Both components
     * map to the same flag, so they are switched together.
     */
    private val componentToggler =
        AndroidComponentInitializer.Factory(ctx).create(
            (
                ComponentName(ctx, WhatsAppOtpReceiverActivity::class.java) to
                    anyAutofillFeatureFlag
            ),
            (
                ComponentName(ctx, WhatsAppOtpBroadcastReceiver::class.java) to
                    anyAutofillFeatureFlag
            ),
        )
    override val dependencies: List<KClass<out AppInitializer<OnCreateAppInitializationStep>>> =
        listOf(
            KoinGraphInitializer::class,
            FeatureFlagInitializer::class,
        )
    override val initializationStep: OnCreateAppInitializationStep = OnCreateAppInitializationStep
    override val isConcurrent: Boolean = true
    override val isCritical: Boolean = false

    /**
     * Delegates all work to the toggler built above.
     */
    override fun init() {
        componentToggler.initComponents()
    }
}
