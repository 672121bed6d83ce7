/*
 * Collects unrelated helpers behind one class: color-space and lightness conversions, Compose
 * alpha picks driven by content and theme colors, a JSON adapter for the Money scalar, typeface
 * lookup, byte-channel helpers and a supertype walk for a type graph. The instance overrides
 * mostly delegate to the companion: fromJson and toJson go through readMoney and writeMoney, while
 * getTypeface and getResolveTypeface go through createTypeface. The companion holds only read-only
 * values (three instances and several float tables) and no mutable state. The Composable helpers
 * read composition locals, so they can only be called during composition.
 */
package test.hcesdk.mpay.cg0

import android.graphics.Color
import android.graphics.Typeface
import androidx.compose.runtime.Composable
import com.apollographql.apollo3.exception.ApolloParseException
import com.google.android.gms.internal.measurement.zzoj
import java.io.IOException
import java.lang.reflect.Method
import java.math.BigDecimal
import kotlin.math.pow
import test.hcesdk.mpay.helpers.toFontStyleBits
import test.hcesdk.mpay.ai.luminance
import test.hcesdk.mpay.d9.JsonNumber
import test.hcesdk.mpay.d9.JsonReader2
import test.hcesdk.mpay.d9.JsonWriter
import test.hcesdk.mpay.font.FontWeight
import test.hcesdk.mpay.font.NamedFontFamily
import test.hcesdk.mpay.font.TypefaceProvider
import test.hcesdk.mpay.gi0.TypeGraph
import test.hcesdk.mpay.savefile.FieldType
import test.hcesdk.mpay.ig0.ClassDescriptor
import test.hcesdk.mpay.elevation.LocalContentColor
import test.hcesdk.mpay.elevation.LocalThemeColors
import test.hcesdk.mpay.usecase.KycDataMarker
import test.hcesdk.mpay.logging.Logger2
import test.hcesdk.mpay.k10.KycFieldMapping
import test.hcesdk.mpay.k4.ColorConverter
import test.hcesdk.mpay.nf.Constants
import test.hcesdk.mpay.nf.ValueSupplier
import test.hcesdk.mpay.og0.ReflectClassUtil
import test.hcesdk.mpay.model2.Money
import test.hcesdk.mpay.model2.Sign
import test.hcesdk.mpay.ue0.ByteChannel
import test.hcesdk.mpay.ue0.ReadChannel
import test.hcesdk.mpay.ue0.copyTo
import test.hcesdk.mpay.z8.Adapter
import test.hcesdk.mpay.z8.Adapters
import test.hcesdk.mpay.z8.CustomScalarAdapters

open class AppThemeUtils : TypefaceProvider, KycDataMarker, test.hcesdk.mpay.registration.KycRegistrationMarker, KycFieldMapping, ValueSupplier, Adapter<Any>,
    TypeGraph.Neighbors {

    companion object {

        /**
         * Puts each parameter type's ReflectClassUtil.getJVMS form inside parentheses with no
         * separator, then appends the return type's form; if the parameters' forms are "I" and "J"
         * and the return type's is "V", method foo yields "foo(IJ)V".
         */
        @JvmStatic
        fun describeMethod(method: Method): String =
            "${ method.name }${
                method.parameterTypes.joinToString("", "(", ")") {
                    ReflectClassUtil.getJVMS(it)
                }
            }${ ReflectClassUtil.getJVMS(method.returnType) }"

        /**
         * AppThemeUtils declares no instance fields, so these three instances act the same.
         */
        @JvmField
        val primaryInstance: AppThemeUtils = AppThemeUtils()
        @JvmField
        val secondaryInstance: AppThemeUtils = AppThemeUtils()
        @JvmField
        val tertiaryInstance: AppThemeUtils = AppThemeUtils()

        @JvmField
        val whitePointD65 = floatArrayOf(95.047F, 100F, 108.883F)

        /**
         * The when is an expression with no else branch, so a new FieldType constant will not
         * compile until it gets a key here; each key is the constant's own name.
         */
        @JvmStatic
        fun FieldType.toFieldKey(): String {
            return when (this) {
                FieldType.NIK -> "NIK"
                FieldType.FULL_NAME -> "FULL_NAME"
                FieldType.DATE_OF_BIRTH -> "DATE_OF_BIRTH"
                FieldType.CITY -> "CITY"
                FieldType.PLACE_OF_BIRTH -> "PLACE_OF_BIRTH"
                FieldType.STREET_ADDRESS -> "STREET_ADDRESS"
                FieldType.DISTRICT -> "DISTRICT"
                FieldType.SUB_DISTRICT -> "SUB_DISTRICT"
                FieldType.EMAIL -> "EMAIL"
            }
        }

        // Picks the first value when the content color contrasts with the theme (light content on a dark theme or dark content on a light one).
        @JvmStatic
        @Composable
        fun selectByContrast(lightOption: Float, darkOption: Float): Float {
            // Both locals are read on every call, so the result changes as the enclosing content
            // color or theme changes.
            val contentColor = LocalContentColor.current
            val lightTheme = LocalThemeColors.current.isLight

            return if (lightTheme) {
                // The threshold is strict, so a luminance of exactly 0.5 picks darkOption under
                // either theme.
                if (contentColor.luminance() > 0.5) lightOption else darkOption
            } else {
                if (contentColor.luminance() < 0.5) lightOption else darkOption
            }
        }

        /**
         * Both options are equal, so the result is 0.38 whatever the colors.
         */
        @JvmStatic
        @Composable
        fun getDimmedAlpha(): Float = selectByContrast(0.38f, 0.38f)

        @JvmStatic
        @Composable
        fun getHighAlpha(): Float = selectByContrast(1.0f, 0.87f)

        @JvmStatic
        @Composable
        fun getMediumAlpha(): Float = selectByContrast(0.74f, 0.6f)

        /**
         * Scales 0..255 to 0..1, linearizes and returns 0..100: 255 gives 100, 0 gives 0, and
         * components up to 10 use the linear segment, so 10 gives about 0.30.
         */
        @JvmStatic
        fun srgbToLuminance(component: Int): Float {
            val srcR = component / 255f
            val linR = if (srcR <= 0.04045f) srcR / 12.92f else
                ((srcR + 0.055f) / 1.055f).pow(2.4f)
            return 100 * linR
        }

        @JvmStatic
        fun getMidLightness(): Float {
            // Same math as labToArgb's cube for l = 50: (66/116)^3 ≈ 0.1842, so the result is
            // about 18.42.
            return ((50.0f + 16.0) / 116.0).pow(3.0).toFloat() * 100
        }

        // Inverse of the CIE L* function, scaled by the D65 white point.
        @JvmStatic
        fun labToArgb(l: Float): Int {
            // Inputs under 1 or over 99 return pure black or white and skip the conversion.
            when {
                l < 1F -> return Color.BLACK
                l > 99F -> return Color.WHITE
            }

            val fy = (l + 16) / 116f

            // The Y branch tests l against 8 while X and Z test the cube, so for inputs near that
            // boundary they can choose different branches.
            val by = if (l > 8F) fy * fy * fy
            else l / 903.2963F

            val cube = fy * fy * fy
            val cubeExceedsEpsilon = cube > 0.008856452F

            val bx = if (cubeExceedsEpsilon) cube
            else (fy * 116F - 16F) / 903.2963F

            val bz = if (!cubeExceedsEpsilon) (fy * 116F - 16F) / 903.2963F
            else cube

            // For l = 50 every factor is about 0.1842, so Y is about 18.42 and X and Z are the
            // white point's X and Z values scaled by the same factor.
            return ColorConverter.xyzToArgb(whitePointD65[0] * bx, whitePointD65[1] * by, whitePointD65[2] * bz)
        }

        @JvmStatic
        fun readMoney(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): Money {
            return try {
                @Suppress("UNCHECKED_CAST")
                val data = Adapters.AnyAdapter.fromJson(reader, customScalarAdapters) as Map<String, Any>
                // A missing key yields null and fails the cast, and a malformed amount throws from
                // BigDecimal; both land in the catch below.
                val amount = BigDecimal(data["displayAmount"] as String)
                val currency = data["currencyCode"] as String
                val sign = when (val signValue = data["sign"] as String) {
                    "POSITIVE" -> Sign.POSITIVE
                    "NEGATIVE" -> Sign.NEGATIVE
                    else -> throw IllegalArgumentException("Backend sent value: [$signValue] that can't be parsed into SIGN")
                }
                Money(
                    amount,
                    currency,
                    sign
                )
            } catch (e: Exception) {
                // Any failure, including an unknown sign, is logged and rethrown as
                // ApolloParseException, with the original exception kept as its cause.
                Logger2.logFailure("Unable to parse Money scalar", e, "MoneyAdapter")
                throw ApolloParseException(
                    message = e.message,
                    cause = e
                )
            }
        }

        @JvmStatic
        @Throws(IOException::class)
        fun writeMoney(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: Money
        ) {
            writer.beginObject()
            val sign = when (value.sign) {
                Sign.POSITIVE -> "POSITIVE"
                Sign.NEGATIVE -> "NEGATIVE"
            }

            writer.name("displayAmount").value(value.amount.toString())
            // The same amount is written twice: as a string above and as an unquoted JSON number
            // here.
            writer.name("fractionalMonetaryAmount").value(JsonNumber(value.amount.toString()))
            writer.name("currencyCode").value(value.currencyCode)
            writer.name("sign").value(sign)
            writer.endObject()
        }

        @JvmStatic
        suspend fun awaitLong(
            source: ReadChannel,
            handle: ByteChannel,
            timeout: Long
        ): Long {
            val result: Long = source.copyTo(handle, timeout)
            // The handle is closed with a null cause only after copyTo returns normally, and
            // copyTo's result is passed through unchanged.
            handle.close(null)
            return result
        }

        @JvmStatic
        suspend fun discardAll(source: ReadChannel) = source.discard(Long.MAX_VALUE)

        @JvmField
        val rgbToXyz = arrayOf(floatArrayOf(0.401288f, 0.650173f, -0.051461f),
            floatArrayOf(-0.250268f, 1.204414f, 0.045854f), floatArrayOf(-0.002079f, 0.048952f, 0.953127f))

        @JvmField
        val xyzToRgb = arrayOf(floatArrayOf(1.8620678f, -1.0112547f, 0.14918678f),
            floatArrayOf(0.38752654f, 0.62144744f, -0.00897398f), floatArrayOf(-0.0158415f, -0.03412294f, 1.0499644f))

        @JvmStatic
        fun createTypeface(slug: String?, fontWeight: FontWeight, style: Int): Typeface {
            // Returns the shared default only when the style is 0, the weight is Regular and no
            // family is named; any other combination is built from the style bits.
            if (style == 0 && fontWeight == FontWeight.Regular && slug.isNullOrEmpty()) {
                return Typeface.DEFAULT
            }
            val target = toFontStyleBits(fontWeight, style)
            val references = when {
                // An empty slug is treated like null and falls back to the platform default at the
                // requested style.
                slug.isNullOrEmpty() -> Typeface.defaultFromStyle(target)
                else -> Typeface.create(slug, target)
            }

            return references
        }

        @JvmField
        val srgbToXyz = arrayOf(floatArrayOf(0.41233894f, 0.35762063f, 0.18051042f),
            floatArrayOf(0.2126f, 0.7152f, 0.0722f), floatArrayOf(0.01932141f, 0.11916382f, 0.9503448f))

    }

    override fun createEmpty(): Any {
        Constants.ENTRIES
        return zzoj.zzm()
    }

    override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): Any {
        return readMoney(reader, customScalarAdapters)
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Any) {
        writeMoney(writer, customScalarAdapters, value as Money)
    }

    override fun getResolveTypeface(
        family: NamedFontFamily,
        fontWeight: FontWeight,
        fontStyle: Int
    ): Typeface {
        // Buckets the weight by hundreds: 300 gives 3 and "-light", 500 gives "-medium", 700 gives
        // the bare name and 900 gives "-black".
        val weightSlug = when (fontWeight.value / 100) {
            0, 1 -> family.name + "-thin"
            2, 3 -> family.name + "-light"
            4 -> family.name
            5 -> family.name + "-medium"
            6, 7 -> family.name
            8, 9, 10 -> family.name + "-black"
            else -> family.name
        }

        // An empty family name in the bare-name buckets skips the direct attempt.
        if (weightSlug.isNotEmpty()) {
            val directRequest = createTypeface(weightSlug, fontWeight, fontStyle)

            // If the platform returns what matches a default typeface at the same style, the
            // suffixed family is treated as unavailable.
            if (directRequest != Typeface.create(Typeface.DEFAULT, toFontStyleBits(fontWeight, fontStyle)) &&
                directRequest != createTypeface(null, fontWeight, fontStyle)
            ) {
                return directRequest
            }
        }

        // In the bare-name buckets this repeats the request that was just rejected.
        return createTypeface(family.name, fontWeight, fontStyle)
    }


    override fun getTypeface(fontWeight: FontWeight, style: Int): Typeface =
        createTypeface(null, fontWeight, style)

    override fun getSupertypes(node: Any): Iterable<Any?> {
        // The cast throws if the node is not a ClassDescriptor; supertypes whose declaration is
        // not a ClassDescriptor are dropped, and the sequence is evaluated lazily.
        return (node as ClassDescriptor).typeConstructor.supertypes.asSequence()
            .mapNotNull { it.constructor.declarationDescriptor as? ClassDescriptor }
            .asIterable()
    }
}
