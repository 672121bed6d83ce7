/*
 * Gathers several helpers behind one class and its companion. The instance side reads a refresh
 * token out of a JWT and writes a SolveCardPINInput as JSON. The companion builds Compose
 * navigation controllers, drives a Lottie animation from composition, and records preinstall
 * attribution data. Campaign and partner values go into the install metadata held by the Branch
 * prefHelper, guarded by what PrefHelper already stores for the context, while other per-app keys
 * go into its request metadata. The Compose helpers need each Composer group start matched by an
 * end before returning, and the mutable statics counter and sequence are read and written by
 * advanceSequence.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package test.hcesdk.mpay.g2

import android.content.Context
import android.text.TextUtils
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.q
import com.auth0.android.jwt.JWT
import com.google.android.gms.internal.measurement.zzqc
import kotlinx.coroutines.flow.internal.AbortFlowException
import org.json.JSONException
import org.json.JSONObject
import test.hcesdk.mpay.helpers.MiscHelpers
import test.hcesdk.mpay.bh.SnapshotStates
import test.hcesdk.mpay.branch.BranchSdkUtils
import test.hcesdk.mpay.d9.JsonReader
import test.hcesdk.mpay.d9.JsonWriter
import test.hcesdk.mpay.util.ConstantLabels
import test.hcesdk.mpay.h8.LottieComposition
import test.hcesdk.mpay.callback3.Callback2
import test.hcesdk.mpay.l8.LottieAnimatable
import test.hcesdk.mpay.l8.LottieAnimatableImpl
import test.hcesdk.mpay.l8.LottieAnimationEffect
import test.hcesdk.mpay.l8.LottieCancellationBehavior
import test.hcesdk.mpay.l8.LottieClipSpec
import test.hcesdk.mpay.ln.RefreshTokenReader
import test.hcesdk.mpay.runtime.ComposeEffects
import test.hcesdk.mpay.runtime.ComposeMarkers
import test.hcesdk.mpay.runtime.Composer
import test.hcesdk.mpay.runtime.MutableState
import test.hcesdk.mpay.n3.ScaleFactor
import test.hcesdk.mpay.nf.Constants
import test.hcesdk.mpay.nf.Interface
import kotlinx.coroutines.flow.FlowCollector
import test.hcesdk.mpay.r3.Channel
import test.hcesdk.mpay.r3.ChannelWriter
import test.hcesdk.mpay.w1.Savers
import test.hcesdk.mpay.input4.SolveCardPINInput
import test.hcesdk.mpay.navhost.AppNavController
import test.hcesdk.mpay.xd0.Branch
import test.hcesdk.mpay.xd0.JsonKey
import test.hcesdk.mpay.xd0.PrefHelper
import test.hcesdk.mpay.xd0.PreinstallFileTask
import test.hcesdk.mpay.navigation4.NavCreator as NavControllerFactoryLambda
import test.hcesdk.mpay.navigation4.NavRestorer as NavControllerRestoreLambda
import test.hcesdk.mpay.navigation4.NavStateSaver as NavControllerSaveLambda
import test.hcesdk.mpay.z8.Adapter
import test.hcesdk.mpay.z8.Adapters
import test.hcesdk.mpay.z8.CustomScalarAdapters
import java.io.IOException

/**
 * Declares no instance fields, so any two instances behave the same way.
 */
class PreinstallUtils : RefreshTokenReader, Interface, Adapter<SolveCardPINInput> {

    /**
     * Parses the receiver as a JWT and returns its refreshToken claim as a string; a token without
     * that claim gives null from asString, while a malformed token makes the JWT constructor
     * throw.
     */
    override fun String.readRefreshToken(): String? {
        return JWT(this).getClaim("refreshToken").asString()
    }

    /**
     * Always throws, so this adapter can only write a SolveCardPINInput, never read one; reader
     * and scalar adapters are passed with their names so the exception message can refer to them.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SolveCardPINInput {
        throw ConstantLabels.createException(
            reader,
            "reader",
            customScalarAdapters,
            "customScalarAdapters",
            "Input type used in output position"
        )
    }

    /**
     * Writes just the pinAlias name and value; no enclosing object is opened or closed here, so
     * the caller must already be positioned inside one.
     */
    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SolveCardPINInput) {
        writer.name("pinAlias")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.pinAlias)
    }

    override fun supply(): Any {
        val flags = Constants.allFlags
        return zzqc.zzc().toInt()
    }

    companion object {
        @JvmField
        var callback: Callback2? = null

        /**
         * Read by advanceSequence, which never changes it.
         */
        @JvmField
        var counter: Int = 0

        /**
         * Starts at 1; after advanceSequence it holds (counter + 15) % 128.
         */
        @JvmField
        var sequence: Int = 1

        /**
         * Unit scale on both axes.
         */
        @JvmField
        val defaultScale = ScaleFactor(1.0f, 1.0f)

        /**
         * Attribute ids for a vector's root element; the group, path and clip-path arrays below
         * cover the child elements, and each of the four starts with name.
         */
        @JvmField
        val vectorAttrs = intArrayOf(
            android.R.attr.name,
            android.R.attr.tint,
            android.R.attr.height,
            android.R.attr.width,
            android.R.attr.alpha,
            android.R.attr.autoMirrored,
            android.R.attr.tintMode,
            android.R.attr.viewportWidth,
            android.R.attr.viewportHeight
        )

        @JvmField
        val groupAttrs = intArrayOf(
            android.R.attr.name,
            android.R.attr.pivotX,
            android.R.attr.pivotY,
            android.R.attr.scaleX,
            android.R.attr.scaleY,
            android.R.attr.rotation,
            android.R.attr.translateX,
            android.R.attr.translateY
        )

        @JvmField
        val pathAttrs = intArrayOf(
            android.R.attr.name,
            android.R.attr.fillColor,
            android.R.attr.pathData,
            android.R.attr.strokeColor,
            android.R.attr.strokeWidth,
            android.R.attr.trimPathStart,
            android.R.attr.trimPathEnd,
            android.R.attr.trimPathOffset,
            android.R.attr.strokeLineCap,
            android.R.attr.strokeLineJoin,
            android.R.attr.strokeMiterLimit,
            android.R.attr.strokeAlpha,
            android.R.attr.fillAlpha,
            android.R.attr.fillType
        )

        @JvmField
        val clipPathAttrs = intArrayOf(android.R.attr.name, android.R.attr.pathData)

        /**
         * Two separate instances; as the class keeps no state, either can serve as the
         * RefreshTokenReader, Interface or Adapter.
         */
        @JvmField
        val defaultInstance = PreinstallUtils()

        @JvmField
        val secondaryInstance = PreinstallUtils()

        // Builds a navigation controller with the compose navigators registered.
        @JvmStatic
        fun createNavController(context: Context): AppNavController {
            // The provider comes from this new controller, so the registrations below apply to it
            // alone, and the first registered object is built from that same provider.
            val navController = AppNavController(context)
            val provider = navController.navigatorProvider
            provider.a(androidx.navigation.compose.a(provider))
            provider.a(androidx.navigation.compose.b())
            provider.a(androidx.navigation.compose.f())
            return navController
        }

        // Emits the value and then aborts the collecting flow.
        @JvmStatic
        suspend fun emitAbort(collector: FlowCollector<Any?>, value: Any?) {
            collector.emit(value)
            // Throwing right after emit stops the upstream once this value is delivered; the
            // exception carries the collector so the owning operator can recognise its own abort.
            throw AbortFlowException(collector)
        }

        // Remembers an animatable and launches playback of the composition.
        @JvmStatic
        fun animateLottieCompositionAsState(
            composition: LottieComposition?,
            isPlaying: Boolean,
            restartOnPlay: Boolean,
            clipSpec: LottieClipSpec?,
            speed: Float,
            iterations: Int,
            composer: Composer,
            defaults: Int
        ): LottieAnimatable {
            // The defaults bitmask marks arguments to replace: 2 forces playing, 4 forces restart,
            // 8 clears the clip, 0x10 sets speed 1, 0x20 sets one iteration, 0x40 picks immediate
            // cancellation. For example defaults 0x30 with speed 2.5 and iterations 3 plays at 1.0
            // for one iteration.
            composer.startReplaceableGroup(-180608448)
            var playing = isPlaying
            if (defaults and 2 != 0) {
                playing = true
            }
            val restart = if (defaults and 4 != 0) true else restartOnPlay
            val clip: LottieClipSpec? = if (defaults and 8 != 0) {
                null
            } else {
                clipSpec
            }
            var animationSpeed = speed
            if (defaults and 0x10 != 0) {
                animationSpeed = 1.0f
            }
            var iterationCount = iterations
            if (defaults and 0x20 != 0) {
                iterationCount = 1
            }
            // Without bit 0x40 the effect receives null as its cancellation behavior.
            val cancellationBehavior =
                if (defaults and 0x40 != 0) LottieCancellationBehavior.Immediately else null
            // Checks run after defaults are applied: iterations 0 passes when bit 0x20 is set but
            // otherwise throws IllegalArgumentException, as does a NaN or infinite speed.
            require(iterationCount > 0) { "Iterations must be a positive number ($iterationCount)." }
            require(!animationSpeed.isInfinite() && !animationSpeed.isNaN()) {
                "Speed must be a finite number. It is $animationSpeed."
            }
            composer.startReplaceableGroup(-610207972)
            composer.startReplaceableGroup(-3687241)
            // Empty comes back only when nothing is remembered in this group yet, so the
            // LottieAnimatableImpl is created on first composition and the same instance is
            // returned on every recomposition.
            var remembered = composer.rememberedValue()
            val empty = Composer.Companion.Empty
            if (remembered === empty) {
                remembered = LottieAnimatableImpl()
                composer.updateRememberedValue(remembered)
            }
            composer.endReplaceableGroup()
            val animatable = remembered as LottieAnimatable
            composer.endReplaceableGroup()
            composer.startReplaceableGroup(-3687241)
            // Seeded with playing only on first composition; later values of playing do not update
            // this state here and reach the effect through its own arguments.
            var rememberedState = composer.rememberedValue()
            if (rememberedState === empty) {
                rememberedState = SnapshotStates.mutableStateOf(playing)
                composer.updateRememberedValue(rememberedState)
            }
            composer.endReplaceableGroup()
            val playingState = rememberedState as MutableState<*>
            // Relaunches only when composition, playing, clip, speed or iteration count changes; a
            // change in restart or cancellation behavior alone leaves the running effect in place.
            ComposeEffects.launchedEffect(
                arrayOf<Any?>(composition, playing, clip, animationSpeed, iterationCount),
                LottieAnimationEffect(
                    playing,
                    restart,
                    animatable,
                    composition,
                    iterationCount,
                    animationSpeed,
                    clip,
                    cancellationBehavior,
                    playingState,
                    null
                ),
                composer
            )
            // Closes the group opened on entry; an unmatched start would leave the composer's
            // group structure out of step.
            composer.endReplaceableGroup()
            return animatable
        }

        // Copies the preinstall campaign, partner and request metadata configured for this app.
        @JvmStatic
        fun applyPreinstallData(json: JSONObject, branch: Branch, context: Context?) {
            val keys = json.keys()
            while (keys.hasNext()) {
                val key = keys.next()
                try {
                    // Only a top-level "apps" key holding an object is processed; every other key
                    // is skipped.
                    if (key != "apps" || json.get(key) !is JSONObject) {
                        continue
                    }
                    val apps = json.getJSONObject(key)
                    var packageName = ""
                    if (context != null) {
                        try {
                            // Without a context, or when the lookup fails, the name stays empty.
                            packageName = context.packageManager.getPackageInfo(context.packageName, 0).packageName
                        } catch (e: Exception) {
                            BranchSdkUtils.logError("Error obtaining PackageName", e)
                        }
                    }
                    // JSONObject.get throws JSONException for a missing key, so an apps object
                    // with no entry for this package lands in the outer catch, which logs it and
                    // moves to the next top-level key.
                    if (apps.get(packageName) == null) {
                        continue
                    }
                    val appsConfig = json.getJSONObject(key)
                    var ownPackageName = ""
                    if (context != null) {
                        try {
                            ownPackageName = context.packageManager.getPackageInfo(context.packageName, 0).packageName
                        } catch (e: Exception) {
                            BranchSdkUtils.logError("Error obtaining PackageName", e)
                        }
                    }
                    // The package name is fetched a second time the same way to select this app's
                    // config object.
                    val appConfig = appsConfig.getJSONObject(ownPackageName)
                    val configKeys = appConfig.keys()
                    while (configKeys.hasNext()) {
                        val configKey = configKeys.next()
                        // Campaign and partner are written only while PrefHelper holds no value
                        // for them; once one is stored, its key falls through and is copied into
                        // request metadata like any other key.
                        if (configKey == "preinstall_campaign"
                            && TextUtils.isEmpty(PrefHelper.getInstance(context).getInstallMetadata("preinstall_campaign"))
                        ) {
                            val value = appConfig.get(configKey).toString()
                            try {
                                branch.prefHelper.installMetadata.putOpt("preinstall_campaign", value)
                            } catch (e: JSONException) {
                                BranchSdkUtils.logDebug(e.message)
                            }
                            continue
                        }
                        if (configKey == "preinstall_partner"
                            && TextUtils.isEmpty(PrefHelper.getInstance(context).getInstallMetadata("preinstall_partner"))
                        ) {
                            val value = appConfig.get(configKey).toString()
                            try {
                                branch.prefHelper.installMetadata.putOpt("preinstall_partner", value)
                            } catch (e: JSONException) {
                                BranchSdkUtils.logDebug(e.message)
                            }
                            continue
                        }
                        // Stores each remaining value in string form, so the number 5 becomes "5";
                        // put replaces any earlier value under the same key.
                        val value: String? = appConfig.get(configKey).toString()
                        val requestMetadata = branch.prefHelper.requestMetadata
                        if (requestMetadata.has(configKey) && value == null) {
                            requestMetadata.remove(configKey)
                        }
                        try {
                            requestMetadata.put(configKey, value)
                        } catch (e: JSONException) {
                        }
                    }
                } catch (e: JSONException) {
                    BranchSdkUtils.logDebug(e.message)
                }
            }
        }

        // Reads the preinstall apps file path from the system properties and processes it in the background.
        @JvmStatic
        fun readPreinstallSystemProperty(branch: Branch?, context: Context?) {
            // A null branch does nothing.
            if (branch != null) {
                var path: String? = null
                try {
                    // Reads the system property by reflection on SystemProperties.get; any failure
                    // leaves path null, and a null or empty path starts no task.
                    path = Class.forName("android.os.SystemProperties").getMethod("get", String::class.java)
                        .invoke(null, "io.branch.preinstall.apps.path") as String?
                } catch (e: Exception) {
                }
                if (!TextUtils.isEmpty(path)) {
                    // The file is handled on a new plain thread, so this method returns before
                    // PreinstallFileTask runs.
                    Thread(PreinstallFileTask(path, branch, context)).start()
                }
            }
        }

        @JvmStatic
        fun writeEntry(writer: ChannelWriter, entry: Channel.Entry) {
            writer.write(entry, 0, 0)
        }

        @JvmStatic
        fun permitsRequestBody(method: String): Boolean {
            // The comparison is exact and case-sensitive: "GET" and "HEAD" give false, while
            // "get", "POST" or "DELETE" give true.
            return method != "GET" && method != "HEAD"
        }

        @JvmStatic
        fun rememberNavController(navigators: Array<q<*>>, composer: Composer): AppNavController {
            composer.startReplaceableGroup(-312215566)
            val marker = ComposeMarkers.marker
            val context = composer.consume(LocalContext) as Context
            // Navigators are passed as a copy; the restore lambda and the factory lambda both
            // capture the context.
            val navController = test.hcesdk.mpay.helpers.k.P(
                navigators.copyOf(),
                Savers.saver(NavControllerRestoreLambda(context), NavControllerSaveLambda.INSTANCE),
                NavControllerFactoryLambda(context),
                composer,
                4
            ) as AppNavController
            // Registration runs on every call, not only when the controller is first built.
            for (navigator in navigators) {
                navController.navigatorProvider.a(navigator)
            }
            val endMarker = ComposeMarkers.marker
            composer.endReplaceableGroup()
            return navController
        }

        // Stores the UTM campaign and medium as preinstall data when none is set yet.
        @JvmStatic
        fun applyUtmParameters(context: Context, params: HashMap<Any?, Any?>) {
            // The check reads PrefHelper for the context, while the writes go into the install
            // metadata of the Branch instance's prefHelper.
            val branch = Branch.getInstance()
            val prefHelper = PrefHelper.getInstance(context)
            // Runs only when neither partner nor campaign is stored, so UTM values never overwrite
            // existing preinstall data; an existing partner alone blocks both writes.
            if (TextUtils.isEmpty(prefHelper.getInstallMetadata("preinstall_partner"))
                && TextUtils.isEmpty(prefHelper.getInstallMetadata("preinstall_campaign"))
            ) {
                val campaignTokenKey = JsonKey.RandomizedBundleToken
                // Each UTM value is copied independently and only if non-empty: utm_campaign
                // becomes preinstall_campaign, utm_medium becomes preinstall_partner.
                if (!TextUtils.isEmpty(params["utm_campaign"] as CharSequence?)) {
                    val campaign = params["utm_campaign"] as String?
                    try {
                        branch.prefHelper.installMetadata.putOpt("preinstall_campaign", campaign)
                    } catch (e: JSONException) {
                        BranchSdkUtils.logDebug(e.message)
                    }
                }
                val partnerTokenKey = JsonKey.RandomizedBundleToken
                if (!TextUtils.isEmpty(params["utm_medium"] as CharSequence?)) {
                    val medium = params["utm_medium"] as String?
                    try {
                        branch.prefHelper.installMetadata.putOpt("preinstall_partner", medium)
                    } catch (e: JSONException) {
                        BranchSdkUtils.logDebug(e.message)
                    }
                }
            }
        }

        @JvmStatic
        fun advanceSequence() {
            // The value left in sequence comes from the second sum: with counter 0 it is 15, odd,
            // so the check passes; with counter 1 it is 16, even, the branch yields 97 and a
            // NullPointerException is thrown.
            val current = counter
            val first = current + 119
            sequence = first % 128
            val parity = first % 2
            val second = current + 15
            sequence = second % 128
            if ((if (second % 2 == 0) 97 else 4) != 4) {
                throw NullPointerException()
            }
        }
    }
}
