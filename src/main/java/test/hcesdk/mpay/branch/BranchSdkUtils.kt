/*
 * Gathers unrelated static helpers and a few interface implementations on one class. The companion
 * object supplies overflow-checked integer arithmetic, logging gated by a shared flag, a binary
 * search, a canonical Huffman table builder, query-string assembly, and Compose helpers that cache
 * objects in the composer's remembered slots. Instances resolve hosts through InetAddress, look up
 * locales, act as a cache manager that stores nothing, and adapt RegisterKeyInput for writing
 * only. Shared mutable state sits in companion fields: logVerbose, logDebug and logWarning read
 * loggingEnabled, while logError ignores it. The Compose helpers must run during composition and
 * keep every startReplaceableGroup paired with an endReplaceableGroup.
 */
package test.hcesdk.mpay.branch

import android.content.Context
import android.content.ContextWrapper
import android.util.Log
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.navigation.NavBackStackEntry
import com.google.android.gms.internal.measurement.zzqc
import test.hcesdk.mpay.af.ComposeHelpers
import test.hcesdk.mpay.helpers.ContainerAccess
import test.hcesdk.mpay.helpers.SaveableHelpers
import test.hcesdk.mpay.bh.StateHelpers
import test.hcesdk.mpay.d9.JsonReader2
import test.hcesdk.mpay.d9.JsonWriter
import test.hcesdk.mpay.e.LauncherHolder
import test.hcesdk.mpay.e.LauncherKeyFactory
import test.hcesdk.mpay.e.LauncherLocals
import test.hcesdk.mpay.e.LauncherRegistrationEffect
import test.hcesdk.mpay.e.ManagedLauncher
import test.hcesdk.mpay.e2.ConfigStore
import test.hcesdk.mpay.e2.SessionStore
import test.hcesdk.mpay.callback7.StyleState
import test.hcesdk.mpay.fo.Navigation
import test.hcesdk.mpay.resources.StringResources
import test.hcesdk.mpay.util.ActivityResultRegistryOwner
import test.hcesdk.mpay.util.ConstantLabels
import test.hcesdk.mpay.g2.FsmState
import androidx.activity.result.contract.ActivityResultContract as ResultContract
import test.hcesdk.mpay.locale2.LocaleIdentity as IntlLocale
import test.hcesdk.mpay.locale2.JavaLocale
import test.hcesdk.mpay.locale2.LocaleSource
import test.hcesdk.mpay.locale2.ReadOnlyLocaleList
import test.hcesdk.mpay.me0.QueryPairFormatter
import test.hcesdk.mpay.runtime.ComposeMarkers as ComposeRuntime
import test.hcesdk.mpay.runtime.Composer
import test.hcesdk.mpay.runtime.Effects
import test.hcesdk.mpay.nf.Constants
import test.hcesdk.mpay.nf.ValueSupplier
import kotlinx.coroutines.flow.FlowCollector
import test.hcesdk.mpay.appbar.ContextSupplier
import test.hcesdk.mpay.appbar.JsonFieldCallback
import test.hcesdk.mpay.q5.ViewModelStoreOwner
import test.hcesdk.mpay.q9.CacheKey
import test.hcesdk.mpay.r3.ItemSink
import test.hcesdk.mpay.r3.ItemSource
import test.hcesdk.mpay.viewmodel3.CreationExtras
import test.hcesdk.mpay.t9.CacheWriter
import test.hcesdk.mpay.v9.CacheManager
import test.hcesdk.mpay.input4.RegisterKeyInput
import test.hcesdk.mpay.ya0.f as EnvironmentConfig
import test.hcesdk.mpay.z8.Adapter
import test.hcesdk.mpay.z8.Adapters
import test.hcesdk.mpay.z8.CustomScalarAdapters
import test.hcesdk.mpay.viewmodelext.BundleExtras
import java.io.File
import java.io.IOException
import java.net.InetAddress
import java.net.UnknownHostException
import java.util.Locale

/**
 * Instances declare no fields, so each override below works only from its arguments, companion
 * fields or platform calls, and any two instances behave the same.
 */
class BranchSdkUtils : HostResolver, StyleState, LocaleSource, ValueSupplier, CacheManager, test.hcesdk.mpay.callback7.Listener,
    Adapter<RegisterKeyInput> {

    constructor()

    /**
     * Calls attach() once during construction and keeps no reference to the navigation object
     * afterwards.
     */
    constructor(navigation: Navigation) {
        navigation.attach()
    }

    companion object {
        @JvmField
        var configStore: ConfigStore? = null

        @JvmField
        var sessionStore: SessionStore? = null

        @JvmField
        var chainResult: FsmState? = null

        // Counters advanced by cyclicStep and cyclicAlter
        @JvmField
        var cyclicValue = 0

        /**
         * Starts at 17, and cyclicStep overwrites it with (cyclicValue + 27) % 128. For example,
         * cyclicValue 0 gives sharedStore 27.
         */
        @JvmField
        var sharedStore = 17

        /**
         * Gates only logVerbose, logDebug and logWarning. logError writes whether or not this is
         * set.
         */
        @JvmField
        var loggingEnabled = false

        /**
         * Zero-length arrays hold no elements, so callers can share these instead of allocating
         * new empty arrays.
         */
        @JvmField
        val emptyIntArray: IntArray = IntArray(0)

        @JvmField
        val emptyObjectArray: Array<Any?> = arrayOfNulls(0)

        /**
         * Created during companion initialisation. primary, secondary and tertiary are three
         * distinct instances.
         */
        @JvmField
        val primary = BranchSdkUtils()

        @JvmField
        val secondary = BranchSdkUtils()

        @JvmField
        val tertiary = BranchSdkUtils()

        /**
         * Returns one EnvironmentConfig per composition slot. It is resolved from the container's
         * root scope on first composition and reused on later recompositions. The listeners are
         * bound through JsonFieldCallback only when the config is created, so lambdas passed on
         * later recompositions are not attached.
         */
        @JvmStatic
        fun resolveHostState(
            firstListener: (Any?) -> Unit,
            secondListener: (Any?) -> Unit,
            composer: Composer
        ): EnvironmentConfig {
            composer.startReplaceableGroup(-2088753101)
            val marker = ComposeRuntime.marker
            val context = composer.consume(LocalContext) as Context
            // The string resource is read on every composition, but it is used only when the
            // remembered slot is still empty.
            val fieldName = ComposeHelpers.stringResource(StringResources.vgs_cardPinFieldName, composer)
            composer.startReplaceableGroup(-492369756)
            var cached = composer.rememberedValue()
            if (cached === Composer.Empty) {
                val container = ContainerAccess.container()
                val supplier = ContextSupplier(context)
                val config = container.scopes.root.resolve(supplier, EnvironmentConfig::class, null) as EnvironmentConfig
                cached = config
                // configure runs before updateRememberedValue. If it throws, nothing is stored,
                // and the next composition tries to create the config again.
                config.configure(JsonFieldCallback(fieldName, firstListener, secondListener))
                composer.updateRememberedValue(cached)
            }
            composer.endReplaceableGroup()
            val result = cached as EnvironmentConfig
            // Closes the outer group opened at entry. The inner group was already closed above, so
            // the nesting stays balanced.
            composer.endReplaceableGroup()
            return result
        }

        /**
         * Overflow is possible only for Int.MIN_VALUE. The sign of value must flip after
         * subtracting one, and value must be negative. For example, 0 gives 0 xor -1 < 0, but 0
         * xor 1 is 1, so it returns -1. Int.MIN_VALUE wraps to Int.MAX_VALUE and throws.
         */
        @JvmStatic
        fun decrementExactInt(value: Int): Int {
            val valueMinusOne = value - 1
            if ((value xor valueMinusOne) < 0 && (value xor 1) < 0) {
                throw ArithmeticException("Subtraction overflows an int: $value - 1")
            }
            return valueMinusOne
        }

        /**
         * Rounds toward negative infinity when the divisor is positive. For example, -7 and 2 give
         * (-6) / 2 - 1 = -4, and -6 and 2 give -2 - 1 = -3. A zero divisor throws
         * ArithmeticException from the long division.
         */
        @JvmStatic
        fun floorDivideLong(dividend: Long, divisor: Long): Long {
            return if (dividend >= 0L) {
                dividend / divisor
            } else {
                (dividend + 1L) / divisor - 1L
            }
        }

        /**
         * Overflow needs operands of opposite sign and a result whose sign differs from left. For
         * example, Long.MIN_VALUE - 1 wraps to Long.MAX_VALUE, and both tests are negative.
         */
        @JvmStatic
        fun subtractExactLong(left: Long, right: Long): Long {
            val longMinus = left - right
            if ((left xor longMinus) < 0L && (left xor right) < 0L) {
                throw ArithmeticException("Subtraction overflows a long: $left - $right")
            }
            return longMinus
        }

        /**
         * The bounds are compared as longs before narrowing, so the value Int.MAX_VALUE + 1L
         * throws instead of wrapping to Int.MIN_VALUE.
         */
        @JvmStatic
        fun toIntExact(value: Long): Int {
            if (value > Int.MAX_VALUE || value < Int.MIN_VALUE) {
                throw ArithmeticException("Calculation overflows an int: $value")
            }
            return value.toInt()
        }

        /**
         * Uses comparisons rather than subtraction, so extreme inputs such as Long.MIN_VALUE and 1
         * still give -1 instead of an overflowed difference.
         */
        @JvmStatic
        fun compareLongs(left: Long, right: Long): Int {
            if (left < right) return -1
            return if (left > right) 1 else 0
        }

        /**
         * Two nulls count as equal. Otherwise the result comes from first.equals(second).
         */
        @JvmStatic
        fun objectsEqual(first: Any?, second: Any?): Boolean {
            if (first == null) return second == null
            return if (second == null) false else first == second
        }

        /**
         * The early returns for 1 and 0 also guarantee that right is non-zero before the division
         * check below.
         */
        @JvmStatic
        fun multiplyExactLong(left: Long, right: Long): Long {
            if (right == 1L) return left
            if (left == 1L) return right
            if (left == 0L || right == 0L) return 0L

            val result = left * right
            // Dividing the product back detects most wraps. Long.MIN_VALUE * -1 wraps to
            // Long.MIN_VALUE, and dividing that by -1 gives Long.MIN_VALUE again, so the division
            // alone would pass it. The explicit pair checks catch that case.
            val overflow = if (result / right != left) {
                true
            } else {
                (left == Long.MIN_VALUE && right == -1L) || (right == Long.MIN_VALUE && left == -1L)
            }
            if (overflow) {
                throw ArithmeticException("Multiplication overflows a long: $left * $right")
            }
            return result
        }

        /**
         * Overflow happens only when both operands share a sign and the result's sign differs. For
         * example, Long.MAX_VALUE + 1 becomes Long.MIN_VALUE and throws.
         */
        @JvmStatic
        fun addExactLong(left: Long, right: Long): Long {
            val longPlus = left + right
            if ((left xor longPlus) < 0L && (left xor right) >= 0L) {
                throw ArithmeticException("Addition overflows a long: $left + $right")
            }
            return longPlus
        }

        /**
         * Uses the same sign rule as addExactLong for ints. For example, Int.MAX_VALUE + 1 wraps
         * to Int.MIN_VALUE, left xor result is negative, left xor right is non-negative, and so it
         * throws.
         */
        @JvmStatic
        fun addExactInt(left: Int, right: Int): Int {
            val intPlus = left + right
            if ((left xor intPlus) < 0 && (left xor right) >= 0) {
                throw ArithmeticException("Addition overflows an int: $left + $right")
            }
            return intPlus
        }

        /**
         * Takes the int factor first and the long second. Each case returns the product or throws
         * ArithmeticException.
         */
        @JvmStatic
        fun multiplyLongByInt(factor: Int, value: Long): Long {
            return when (factor) {
                -1 -> {
                    // Negating Long.MIN_VALUE yields Long.MIN_VALUE. The general division check
                    // would also pass that result, because Long.MIN_VALUE / -1 gives
                    // Long.MIN_VALUE, so this case is checked by hand.
                    if (value == Long.MIN_VALUE) {
                        throw ArithmeticException("Multiplication overflows a long: $value * $factor")
                    }
                    -value
                }

                // Handling zero here keeps the division check in the else branch from dividing by
                // zero.
                0 -> 0L
                1 -> value
                else -> {
                    val result = value * factor.toLong()
                    if (result / factor.toLong() != value) {
                        throw ArithmeticException("Multiplication overflows a long: $value * $factor")
                    }
                    result
                }
            }
        }

        /**
         * Throws a NullPointerException whose message starts with the given name. It returns
         * nothing, so callers get no smart cast from it.
         */
        @JvmStatic
        fun requireNotNull(value: Any?, name: String) {
            if (value == null) {
                throw NullPointerException("$name must not be null")
            }
        }

        /**
         * Empty messages are dropped even when logging is enabled.
         */
        @JvmStatic
        fun logVerbose(message: String) {
            if (loggingEnabled && message.isNotEmpty()) {
                Log.v("BranchSDK", message)
            }
        }

        /**
         * Builds a list holding size nulls. For example, 3 gives [null, null, null] and 0 gives an
         * empty list. A negative size makes the ArrayList constructor throw
         * IllegalArgumentException.
         */
        @JvmStatic
        fun newNullList(size: Int): ArrayList<Any?> {
            val list = ArrayList<Any?>(size)
            var index = 0
            if (size < 0) return list
            while (true) {
                if (index == size) break
                list.add(null)
                index++
            }
            return list
        }

        /**
         * Writes sharedStore from cyclicValue and leaves cyclicValue unchanged.
         */
        @JvmStatic
        fun cyclicStep() {
            val next = cyclicValue + 27
            sharedStore = next % 128
            val parity = next % 2
        }

        /**
         * Writes cyclicValue from sharedStore. For example, sharedStore 27 gives (27 + 87) % 128 =
         * 114.
         */
        @JvmStatic
        fun cyclicAlter() {
            val next = sharedStore + 87
            cyclicValue = next % 128
            val parity = next % 2
        }

        // Reports the collector action's failure with the original cause attached as suppressed
        @JvmStatic
        suspend fun <T> invokeSafely(
            collector: FlowCollector<T>,
            action: suspend (FlowCollector<T>, Throwable?) -> Unit,
            cause: Throwable?
        ) {
            try {
                action(collector, cause)
            } catch (e: Throwable) {
                // Throwable.addSuppressed throws IllegalArgumentException when an exception is
                // asked to suppress itself, so identity is checked first. The action's exception
                // is rethrown, not the cause.
                if (cause != null && cause !== e) {
                    e.addSuppressed(cause)
                }
                throw e
            }
        }

        /**
         * Unlike logVerbose, this accepts a null message and drops it silently.
         */
        @JvmStatic
        fun logDebug(s: String?) {
            if (loggingEnabled && s != null && s.isNotEmpty()) {
                Log.d("BranchSDK", s)
            }
        }

        @JvmStatic
        fun logWarning(message: String) {
            if (loggingEnabled && message.isNotEmpty()) {
                Log.w("BranchSDK", message)
            }
        }

        /**
         * Logs whenever the message is non-empty, ignoring loggingEnabled. The exception may be
         * null.
         */
        @JvmStatic
        fun logError(message: String, exception: Exception?) {
            if (message.isNotEmpty()) {
                Log.e("BranchSDK", message, exception)
            }
        }

        @JvmStatic
        fun extractBracketedText(raw: String): String? {
            val start = raw.indexOf('[')
            // With no '[', start is -1, so this search begins at index 0 and may still find a ']'.
            // The start check below returns null anyway, so "a]" gives null, while "[]" gives an
            // empty string.
            val end = raw.indexOf(']', start + 1)
            return if (start == -1 || end == -1) {
                null
            } else {
                // This uses the first '[' and the first ']' after it. For example, "x[ab]y" gives "ab".
                raw.substring(start + 1, end)
            }
        }

        /**
         * Searches only the first length entries, which must be sorted ascending. A hit returns
         * any matching index. A miss returns the bitwise inverse of the insertion point, so [1, 3,
         * 5] searched for 4 ends with low 2 and returns -3.
         */
        @JvmStatic
        fun binarySearchInts(array: IntArray, length: Int, value: Int): Int {
            var low = 0
            var high = length - 1
            while (low <= high) {
                // An unsigned shift keeps the midpoint correct even if low + high overflows Int.
                val mid = (low + high) ushr 1
                val midVal = array[mid]
                if (midVal < value) {
                    low = mid + 1
                } else {
                    if (midVal <= value) {
                        return mid
                    }
                    high = mid - 1
                }
            }
            return low.inv()
        }

        // Fills a canonical Huffman lookup table: a root table of 2^rootBits entries,
        // followed by second-level tables for longer codes. Entries hold (bits << 16) | value.
        @JvmStatic
        fun buildHuffmanTable(tableOffset: Int, rootBits: Int, codeLengthsSize: Int, table: IntArray, codeLengths: IntArray) {
            // sorted will list the symbol indices ordered by code length and then by index. Each
            // length must lie in 0..15 to fit the 16 counters. Symbols of length 0 are counted but
            // never placed.
            val sorted = IntArray(codeLengthsSize)
            val countPerLength = IntArray(16)
            val offsets = IntArray(16)
            var symbol = 0
            for (i in 0 until codeLengthsSize) {
                countPerLength[codeLengths[i]]++
            }
            // offsets[n] becomes the first slot in sorted for codes of length n. For example, one
            // code of length 1 and two of length 2 give offsets[1] = 0, offsets[2] = 1 and
            // offsets[3] = 3.
            offsets[1] = 0
            var length = 1
            while (length < 15) {
                val next = length + 1
                offsets[next] = offsets[length] + countPerLength[length]
                length = next
            }
            for (i in 0 until codeLengthsSize) {
                val codeLength = codeLengths[i]
                if (codeLength != 0) {
                    sorted[offsets[codeLength]] = i
                    offsets[codeLength]++
                }
            }
            var tableSize = 1 shl rootBits
            // After placement, offsets[15] equals the number of symbols with a non-zero length.
            // When that is exactly one, every root entry is that symbol with a zero length field.
            if (offsets[15] == 1) {
                for (i in 0 until tableSize) {
                    table[tableOffset + i] = sorted[0]
                }
                return
            }
            // For code length L, rootStep is 2^L. Each code fills every 2^L-th root entry,
            // counting down from the table end to key, because the remaining root bits are free.
            var subStep = 2
            var rootStep = 2
            var key = 0
            var rootLength = 1
            while (rootLength <= rootBits) {
                while (countPerLength[rootLength] > 0) {
                    val base = tableOffset + key
                    val nextSymbol = symbol + 1
                    val entry = (rootLength shl 16) or sorted[symbol]
                    var end = tableSize
                    do {
                        end -= rootStep
                        table[base + end] = entry
                    } while (end > 0)
                    // Increments key in bit-reversed order, so codes are indexed by their bits
                    // read low bit first. With length 2, key runs 0, 2, 1, 3.
                    var bit = 1 shl (rootLength - 1)
                    while ((key and bit) != 0) {
                        bit = bit shr 1
                    }
                    key = (key and (bit - 1)) + bit
                    countPerLength[rootLength]--
                    symbol = nextSymbol
                }
                rootLength++
                rootStep = rootStep shl 1
            }
            // The low rootBits of key select the root entry that points at a second-level table.
            val mask = tableSize - 1
            var subLength = rootBits + 1
            var lastLow = -1
            var currentTable = tableOffset
            while (subLength <= 15) {
                while (countPerLength[subLength] > 0) {
                    var low = key and mask
                    // A new low prefix starts a new sub-table after the previous one. Its size
                    // grows from 2^(subLength - rootBits) for as long as codes of the longer
                    // lengths remain to fill it.
                    if (low != lastLow) {
                        currentTable += tableSize
                        var left = 1 shl (subLength - rootBits)
                        var bits = subLength
                        while (bits < 15) {
                            val remaining = left - countPerLength[bits]
                            if (remaining <= 0) {
                                break
                            }
                            bits++
                            left = remaining shl 1
                        }
                        val tableBits = bits - rootBits
                        tableSize = 1 shl tableBits
                        // The root entry stores the total bit count in its high half. Its low half
                        // holds the sub-table's offset, measured from this root index.
                        table[tableOffset + low] = ((tableBits + rootBits) shl 16) or (currentTable - tableOffset - low)
                    } else {
                        low = lastLow
                    }
                    // The bits above rootBits index inside the current sub-table. subStep is
                    // 2^(subLength - rootBits), so each code repeats across the unused trailing
                    // bits.
                    val base = currentTable + (key shr rootBits)
                    val nextSymbol = symbol + 1
                    val entry = ((subLength - rootBits) shl 16) or sorted[symbol]
                    var end = tableSize
                    do {
                        end -= subStep
                        table[base + end] = entry
                    } while (end > 0)
                    var bit = 1 shl (subLength - 1)
                    while ((key and bit) != 0) {
                        bit = bit shr 1
                    }
                    key = ((bit - 1) and key) + bit
                    countPerLength[subLength]--
                    lastLow = low
                    symbol = nextSymbol
                }
                subLength++
                subStep = subStep shl 1
            }
        }

        /**
         * Chooses creation extras by owner kind. A back-stack entry with arguments converts its
         * bundle, falling back to EMPTY when that yields null. An owner with a default factory
         * supplies its own extras. Anything else gets EMPTY.
         */
        @JvmStatic
        fun defaultExtras(owner: ViewModelStoreOwner, composer: Composer): CreationExtras {
            composer.startReplaceableGroup(-563811291)
            val marker = ComposeRuntime.marker
            val extras: CreationExtras
            if (owner is NavBackStackEntry && owner.arguments != null) {
                val bundle = owner.arguments
                extras = (if (bundle == null) null else BundleExtras.toExtras(bundle, owner))
                    ?: CreationExtras.Empty.EMPTY
            } else if (owner is HasDefaultViewModelProviderFactory) {
                extras = owner.defaultViewModelCreationExtras
            } else {
                extras = CreationExtras.Empty.EMPTY
            }
            composer.endReplaceableGroup()
            return extras
        }

        /**
         * Flattens each key into one pair per value, or one pair with a null value when its list
         * is empty. For example, a=[1, 2] and b=[] give (a, 1), (a, 2), (b, null). These are
         * appended to builder, joined by '&', without clearing what is already there.
         */
        @JvmStatic
        fun appendQueryPairs(entries: Set<Map.Entry<String, List<String>>>, builder: StringBuilder, option: Int) {
            val pairs = entries.flatMap { (key, value) ->
                if (value.isEmpty()) {
                    listOf(Pair<String, String?>(key, null))
                } else {
                    value.map { Pair<String, String?>(key, it) }
                }
            }
            pairs.joinTo(builder, "&", transform = QueryPairFormatter(option))
        }

        /**
         * Forwards the item with both trailing arguments fixed at 0.
         */
        @JvmStatic
        fun acceptAtOrigin(sink: ItemSink, item: ItemSource.Item) {
            sink.accept(item, 0, 0)
        }

        /**
         * Returns a launcher that stays the same across recompositions. The key comes from
         * rememberSaveable, so it survives state restoration. contract and onResult are held in
         * updated states, so the launcher and the registration effect can read the latest values.
         * Throws IllegalStateException when no registry owner is found.
         */
        @JvmStatic
        fun <I, O> rememberLauncher(
            contract: ResultContract<I, O>,
            onResult: (O) -> Unit,
            composer: Composer
        ): ManagedLauncher<I, O> {
            composer.startReplaceableGroup(-1408504823)
            val currentContract = StateHelpers.rememberUpdatedState(contract, composer)
            val currentOnResult = StateHelpers.rememberUpdatedState(onResult, composer)
            val inputs = arrayOfNulls<Any>(0)
            val keyFactory = LauncherKeyFactory.INSTANCE
            var ownerContext: Context? = null
            val key = SaveableHelpers.rememberSaveable(inputs, null, keyFactory, composer, 6) as String
            val registryOwnerLocal = LauncherLocals.registryOwner
            composer.startReplaceableGroup(1418020823)
            var owner = composer.consume(LauncherLocals.registryOwner) as ActivityResultRegistryOwner?
            if (owner == null) {
                var context: Context? = composer.consume(LocalContext) as Context
                // Unwraps the context through baseContext until it finds a registry owner or
                // reaches a context that is not a ContextWrapper.
                while (context is ContextWrapper) {
                    if (context is ActivityResultRegistryOwner) {
                        ownerContext = context
                        break
                    }
                    context = context.baseContext
                }
                owner = ownerContext as ActivityResultRegistryOwner?
            }
            composer.endReplaceableGroup()
            if (owner == null) {
                throw IllegalStateException("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner")
            }
            val registry = owner.activityResultRegistry
            composer.startReplaceableGroup(-3687241)
            var holderValue = composer.rememberedValue()
            val empty = Composer.Empty
            if (holderValue === empty) {
                holderValue = LauncherHolder<I>()
                composer.updateRememberedValue(holderValue)
            }
            composer.endReplaceableGroup()
            @Suppress("UNCHECKED_CAST")
            val holder = holderValue as LauncherHolder<I>
            composer.startReplaceableGroup(-3687241)
            var launcherValue = composer.rememberedValue()
            if (launcherValue === empty) {
                // The launcher keeps the updated-state holder, not the raw contract, so it sees a
                // contract passed on a later recomposition.
                launcherValue = ManagedLauncher(holder, currentContract)
                composer.updateRememberedValue(launcherValue)
            }
            composer.endReplaceableGroup()
            @Suppress("UNCHECKED_CAST")
            val launcher = launcherValue as ManagedLauncher<I, O>
            // Keyed on registry, key and contract. When any of them changes, the previous effect
            // is disposed and LauncherRegistrationEffect runs again with the new values.
            Effects.disposableEffect(
                registry,
                key,
                contract,
                LauncherRegistrationEffect(holder, registry, key, contract, currentOnResult),
                composer
            )
            composer.endReplaceableGroup()
            return launcher
        }
    }

    /**
     * Returns null for every key, and noOpWrite below discards every write, so nothing is cached
     * through this manager.
     */
    override fun getCacheDir(key: CacheKey): File? {
        return null
    }

    override fun noOpWrite(key: CacheKey, writer: CacheWriter) {
    }

    /**
     * Always throws, because this adapter supports only writing RegisterKeyInput.
     */
    override fun readFrom(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): RegisterKeyInput {
        throw ConstantLabels.createException(
            reader,
            "reader",
            customScalarAdapters,
            "customScalarAdapters",
            "Input type used in output position"
        )
    }

    /**
     * Writes the name "expiry" and then "key", each through its own adapter. No object is begun or
     * ended here, so the caller must already have opened one on the writer.
     */
    @Throws(IOException::class)
    override fun writeEntry(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RegisterKeyInput) {
        writer.name("expiry")
        Adapters.expiryAdapter.writeEntry(writer, customScalarAdapters, value.expiry)
        writer.name("key")
        Adapters.keyAdapter.writeEntry(writer, customScalarAdapters, value.key)
    }

    /**
     * Locale.forLanguageTag parses what it can and does not reject ill-formed tags, so no
     * validation happens here.
     */
    override fun localeForTag(languageTag: String): JavaLocale {
        val locale = Locale.forLanguageTag(languageTag)
        return JavaLocale(locale)
    }

    override fun get(): Any? {
        val items = Constants.items
        return zzqc.zzd()
    }

    /**
     * Unknown hosts raise UnknownHostException from getAllByName, which propagates unchanged. A
     * NullPointerException from the lookup is rewrapped as UnknownHostException with the original
     * as its cause, so callers handle one exception type.
     */
    override fun resolveHost(hostname: String): List<InetAddress> {
        try {
            val allByName = InetAddress.getAllByName(hostname)
            return allByName.toList()
        } catch (e: NullPointerException) {
            val failure = UnknownHostException("Broken system behaviour for dns lookup of $hostname")
            failure.initCause(e)
            throw failure
        }
    }

    /**
     * Returns a one-element list holding the default locale at the time of the call, so a later
     * change to the default shows up on the next call.
     */
    override fun getLocaleList(): ReadOnlyLocaleList {
        val locale = Locale.getDefault()
        val platformLocale = JavaLocale(locale)
        val locales = listOf(IntlLocale(platformLocale))
        return ReadOnlyLocaleList(locales)
    }
}
