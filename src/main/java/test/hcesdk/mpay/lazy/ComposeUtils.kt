/*
 * Gathers unrelated helpers behind one class: Compose remember helpers that build a saveable
 * RouteNavController, a saveable LazyListState and a MutableState fed by a LiveData, serialization
 * descriptor helpers that unwrap contextual and nullable descriptors and classify a descriptor's
 * kind, bit-level routines that stuff bits into words, Reed-Solomon-encode a BitBuffer and mark a
 * centre pattern in a BitMatrix, and small string, float-packing, bitmap and coroutine helpers.
 * The companion functions keep no mutable state, so they can be called in any order. Instances
 * implement several interfaces with fixed answers or empty bodies.
 */
package test.hcesdk.mpay.lazy

import android.content.Context
import android.content.SharedPreferences
import android.graphics.Bitmap
import android.os.Build
import android.util.DisplayMetrics
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.LiveData
import androidx.navigation.compose.b
import androidx.navigation.q
import com.google.android.gms.internal.measurement.zzoj
import java.io.IOException
import java.util.Locale
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.reflect.KClass
import kotlin.reflect.KType
import kotlinx.coroutines.internal.UndeliveredElementException
import kotlinx.serialization.SerializationException
import test.hcesdk.mpay.analytics.AnalyticsValueSource
import test.hcesdk.mpay.bits.BitBuffer
import test.hcesdk.mpay.bits.BitMatrix
import test.hcesdk.mpay.cache.MapSerializer
import test.hcesdk.mpay.capture.Keyed
import test.hcesdk.mpay.classes.ClassDescriptor
import test.hcesdk.mpay.colorspace.ColorSpace2
import test.hcesdk.mpay.colorspace.ColorSpaces
import test.hcesdk.mpay.common.MathUtils
import test.hcesdk.mpay.completions.ScopedCompletion
import test.hcesdk.mpay.completions.UnintercepedCompletion
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.coroutines.jvm.internal.SuspendLambda
import test.hcesdk.mpay.descriptors.PolymorphicKind
import test.hcesdk.mpay.descriptors.PrimitiveKind
import test.hcesdk.mpay.descriptors.SerialDescriptor
import test.hcesdk.mpay.descriptors.SerialKind
import test.hcesdk.mpay.descriptors.StructureKind
import test.hcesdk.mpay.livedata.LiveDataEffect
import test.hcesdk.mpay.codec.AbstractEncoder
import test.hcesdk.mpay.engine.EngineFactory
import test.hcesdk.mpay.engineconfig.Config
import test.hcesdk.mpay.engineconfig.ConfigBuilder
import test.hcesdk.mpay.errors.ErrorFactory
import test.hcesdk.mpay.galois.GaloisField
import test.hcesdk.mpay.graphics.BitmapConfigs
import test.hcesdk.mpay.graphics.BitmapFactory26
import test.hcesdk.mpay.graphics.BitmapWrapper
import test.hcesdk.mpay.graphql.Adapter
import test.hcesdk.mpay.graphql.Adapters
import test.hcesdk.mpay.graphql.CustomScalarAdapters
import test.hcesdk.mpay.handlers.Exceptions
import test.hcesdk.mpay.hcecontext.HceContextUtil
import test.hcesdk.mpay.input4.UpdateUserDeviceIDInput
import test.hcesdk.mpay.jsonio.JsonReader2
import test.hcesdk.mpay.jsonio.JsonWriter
import test.hcesdk.mpay.navigation4.NavCreator
import test.hcesdk.mpay.navigation4.NavRestorer
import test.hcesdk.mpay.navigation4.NavStateSaver
import test.hcesdk.mpay.navigation4.RouteNavController
import test.hcesdk.mpay.q5.FragmentRef
import test.hcesdk.mpay.prefs.PreferencesProvider
import test.hcesdk.mpay.reedsolomon.ReedSolomonEncoder
import test.hcesdk.mpay.runtime.ComposeEffects
import test.hcesdk.mpay.runtime.MutableState
import test.hcesdk.mpay.saveable.Savers
import test.hcesdk.mpay.serialjson.Json
import test.hcesdk.mpay.service.Shutdownable
import test.hcesdk.mpay.settings.Options
import test.hcesdk.mpay.shared.DescriptorCallbacks
import test.hcesdk.mpay.shared.SharedHelpers
import test.hcesdk.mpay.state.StateFactory
import test.hcesdk.mpay.strings.StringBuilders
import test.hcesdk.mpay.typesystem.SimpleType
import test.hcesdk.mpay.launchvalue.StringValue

/**
 * Every interface member answers the same way on each call: isEnabled is always true, the
 * descriptor callbacks and shutdown do nothing, fromJson always throws, and toJson writes only the
 * id of an UpdateUserDeviceIDInput.
 */
class ComposeUtils : DescriptorCallbacks, EngineFactory, AnalyticsValueSource, PreferencesProvider, Shutdownable,
    Adapter {
    companion object {
        /**
         * ComposeUtils has no fields, so these separate instances behave alike and differ only by
         * identity.
         */
        @JvmField
        val defaultInstance = ComposeUtils()

        @JvmField
        val sharedInstance = ComposeUtils()

        /**
         * Holds 33 nondecreasing entries, each one of 4, 6, 8, 10 or 12, which are exactly the
         * word sizes encodeReedSolomon accepts.
         */
        @JvmField
        val wordSizes = intArrayOf(
            4, 6, 6, 8, 8, 8, 8, 8, 8, 10, 10, 10, 10, 10, 10, 10, 10, 10, 10, 10, 10, 10, 10,
            12, 12, 12, 12, 12, 12, 12, 12, 12, 12
        )

        @JvmField
        val disabledOptions = Options(false)

        @JvmField
        val globalInstance = ComposeUtils()

        @JvmField
        val primaryInstance = ComposeUtils()

        @JvmField
        val fallbackInstance = ComposeUtils()

        /**
         * One zero-length array is shared by every toDescriptorArray call on a null or empty list,
         * so those calls allocate nothing.
         */
        @JvmField
        val emptyDescriptors: Array<SerialDescriptor> = emptyArray()

        @Composable
        @JvmStatic
        fun rememberNavControllerWith(
            vararg navigators: q<*>
        ): RouteNavController {
            // remember keeps a single b across recompositions, and it is passed ahead of the
            // caller's navigators so that it is registered on the controller too.
            val composeNavigator = remember { b() }
            return rememberRouteNavController(composeNavigator, *navigators)
        }

        @Composable
        @JvmStatic
        fun rememberRouteNavController(
            vararg navigators: q<*>
        ): RouteNavController {
            val context = LocalContext.current
            // The controller is built by NavCreator on first use, and its saver is made from
            // NavRestorer and NavStateSaver. The navigators are also passed as the vararg inputs
            // of rememberSaveableValue.
            val controller: RouteNavController = SharedHelpers.rememberSaveableValue(
                *navigators,
                saver = Savers.saverOf(NavRestorer(context), NavStateSaver.INSTANCE),
                init = NavCreator(context)
            )
            // This loop runs on every recomposition, not only when the controller is created, so a
            // restored controller gets each navigator added as well.
            for (navigator in navigators) {
                controller.navigatorProvider.addNavigator(navigator)
            }
            return controller
        }

        @Composable
        @JvmStatic
        fun rememberListState(): LazyListState {
            // The keys 0 and 0 never change, so a single ListStateInit is made and reused for as
            // long as this stays in the composition.
            val init = remember(0, 0) { ListStateInit(0, 0) }
            return SharedHelpers.rememberSaveableValue(
                saver = LazyListState.saver,
                init = init
            )
        }

        @JvmStatic
        fun serializerNotFound(kClass: KClass<*>) {
            // Always throws and never returns. simpleName is null for anonymous classes, and the
            // message then shows 'null'.
            throw SerializationException(
                "Serializer for class '${kClass.simpleName}' is not found.\n" +
                    "Mark the class as @Serializable or provide the serializer explicitly."
            )
        }

        /**
         * Packs the bits into words of [wordSize] bits, stuffing an extra bit whenever a word
         * would otherwise be all zeros or all ones in its upper bits.
         */
        @JvmStatic
        fun repackBits(wordSize: Int, bits: BitBuffer): BitBuffer {
            val repacked = BitBuffer()
            val bitCount = bits.bitCount
            // Masks every bit except the lowest one; for wordSize 6 it is 62 (0b111110). An empty
            // input skips the loop and returns an empty buffer.
            val maxPackedWord = (1 shl wordSize) - 2
            var i = 0
            while (i < bitCount) {
                var word = 0
                for (j in 0 until wordSize) {
                    // Positions past the end of the input count as ones, so the final word is
                    // padded with 1 bits.
                    if (i + j >= bitCount || bits.getBit(i + j)) {
                        word = word or (1 shl wordSize - 1 - j)
                    }
                }
                val masked = word and maxPackedWord
                // When the upper bits are all ones, the word is written with a 0 in its lowest
                // bit, and only wordSize-1 input bits are used. With wordSize 4 and input 1111, it
                // writes 1110 and advances by 3, so the fourth input bit starts the next word.
                if (masked == maxPackedWord) {
                    repacked.appendBits(masked, wordSize)
                    i += wordSize - 1
                } else if (masked == 0) {
                    // When the upper bits are all zeros, the lowest bit is forced to 1 and
                    // wordSize-1 bits are used. With wordSize 4 and input 0000, it writes 0001 and
                    // advances by 3.
                    repacked.appendBits(word or 1, wordSize)
                    i += wordSize - 1
                } else {
                    repacked.appendBits(word, wordSize)
                    i += wordSize
                }
            }
            return repacked
        }

        /**
         * Returns 4 for polymorphic kinds, 2 for lists and structured map keys, 3 for maps with
         * primitive or enum keys and 1 for anything else.
         */
        @JvmStatic
        fun kindCode(desc: SerialDescriptor, json: Json): Int = when (desc.kind) {
            is PolymorphicKind -> 4
            StructureKind.LIST -> 2
            StructureKind.MAP -> {
                // The key is element 0 of the map descriptor. It is unwrapped through contextual
                // and nullable layers first, so a contextual key bound to a primitive counts as
                // primitive.
                val keyDescriptor = resolveContextual(desc.getElementDescriptor(0), json.serializersModule)
                val keyKind = keyDescriptor.kind
                if (keyKind is PrimitiveKind || keyKind == SerialKind.Enum) {
                    3
                } else if (json.configuration.allowStructuredMapKeys) {
                    2
                } else {
                    // A key that is neither primitive nor enum is accepted only when
                    // allowStructuredMapKeys is set, and the map is then coded 2 like a list.
                    throw SharedHelpers.invalidKeyKindException(keyDescriptor)
                }
            }
            else -> 1
        }

        @JvmStatic
        fun takeFirstChars(max: Int, text: String): String {
            // A zero or negative max yields an empty string instead of making substring throw.
            // With "abcdef", max 3 gives "abc" and max 10 gives the whole text.
            if (max <= 0) return ""
            return text.substring(0, minOf(text.length, max))
        }

        @JvmStatic
        fun packSize(a: Float, b: Float): Long {
            // Puts a's raw bits in the high 32 bits and b's in the low 32. The mask stops b's sign
            // bit from sign-extending over a: 1f (0x3F800000) and -1f (0xBF800000) give
            // 0x3F800000BF800000.
            return (java.lang.Float.floatToIntBits(a).toLong() shl 32) or
                (java.lang.Float.floatToIntBits(b).toLong() and 0xFFFFFFFFL)
        }

        @JvmStatic
        fun packOffset(a: Float, b: Float): Long {
            // Uses the same layout as packSize, with the first value high and the second value
            // low.
            return (java.lang.Float.floatToIntBits(a).toLong() shl 32) or
                (java.lang.Float.floatToIntBits(b).toLong() and 0xFFFFFFFFL)
        }

        @JvmStatic
        fun createBitmapWrapper(
            width: Int,
            height: Int,
            config: Int = 0,
            hasAlpha: Boolean = true,
            colorSpace: ColorSpace2 = ColorSpaces.sRgb
        ): BitmapWrapper {
            // The config is converted here but is only used on the pre-O path; from API 26 the raw
            // int goes to BitmapFactory26 instead.
            val bitmapConfig = BitmapConfigs.toBitmapConfig(config)
            val bitmap: Bitmap
            // colorSpace is applied only on API 26 and above, and older devices get the platform
            // default colour space.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                bitmap = BitmapFactory26.create(width, height, config, hasAlpha, colorSpace)
            } else {
                bitmap = Bitmap.createBitmap(
                    /* display = */ null as DisplayMetrics?,
                    /* width = */ width,
                    /* height = */ height,
                    bitmapConfig
                )
                // This createBitmap overload takes no alpha flag, so hasAlpha is set after
                // creation.
                bitmap.setHasAlpha(hasAlpha)
            }
            return BitmapWrapper(bitmap)
        }

        @JvmStatic
        fun appendQueryParam(
            value: Any,
            str: String,
            paramKey: String
        ): String {
            return StringBuilders.of(str).apply {
                // Uses '&' when str already contains '?' anywhere, and otherwise starts the query
                // with '?'. For example, value 1, str "a?b=2" and key "c" give "a?b=2&c=1".
                // Neither the key nor the value is URL-encoded.
                append(if (str.contains("?", false)) '&' else '?')
            }.append(paramKey)
                .append('=')
                .append(value)
                .toString()
        }

        @JvmStatic
        fun elementSet(descriptor: SerialDescriptor): Set<String> {
            // MapSerializer descriptors supply their own name set. Any other descriptor gets a new
            // HashSet sized to elementsCount, so duplicate names collapse and element order is
            // lost.
            return when (descriptor) {
                is MapSerializer -> {
                    descriptor.elementNames()
                }

                else -> {
                    val elementsCount = descriptor.elementsCount
                    HashSet<String>(elementsCount).apply {
                        repeat(elementsCount) { index ->
                            add(descriptor.getElementName(index))
                        }
                    }
                }
            }
        }

        @JvmStatic
        fun invokeSafely(
            handler: (Any?) -> Unit,
            value: Any?,
            context: CoroutineContext
        ) {
            // With null as the previous exception, any handler failure becomes a new
            // UndeliveredElementException. It is passed to the context's coroutine exception
            // handling rather than thrown to the caller.
            safeInvokeHandler(handler, value, null)?.let { exception ->
                Exceptions.handleCoroutineException(context, exception)
            }
        }

        @JvmStatic
        fun safeInvokeHandler(
            handler: (Any?) -> Unit,
            value: Any?,
            previous: UndeliveredElementException?
        ): UndeliveredElementException? {
            try {
                handler.invoke(value)
            } catch (ex: Throwable) {
                // With no earlier exception, or when the earlier one already wraps this very
                // Throwable, a new wrapper is returned. Otherwise the failure is added to previous
                // as suppressed, so repeated failures pile up on one exception.
                if (previous == null || previous.cause === ex) {
                    return UndeliveredElementException("Exception in undelivered element handler for $value", ex)
                }
                MathUtils.addSuppressed(previous, ex)
            }
            // Reached when the handler succeeds or its failure was added to previous; previous is
            // returned unchanged, including null.
            return previous
        }

        @JvmStatic
        fun resolveContextual(descriptor: SerialDescriptor, module: AbstractEncoder): SerialDescriptor {
            // Contextual descriptors are replaced by the module's binding and nullable ones that
            // are neither primitive nor enum by element 0, repeatedly, until neither applies. A
            // contextual descriptor with no binding is returned as is.
            if (descriptor.kind == SerialKind.Contextual) {
                // The serial class is bound with an empty list of type-argument serializers. A
                // null at any step of this chain falls through to returning the descriptor itself.
                val contextual = HceContextUtil.serialClassOf(descriptor)
                    ?.let { clazz ->
                        module.createDescriptorBinding(clazz, emptyList())
                    }
                    ?.descriptor()
                if (contextual != null) return resolveContextual(contextual, module)
            } else if (descriptor.isNullable && descriptor.kind !is PrimitiveKind && descriptor.kind != SerialKind.Enum) {
                return resolveContextual(descriptor.getElementDescriptor(0), module)
            }
            return descriptor
        }

        /**
         * A non-empty list is copied into a new array, while null and empty lists both give the
         * shared emptyDescriptors.
         */
        @JvmStatic
        fun List<SerialDescriptor>?.toDescriptorArray(): Array<SerialDescriptor> =
            this?.takeIf { it.isNotEmpty() }?.toTypedArray() ?: emptyDescriptors

        @JvmStatic
        fun createCoroutineUnintercepted(
            receiver: Any?,
            completion: Continuation<Any?>,
            block: (Any?, Continuation<Any?>) -> Any?
        ): Continuation<Unit> {
            // A SuspendLambda builds its own continuation through create. Any other block is
            // wrapped: UnintercepedCompletion when the context is exactly EmptyCoroutineContext,
            // and otherwise ScopedCompletion, which also gets the context. Nothing here intercepts
            // the result.
            return when (block) {
                is SuspendLambda -> block.create(receiver, completion)
                else -> {
                    val context = completion.context
                    when (context) {
                        EmptyCoroutineContext -> UnintercepedCompletion(receiver, completion, block)
                        else -> ScopedCompletion(completion, context, block, receiver)
                    }
                }
            }
        }

        /** Draws the concentric squares of the centre pattern and its orientation marks. */
        @JvmStatic
        fun markPatternBits(matrix: BitMatrix, center: Int, size: Int) {
            // Draws rings at every second radius from 0 up to size-1, leaving one-bit gaps between
            // them. For example, size 5 draws radii 0, 2 and 4, and radius 0 sets only the centre
            // bit.
            for (i in 0 until size step 2) {
                val innerLeft = center - i
                val innerRight = center + i
                // Each pass sets all four edges of the square that runs from center-i to center+i.
                for (j in innerLeft..innerRight) {
                    matrix.setBit(j, innerLeft)
                    matrix.setBit(j, innerRight)
                    matrix.setBit(innerLeft, j)
                    matrix.setBit(innerRight, j)
                }
            }
            // The marks sit at radius size, just outside the largest ring. Three bits go around
            // (outerLeft, outerLeft), two at (outerRight, outerLeft) and (outerRight,
            // outerLeft+1), and one at (outerRight, outerRight-1), leaving (outerLeft, outerRight)
            // clear.
            val outerLeft = center - size
            val outerRight = center + size
            matrix.setBit(outerLeft, outerLeft)
            matrix.setBit(outerLeft + 1, outerLeft)
            matrix.setBit(outerLeft, outerLeft + 1)
            matrix.setBit(outerRight, outerLeft)
            matrix.setBit(outerRight, outerLeft + 1)
            matrix.setBit(outerRight, outerRight - 1)
        }

        @JvmStatic
        fun encodeReedSolomon(data: BitBuffer, dataSymbols: Int, ecSymbols: Int): BitBuffer {
            // Holds the number of whole ecSymbols-bit words in data. Any leftover bits after the
            // last whole word are not encoded.
            val bitsPerWord = data.bitCount / ecSymbols
            // ecSymbols is the bit width of each codeword and selects the Galois field; only 4, 6,
            // 8, 10 and 12 are accepted.
            val field = when (ecSymbols) {
                4    -> GaloisField.FIELD_4
                6    -> GaloisField.FIELD_6
                8    -> GaloisField.FIELD_8
                10   -> GaloisField.FIELD_10
                12   -> GaloisField.FIELD_12
                else -> throw IllegalArgumentException("Unsupported word size $ecSymbols")
            }
            val encoder = ReedSolomonEncoder(field)
            // dataSymbols is the output length in bits, and total is the number of whole codewords
            // that fit in it. The data word count must not exceed total, or the store below goes
            // out of bounds.
            val total = dataSymbols / ecSymbols
            val codewords = IntArray(total)
            // Packs each word most significant bit first, so input bits 1,0,1,1 with ecSymbols 4
            // become 11.
            for (i in 0 until data.bitCount / ecSymbols) {
                var word = 0
                for (j in 0 until ecSymbols) {
                    if (data.getBit(i * ecSymbols + j)) {
                        word = word or (1 shl (ecSymbols - j - 1))
                    }
                }
                codewords[i] = word
            }
            // The encoder fills the check codewords that follow the data words, and there are
            // total minus the data word count of them.
            encoder.encode(codewords, total - bitsPerWord)
            val out = BitBuffer()
            // Leading zero padding makes the output exactly dataSymbols bits. For example, with
            // dataSymbols 100, ecSymbols 8 and 40 data bits, there are 12 codewords (5 data and 7
            // check), so 4 zero bits are followed by 96 codeword bits.
            out.appendBits(0, dataSymbols % ecSymbols)
            for (codeword in codewords) {
                out.appendBits(codeword, ecSymbols)
            }
            return out
        }

        @JvmStatic
        fun Continuation<Any?>.intercepted(): Continuation<Any?> =
            (this as? ContinuationImpl)?.intercepted() ?: this

        @JvmStatic
        fun asKClass(type: KType): KClass<*> {
            val classifier = type.classifier
            // A type parameter or any other non-class classifier ends in an IllegalStateException
            // from error.
            return (classifier as? KClass<*>) ?: error("Only KClass supported as classifier, got $classifier")
        }

        @JvmStatic
        fun stringValue(s: String): StringValue = StringValue(s)

        @JvmStatic
        fun lowercaseValue(keyed: Keyed): StringValue =
            StringValue(keyed.toString().lowercase(Locale.getDefault()))

        @Composable
        @JvmStatic
        fun rememberLiveDataState(
            data: LiveData<Any?>,
            initialValue: Any?
        ): MutableState<Any?> {
            // Reads the current value of this composition local and casts it to FragmentRef; the
            // cast throws if any other type is provided.
            val owner = androidx.compose.ui.platform.d.d_3.current as FragmentRef
            // The state is created once. Its start value is data.d() when data.e differs from
            // LiveData.k_2, and initialValue otherwise.
            val state: MutableState<Any?> = remember {
                StateFactory.createState(
                    if (data.e != LiveData.k_2) data.d() else initialValue
                )
            }
            // LiveDataEffect receives the same state object that is returned, with data and owner
            // passed to disposableEffect ahead of it.
            ComposeEffects.disposableEffect(data, owner, LiveDataEffect(data, owner, state))
            return state
        }

        @Composable
        @JvmStatic
        fun rememberLiveDataState(data: LiveData<Any?>): MutableState<Any?> {
            // Uses data.d() as the fallback start value.
            return rememberLiveDataState(data, data.d())
        }
    }

    /**
     * Applies block to a new ConfigBuilder and wraps the result, so each call builds a separate
     * Config.
     */
    override fun config(block: ConfigBuilder.() -> Unit): Config = Config(ConfigBuilder().apply(block))

    override fun onClassDescriptor(descriptor: ClassDescriptor) {
    }

    override fun isEnabled(): Boolean = true

    override fun onEnter(classDescriptor: ClassDescriptor) {
    }

    override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): Any? {
        // Always throws the error built by ErrorFactory, so reading through this adapter never
        // returns a value.
        throw ErrorFactory.createError(
            reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position"
        )
    }

    override fun preferences(context: Context, name: String): SharedPreferences {
        // MODE_PRIVATE keeps the file to this app, and the same name always maps to the same
        // preferences file.
        return context.getSharedPreferences(
            name,
            Context.MODE_PRIVATE
        )
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Any?) {
        // Any value that is not an UpdateUserDeviceIDInput fails this cast with
        // ClassCastException. Only the id is written, under "id", through
        // Adapters.defaultInstance.
        value as UpdateUserDeviceIDInput
        writer.name("id")
        Adapters.defaultInstance.toJson(writer, customScalarAdapters, value.id)
    }

    fun resolveIntersection(types: LinkedHashSet<*>): SimpleType {
        // Always throws an AssertionError that lists the given types, and never returns a
        // SimpleType.
        throw AssertionError(
            "There should be no intersection type in existing descriptors, but found: " + types.joinToString()
        )
    }

    override fun shutdown() {
    }

    /**
     * Calls zzoj.zzk() again on each call and converts its result to Int.
     */
    override fun getAnalyticsVersion(): Any = zzoj.zzk().toInt()
}
