/*
 * Holds a set of independent static helpers and a few interface overrides on one class. The
 * largest group does unsigned arithmetic of any size on Int arrays that keep the least significant
 * 32-bit word first. trimTrailingZeros, compareMagnitudes and countTrailingZeroWords fix the array
 * shape that subtractMagnitudes, multiplyAdd, shiftLeftWords and bitLength depend on, and trimming
 * turns a zero result into the shared EMPTY_INTS. parseUrl wraps parseUrlInto, which fills a URL
 * builder one component at a time and uses indexOfColonOutsideBrackets to split host and port. The
 * JSON error builders pass input excerpts through abbreviateAround, while durationOfInt,
 * durationOfLong and millisToDurationValue all produce one packed Long duration format.
 */
package test.hcesdk.mpay.helpers

import android.app.Application
import android.content.ComponentCallbacks
import android.content.Context
import android.graphics.drawable.Drawable
import android.location.Location
import android.os.SystemClock
import androidx.work.impl.WorkDatabase
import com.google.android.gms.internal.measurement.zzoj
import com.google.android.material.textfield.TextInputEditText
import io.ktor.http.URLDecodeException
import io.ktor.http.URLParserException
import java.io.BufferedReader
import java.io.IOException
import java.io.StringWriter
import java.util.Arrays
import java.util.Collections
import java.util.Date
import kotlinx.serialization.json.internal.JsonDecodingException
import kotlinx.serialization.json.internal.JsonEncodingException
import test.hcesdk.mpay.lazy.n0
import test.hcesdk.mpay.ff0.i0
import test.hcesdk.mpay.elevation.q4
import test.hcesdk.mpay.runtime.x0
import test.hcesdk.mpay.w6.f0
import test.hcesdk.mpay.w6.h0
import test.hcesdk.mpay.yh0.e0
import test.hcesdk.mpay.yh0.m0
import test.hcesdk.mpay.yh0.p0
import test.hcesdk.mpay.yh0.r1
import test.hcesdk.mpay.yh0.s1
import test.hcesdk.mpay.yi0.f1

/**
 * MiscHelpers implements six interfaces whose methods are the overrides at the end of the class.
 * Every helper lives in the companion object, and the class has no instance fields.
 */
class MiscHelpers() :
    test.hcesdk.mpay.rg0.v,
    test.hcesdk.mpay.nf.d,
    test.hcesdk.mpay.nf.a2,
    test.hcesdk.mpay.jy.c,
    test.hcesdk.mpay.vj.z,
    test.hcesdk.mpay.z8.a<Any?> {
    /**
     * The source argument is ignored, so this gives the same object as the no-argument
     * constructor.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(source: test.hcesdk.mpay.vc.a?) : this()

    companion object {
        // Returns the largest item.c.c.b across all values of the map, casting each value to
        // s70.o; any other value throws ClassCastException. The running value starts at 0 and each
        // candidate is first raised to at least -1, so the result is never negative and an empty
        // map gives 0. For values with b of 5, -3 and 12 the result is 12.
        @JvmStatic
        fun findLatestTimestamp(sdkInstances: LinkedHashMap<*, *>): Long {
            var timestamp: Long = 0
            for (sdk in sdkInstances.values) {
                val item: test.hcesdk.mpay.s70.o = sdk as test.hcesdk.mpay.s70.o
                timestamp =
                    maxOf(
                        timestamp,
                        maxOf(-1L, item.c.c.b),
                    )
            }
            return timestamp
        }

        // Walks up the f_4 chain of containers. It returns null when descriptor has no container
        // or is itself an ig0.d0. While the container's own container is not a d0, it recurses one
        // level up. Once it is a d0, the container is returned only if it is an ig0.g, and null
        // otherwise.
        @JvmStatic
        fun findNearestClassAncestor(descriptor: test.hcesdk.mpay.ig0.j): test.hcesdk.mpay.ig0.g? {
            val parent: test.hcesdk.mpay.ig0.j? = descriptor.f_4()
            if (parent == null || descriptor is test.hcesdk.mpay.ig0.d0) return null

            if (parent.f_4() !is test.hcesdk.mpay.ig0.d0) return findNearestClassAncestor(parent)

            if (parent is test.hcesdk.mpay.ig0.g) {
                return parent
            }

            return null
        }

        // The property argument is not used. Each call runs lazyValue.invoke(), so any caching
        // depends on that object.
        @JvmStatic
        fun invokeBlock(
            lazyValue: test.hcesdk.mpay.xh0.i,
            property: kotlin.reflect.KProperty<*>,
        ): Any? = lazyValue.invoke()

        // Scans string from start (inclusive) to end (exclusive) for the first ':' not inside
        // square brackets, so colons inside a bracketed IPv6 literal are skipped. For "[::1]:80"
        // with start 0 and end 8 the result is 5, and -1 means no such colon exists. Brackets do
        // not nest: any ']' ends the bracketed part.
        @JvmStatic
        fun indexOfColonOutsideBrackets(
            start: Int,
            end: Int,
            string: String,
        ): Int {
            var inBracket = false
            for (i in start until end) {
                when (string[i]) {
                    '[' -> inBracket = true
                    ']' -> inBracket = false
                    ':' -> if (!inBracket) return i
                }
            }
            return -1
        }

        // Same as unwrapWithOrigin with the origin's getOriginal() result. An origin that is not
        // an r1 therefore yields null, and the receiver comes back unchanged unless it is itself
        // an r1.
        @JvmStatic
        fun s1.withOrigin(origin: e0): s1 = unwrapWithOrigin(origin.getOriginal())

        // All three must hold: sdkInstance.c.a is true, repository.d() is true, and the a flag of
        // repository.T() is false. The repository comes from a70.u.f for the given context and
        // instance.
        @JvmStatic
        fun isSdkEnabled(
            context: Context?,
            sdkInstance: test.hcesdk.mpay.s70.o,
        ): Boolean {
            val repository = test.hcesdk.mpay.a70.u.f(context, sdkInstance)
            return (
                sdkInstance.c.a &&
                    repository.d() &&
                    (!repository.T().a)
            )
        }

        // Checks the exception's class and then each superclass by canonical name against
        // PROCESS_CANCELED_EXCEPTION, so subclasses also match. The loop ends after Object, whose
        // superclass is null.
        @JvmStatic
        fun isProcessCanceled(e1: Throwable): Boolean {
            var j: Class<*>? = e1.javaClass
            while (true) {
                if (j!!.canonicalName == PROCESS_CANCELED_EXCEPTION) return true
                j = j.superclass ?: break
            }
            return false
        }

        // Turns an expected element count into an initial hash table capacity. Sizes 0 to 2 get
        // one added. From 3 up to just below 0x40000000 the result is size / 0.75 + 1, truncated,
        // so 3 gives 5 and 12 gives 17. Larger sizes give Int.MAX_VALUE, and negative input is
        // returned unchanged.
        @JvmStatic
        fun growHashCapacity(expectedSize: Int): Int {
            var capacity = expectedSize
            if (capacity >= 0) {
                if (capacity < 3) {
                    capacity += 1
                } else {
                    capacity = if (capacity < 0x40000000) (capacity / 0.75f + 1f).toInt() else Int.MAX_VALUE
                }
            }
            return capacity
        }

        // Builds an immutable one-entry map from the pair; put calls on the result throw.
        @JvmStatic
        fun <K, V> singletonMapOf(pair: kotlin.Pair<K, V>): Map<K, V> = Collections.singletonMap(pair.first, pair.second)

        // The MoEngage SDK's after-tracking step (dispatch.DispatchTask's track-event job): in-app campaigns triggered by
        // the event; the in-app module is off here (inapp.ActivityUtils), so none follows.
        @JvmStatic
        fun onEventTracked(context: Context, event: test.hcesdk.mpay.model.TrackEvent, sdkInstance: test.hcesdk.mpay.s70.SdkInstance) {
        }

        // Shortens long text for error messages. Text shorter than MAX_ERROR_MESSAGE_WINDOW (200)
        // characters is returned as is. With index -1, the last MAX_FOCUSED_WINDOW (60) characters
        // are kept behind a "....." marker. Otherwise up to 30 characters on each side of index
        // are kept, with "....." on each side that was cut. For 500 characters and index 100 the
        // result is "....." plus characters 70 to 129 plus ".....".
        @JvmStatic
        fun abbreviateAround(
            index: Int,
            sequence: CharSequence,
        ): CharSequence {
            if (sequence.length < MAX_ERROR_MESSAGE_WINDOW) return sequence

            if (index == -1) {
                val start = sequence.length - MAX_FOCUSED_WINDOW
                if (start <= 0) return sequence
                return "....." + sequence.subSequence(start, sequence.length).toString()
            }

            val headIndex = index - 30
            val tailIndex = index + 30
            // A head index of exactly 0 gets no marker because nothing before it was dropped. The
            // tail side gets none when the window reaches the end.
            val headPrefix = if (headIndex <= 0) "" else "....."
            val tailPrefix = if (tailIndex >= sequence.length) "" else "....."

            return headPrefix +
                sequence.subSequence(
                    if (headIndex < 0) 0 else headIndex,
                    if (tailIndex > sequence.length) sequence.length else tailIndex,
                ).toString() + tailPrefix
        }

        // Subtracts the smaller magnitude from the larger one, so the result is the absolute
        // difference. Magnitudes are Int arrays with the least significant word first, and each
        // word is read as unsigned. Both inputs are stripped of high zero words first, and equal
        // inputs give an empty array.
        @JvmStatic
        fun subtractMagnitudes(
            mag1: IntArray,
            mag2: IntArray,
        ): IntArray {
            var bigger: IntArray
            var smaller: IntArray

            val valMag1 = trimTrailingZeros(mag1)
            val valMag2 = trimTrailingZeros(mag2)

            if (compareMagnitudes(valMag1, valMag2) == 1) {
                bigger = valMag1
                smaller = valMag2
            } else {
                bigger = valMag2
                smaller = valMag1
            }

            // One extra word is allocated. The copy loop below stops before it, so it stays 0 and
            // is removed by the trimming at the end.
            val result = IntArray(bigger.size + 1)

            // Subtract common parts of both numbers
            var i = 0
            var borrow: Long = 0
            while (i < smaller.size) {
                if (i >= bigger.size) {
                    System.out.println("Breakpoint")
                }
                if (i >= smaller.size) {
                    System.out.println("Breakpoint")
                }
                // Masking with LONG_MASK reads both words as unsigned. A negative difference means
                // a borrow: for 0 - 1 the difference is -1, the stored word is 0xFFFFFFFF, and
                // shifting right by 32 then masking with 1 gives a borrow of 1 for the next word.
                val difference = (bigger[i].toLong() and LONG_MASK) - (smaller[i].toLong() and LONG_MASK) - borrow
                result[i] = difference.toInt()
                borrow = (difference shr 32) and 1
                i++
            }

            // Subtract remainder of longer number while borrow propagates
            while (borrow != 0L) {
                val difference = (bigger[i].toLong() and LONG_MASK) - borrow
                result[i] = difference.toInt()
                borrow = (difference shr 32) and 1
                i++
            }

            // Copy remainder of longer number
            while (i < result.size - 1) {
                result[i] = bigger[i]
                i++
            }

            // Drops high zero words so the result has the same shape as trimTrailingZeros output.
            if (result.any { it == 0 }) {
                var index = -1
                for (j in (result.size - 1) downTo 0) {
                    if (result[j] != 0) {
                        index = j
                        break
                    }
                }
                return result.copyOfRange(0, index + 1)
            }

            return EMPTY_INTS
        }

        // Counts the leading zero bits of a 32-bit word by binary search. Upper halves of 16, 8,
        // 4, 2 and 1 bits are tested in turn, and n is lowered for each non-empty one. For 1 the
        // result is 31, for 0 it is 32, and for any negative value it is 0.
        @JvmStatic
        fun numberOfLeadingZeros(value: Int): Int {
            var i = value
            var n = 32
            var y = i ushr 16

            if (y != 0) {
                n -= 16
                i = y
            }
            y = i ushr 8
            if (y != 0) {
                n -= 8
                i = y
            }
            y = i ushr 4
            if (y != 0) {
                n -= 4
                i = y
            }
            y = i ushr 2
            if (y != 0) {
                n -= 2
                i = y
            }
            y = i ushr 1
            // Here i holds the top two remaining bits. A set upper bit takes off 2; otherwise i
            // itself (0 or 1) is taken off.
            return if (y != 0) n - 2 else n - i
        }

        // Collects items with as little allocation as possible. With no result yet, the item
        // itself is returned. An existing ArrayList gets the item appended and is returned. Any
        // other single value is wrapped with the item in a new list of capacity 4. If the first
        // item is itself an ArrayList, later items are appended into that same list.
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun appendToList(
            result: Any?,
            item: Any?,
        ): Any? {
            if (result == null) {
                return item
            } else if (result is ArrayList<*>) {
                (result as ArrayList<Any?>).add(item)
            } else {
                val list =
                    ArrayList<Any?>(4)
                list.add(result)
                list.add(item)
                return list
            }

            return result
        }

        // Derives a name from methodName, which is expected to start with baseName. Bit 4 of flags
        // turns on case handling of the remainder, and bit 8 stops isGetter from being used as a
        // prefix. Null is returned when methodName.b is true, when the p0 check fails, when the
        // full name equals baseName, or when the next character is a lowercase ASCII letter. So
        // with baseName "get", "getx" is rejected while "getX" passes this step.
        @JvmStatic
        fun toPropertyName(
            methodName: test.hcesdk.mpay.hh0.f,
            baseName: String,
            isGetter: String?,
            flags: Int,
        ): test.hcesdk.mpay.hh0.f? {
            val withIsPrefixes = if ((flags and 4) != 0) 1 else 0
            val prefix = if ((flags and 8) != 0) null else isGetter
            if (methodName.b) return null
            val fullName = methodName.g()
            if (!test.hcesdk.mpay.ii0.n.p0(fullName, baseName, false) || fullName.length == baseName.length
            ) {
                return null
            }
            val suffix = fullName[baseName.length]
            // The range from 'a' up to but not including '{' is ASCII a to z. Likewise '[' follows
            // 'Z' and ':' follows '9' in the ranges used elsewhere in this file.
            if ('a' <= suffix && suffix < '{') {
                return null
            }

            // With a prefix, the result is the prefix joined to the I0 remainder, with no change
            // of case.
            if (prefix != null) {
                return test.hcesdk.mpay.hh0.f.i(
                    prefix + test.hcesdk.mpay.ii0.r.I0(baseName, fullName),
                )
            }
            // With neither bit 4 nor a prefix, the original name is kept.
            if (withIsPrefixes == 0) return methodName

            val fragment =
                test.hcesdk.mpay.ii0.r.I0(baseName, fullName).let {
                    if (!(it.isNotEmpty() && test.hcesdk.mpay.a70.t.N(it, 0))) {
                        return@let it
                    }

                    // When the first two characters of the remainder both pass the t.N test, they
                    // are handled as a run. Everything before the character just ahead of the
                    // first failing position goes through j0, and the rest is kept as is. If every
                    // character passes, the whole remainder goes through j0.
                    if (it.length != 1 && test.hcesdk.mpay.a70.t.N(it, 1)) {
                        // Position of the first character that is not upper case
                        var index: Int? = null
                        for (position in test.hcesdk.mpay.ii0.r.w0(it)) {
                            if (!test.hcesdk.mpay.a70.t.N(it, position)) {
                                index = position
                                break
                            }
                        }

                        return@let index?.let { idx ->
                            val beforeIndex = idx - 1
                            test.hcesdk.mpay.a70.t.j0(it.substring(0, beforeIndex)) + it.substring(beforeIndex)
                        } ?: test.hcesdk.mpay.a70.t.j0(it)
                    }

                    // Otherwise only the first character is lowered, and only when it is in 'A' to
                    // 'Z'.
                    val first = it[0]
                    if ('A' <= first && first < '[') Character.toLowerCase(first) + it.substring(1) else it
                }

            // A name is produced only when hh0.f.j accepts the fragment; otherwise the result is
            // null.
            return if (test.hcesdk.mpay.hh0.f.j(fragment)) test.hcesdk.mpay.hh0.f.i(fragment) else null
        }

        // Reads the reader to its end in chunks of DEFAULT_BUFFER_SIZE characters; read returns -1
        // at the end, which stops the loop. The reader is not closed here, so the caller must
        // close it.
        @JvmStatic
        fun readAllText(reader: BufferedReader): String {
            val builder = StringWriter()

            val buffer = CharArray(DEFAULT_BUFFER_SIZE)
            var read = reader.read(buffer)
            while (read >= 0) {
                builder.write(buffer, 0, read)
                read = reader.read(buffer)
            }

            return builder.toString()
        }

        // Returns a remembered value for the current composer and registers it with the w1.i
        // obtained from the composer when that is non-null. The key for saving is the integer from
        // bh.c.T written in base 36 (MAX_RADIX). Bit 2 of changed selects the default saver
        // w1.m.a_4 instead of inputSaver. There are three composer.e calls, and each is matched by
        // a composer.E call.
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun rememberSaveableValue(
            vararg inputs: Any?,
            inputSaver: test.hcesdk.mpay.w1.n<Any?, Any>?,
            init: kotlin.jvm.functions.Function0<*>,
            composer: test.hcesdk.mpay.n1.i,
            changed: Int,
        ): Any? {
            var saver = inputSaver
            composer.e(441892779)
            if ((changed and 2) != 0) {
                saver = test.hcesdk.mpay.w1.m.a_4
            }
            composer.e(1059366469)
            val i2 = test.hcesdk.mpay.bh.c.T(composer)
            b0.i(MAX_RADIX)
            val i3 = Integer.toString(i2, MAX_RADIX)
            composer.E()
            val input = saver as test.hcesdk.mpay.w1.n<Any?, Any>
            val t = composer.I(test.hcesdk.mpay.w1.k.a_4) as test.hcesdk.mpay.w1.i?
            val keys = Arrays.copyOf(inputs, inputs.size)
            composer.e(-568225417)
            var calculation = false
            // Every key is passed to H without stopping early, and the results are or-ed together;
            // a single true forces the value to be rebuilt.
            for (key in keys) calculation = calculation or composer.H(key)

            var newInput = composer.f()
            // The value is rebuilt when a key reported a change or the slot still holds the
            // n1.i.a.a marker. A value found under the key through t.d and converted by the
            // saver's b function is preferred. init runs only when nothing can be restored or the
            // conversion gives null, and the new value is stored with A.
            if (calculation || newInput === test.hcesdk.mpay.n1.i.a.a) {
                val restored: Any? = t?.d(i3)
                newInput = if (restored != null) input.b.invoke(restored) else null
                if (newInput == null) {
                    newInput = init.invoke()
                }
                composer.A(newInput)
            }
            composer.E()
            // When t exists, the saver and the value are each wrapped with u0. They are then
            // passed with the key to x0.b, together with a w1.d built from them.
            if (t != null) {
                val p1 = test.hcesdk.mpay.bh.c.u0(input, composer)
                val p2 = test.hcesdk.mpay.bh.c.u0(newInput, composer)
                x0.b(t, i3, test.hcesdk.mpay.w1.d(t, i3, p1, p2), composer)
            }
            composer.E()
            return newInput
        }

        // Removes high-order zero words, which sit at the end of the array: [3, 0, 0] becomes [3].
        // An empty array or one holding only zeros yields the shared EMPTY_INTS. Otherwise a new
        // copy is returned, even when nothing was trimmed.
        @JvmStatic
        fun trimTrailingZeros(mag: IntArray): IntArray {
            var index = -1
            for (i in (mag.size - 1) downTo 0) {
                if (mag[i] != 0) {
                    index = i
                    break
                }
            }
            return if (index >= 0) mag.copyOfRange(0, index + 1) else EMPTY_INTS
        }

        // Resolves a class from a qualified name. The last segment fqName.f() is first looked up
        // in the scope reached through the parent name fqName.e(). If that does not give an ig0.e,
        // the parent name is resolved as a class by recursion and the segment is looked up in its
        // D0 scope, so nested classes are found through their outer class. Recursion stops at a
        // name where d() holds, which returns null.
        @JvmStatic
        fun findClassByFqName(
            module: test.hcesdk.mpay.ig0.a0,
            fqName: test.hcesdk.mpay.hh0.c,
        ): test.hcesdk.mpay.ig0.e? {
            if (fqName.d()) return null

            val classifier =
                module
                    .R(
                        fqName.e(),
                    ).u().e(fqName.f(), test.hcesdk.mpay.qg0.c.FROM_BUILTINS)
            if (classifier is test.hcesdk.mpay.ig0.e) return classifier

            val outerClass = findClassByFqName(module, fqName.e())
            return outerClass?.D0()?.e(fqName.f(), test.hcesdk.mpay.qg0.c.FROM_BUILTINS) as? test.hcesdk.mpay.ig0.e
        }

        // Asks a.a.f1 for a serializer of type from module, passing true as the third argument.
        // When none is found, the type's class is passed to n0.D, and a NullPointerException
        // follows if that call returns.
        @JvmStatic
        fun requireSerializer(
            module: test.hcesdk.mpay.b8.a,
            type: kotlin.reflect.KType,
        ): test.hcesdk.mpay.vi0.b<*> {
            val serializer = test.hcesdk.mpay.a.a.f1(module, type, true)
            if (serializer == null) {
                val kClass = n0.v(type)
                n0.D(kClass)
                throw NullPointerException()
            }
            return serializer
        }

        // Tries m2.c.p on the class first, then falls back to the f1.a map keyed by class. Null
        // means neither has an entry.
        @JvmStatic
        fun kotlin.reflect.KClass<*>.getPrimitiveOrBuiltinType(): test.hcesdk.mpay.vi0.b<*>? =
            test.hcesdk.mpay.m2.c.p(this) ?: f1.a[this]

        // Sets only the start and end compound drawables; top and bottom are always null. Bit 1 of
        // flags replaces left with null and bit 4 replaces right with null, so flags 5 clears both
        // sides.
        @JvmStatic
        fun TextInputEditText.setCompoundDrawablesSafe(
            left: Drawable?,
            right: Drawable?,
            flags: Int,
        ) {
            val start = if ((flags and 1) != 0) null else left
            val end = if ((flags and 4) != 0) null else right
            setCompoundDrawables(
                start,
                null,
                end,
                null,
            )
        }

        // Shifts a magnitude left by n bits. First, n / 32 whole zero words are inserted at the
        // low end. The remaining n % 32 bits are then shifted across word boundaries. An extra top
        // word is added only when that bit shift exceeds the leading zeros of the top word. For
        // [0x80000001] and n 1, the top word has no leading zeros, so the result is [0x00000002,
        // 0x00000001]. Empty input or n of 0 returns the same array.
        @JvmStatic
        fun shiftLeftWords(
            mag: IntArray,
            n: Int,
        ): IntArray {
            if (mag.isEmpty() || n == 0) return mag

            val leadingZeros = numberOfLeadingZeros(mag.last())
            val wordShift = n / 32
            val bitInWordShift = n % 32

            val newWords =
                if (bitInWordShift > leadingZeros) wordShift + 1 else wordShift

            return when {
                bitInWordShift == 0 -> {
                    val newSize = mag.size + newWords
                    IntArray(newSize) { i ->
                        if (i in 0 until wordShift) 0 else mag[i - wordShift]
                    }
                }

                else -> {
                    val newSize = mag.size + newWords
                    IntArray(newSize) { i ->
                        when {
                            i in 0 until wordShift -> 0

                            i == wordShift -> {
                                // The lowest shifted word has no lower word to carry from, so it
                                // is only shifted.
                                mag[i - wordShift] shl bitInWordShift
                            }

                            // Middle words combine their own shifted bits with the high bits
                            // pushed out of the word below.
                            i < mag.size + wordShift && wordShift + 1 <= i -> {
                                val currentWordShifted =
                                    mag[i - wordShift] shl bitInWordShift
                                val carryFromPrev =
                                    mag[i - wordShift - 1] ushr (32 - bitInWordShift)
                                currentWordShifted or carryFromPrev
                            }

                            // The extra top word holds only the bits pushed out of the old top
                            // word.
                            i == mag.size + newWords - 1 -> {
                                mag[i - newWords] ushr (32 - bitInWordShift)
                            }

                            else -> throw RuntimeException("Invalid case $i")
                        }
                    }
                }
            }
        }

        // Fills urlBuilder from urlString. Any failure from parseUrlInto, including a non-numeric
        // port, surfaces as a URLParserException carrying the string and the cause. The builder
        // may still hold values written before the failure.
        @JvmStatic
        fun parseUrl(
            urlBuilder: test.hcesdk.mpay.me0.z,
            urlString: String,
        ) {
            try {
                parseUrlInto(urlBuilder, urlString)
            } catch (cause: Throwable) {
                throw URLParserException(urlString, cause)
            }
        }

        @JvmStatic
        @Throws(URLDecodeException::class)
        fun parseUrlInto(
            urlBuilder: test.hcesdk.mpay.me0.z,
            urlString: String,
        ) {
            var schemeStartIndex = 0
            val n = urlString.length

            while (schemeStartIndex < n && b0.P(urlString[schemeStartIndex])) {
                schemeStartIndex++
            }

            if (schemeStartIndex >= n) schemeStartIndex = -1

            var schemeEndIndex = 0
            var endIndex = n - 1

            // After the increment below, endIndex is exclusive, so trailing skipped characters
            // belong to no component.
            while (endIndex >= 0 && b0.P(urlString[endIndex])) endIndex--

            endIndex += 1
            val schemeStart = schemeStartIndex
            var schemeEnd = -1

            val c = urlString[schemeStart]

            // A first character that is not a letter marks the scheme as invalid from the start.
            // The error is raised only if a ':' is found before any '/', '?' or '#'.
            if (!('a' <= c && c < '{') && !('A' <= c && c < '[')) schemeEnd = schemeStart

            var cursor = schemeStart

            var schemeFound = false
            // A ':' ends the scheme, while a '/', '?' or '#' seen first means there is no scheme.
            // Any character other than a letter, digit, '.', '+' or '-' records the first bad
            // position, which is reported when the ':' is reached. So "ht_tp:x" is rejected at
            // position 2, while "a/b:c" simply has no scheme.
            while (cursor < endIndex && !schemeFound) {
                val c2 = urlString[cursor]
                if (c2 == ':') {
                    if (schemeEnd != -1) {
                        throw IllegalArgumentException("Illegal character in scheme at position $schemeEnd")
                    }
                    schemeEndIndex = cursor - schemeStart
                    schemeFound = true
                } else if (c2 == '/' || c2 == '?' || c2 == '#') {
                    schemeFound = true
                    schemeEndIndex = -1
                } else {
                    if (schemeEnd == -1 &&
                        !('a' <= c2 && c2 < '{') &&
                        !('A' <= c2 && c2 < '[') &&
                        !('0' <= c2 && c2 < ':') &&
                        c2 != '.' &&
                        c2 != '+' &&
                        c2 != '-'
                    ) {
                        schemeEnd = cursor
                    }
                    cursor++
                }
            }

            // Reaching endIndex without any of these delimiters also means there is no scheme.
            if (!schemeFound) schemeEndIndex = -1

            var index = schemeStart

            // A scheme of length 0, from a leading ':', is not taken as a scheme.
            if (schemeEndIndex > 0) {
                val schemeName = urlString.substring(schemeStart, schemeStart + schemeEndIndex)
                urlBuilder.a_4 = test.hcesdk.mpay.me0.a0.a.a(schemeName)
                index += schemeEndIndex + 1
            }

            // The slash count decides what follows: two or more start an authority, and none makes
            // the path relative to the builder's current f.
            var slashesCount = 0

            while (index < endIndex && urlString[index] == '/') {
                index++
                slashesCount++
            }

            when {
                urlBuilder.a_4.a_4 == "file" -> {
                    when (slashesCount) {
                        2 -> {
                            val nextSlash = test.hcesdk.mpay.ii0.r.A0(urlString, '/', index, false, 4)
                            if (nextSlash == -1 || nextSlash == endIndex) {
                                urlBuilder.b = urlString.substring(index, endIndex)
                                return
                            }
                            urlBuilder.b = urlString.substring(index, nextSlash)
                            urlBuilder.f = urlString.substring(nextSlash, endIndex)
                        }
                        3 -> {
                            urlBuilder.b = ""
                            urlBuilder.c("/" + urlString.substring(index, endIndex))
                        }
                        else -> throw IllegalArgumentException("Invalid file url: $urlString")
                    }
                    return
                }

                // A mailto string must have no slashes (require throws IllegalArgumentException
                // otherwise) and must contain '@'. The part before the '@' goes through me0.a.d
                // into d, and the part after goes into b unchanged. Nothing else is parsed.
                urlBuilder.a_4.a_4 == "mailto" -> {
                    require(slashesCount == 0)
                    val atPosition = test.hcesdk.mpay.ii0.r.B0(urlString, "@", index, false, 4)
                    if (atPosition == -1) {
                        throw IllegalArgumentException("Invalid mailto url: $urlString, it should contain '@'.")
                    }

                    urlBuilder.d = test.hcesdk.mpay.me0.a.d(urlString.substring(index, atPosition))
                    val hostIndex = atPosition + 1
                    urlBuilder.b = urlString.substring(hostIndex, endIndex)
                    return
                }

                // Each "user[:password]@" segment before the host is consumed in turn, so when
                // there are several '@' signs the last one parsed decides d. The authority ends at
                // the first '@', '/', '\\', '?' or '#' found by C0; a non-positive result means it
                // runs to endIndex.
                slashesCount >= 2 -> {
                    var authorityEnd: Int
                    // Consume every "user[:password]@" part before the host
                    while (true) {
                        val currentAt =
                            test.hcesdk.mpay.ii0.r.C0(index, urlString, false, charArrayOf('@', '/', '\\', '?', '#'))
                        authorityEnd = if (currentAt > 0) currentAt else endIndex

                        if (authorityEnd >= endIndex || urlString[authorityEnd] != '@') {
                            break
                        }

                        val secondColon = indexOfColonOutsideBrackets(index, authorityEnd, urlString)
                        if (secondColon != -1) {
                            urlBuilder.d = test.hcesdk.mpay.me0.a.d(urlString.substring(index, secondColon))
                            urlBuilder.e = test.hcesdk.mpay.me0.a.d(urlString.substring(secondColon + 1, authorityEnd))
                        } else {
                            urlBuilder.d = test.hcesdk.mpay.me0.a.d(urlString.substring(index, authorityEnd))
                        }

                        index = authorityEnd + 1
                    }

                    // A colon outside brackets splits host from port, so "[::1]:80" gives b
                    // "[::1]" and c 80, while "[::1]" alone gives c 0. A trailing colon, as in
                    // "host:", also leaves c at 0. Port text is parsed with toInt, so non-digits
                    // throw NumberFormatException.
                    val portColon = indexOfColonOutsideBrackets(index, authorityEnd, urlString)
                    val hostEnd = if (portColon > 0) portColon else authorityEnd

                    urlBuilder.b = urlString.substring(index, hostEnd)
                    if (hostEnd + 1 < authorityEnd) {
                        urlBuilder.c = urlString.substring(hostEnd + 1, authorityEnd).toInt()
                    } else {
                        urlBuilder.c = 0
                    }
                    index = authorityEnd
                }
            }

            // When nothing follows the authority, f becomes "/" if the string ends with a slash
            // and "" otherwise. The query and fragment are then not parsed.
            if (index >= endIndex) {
                urlBuilder.f = if (urlString[endIndex - 1] != '/') "" else "/"
                return
            }

            // Only a reference without slashes is resolved against the current f. Everything up to
            // and including the last slash is kept; the whole of f is kept when it ends in a
            // slash, and "/" is used when it has no slash. With f "/a/b" and input "c", the base
            // is "/a/".
            val optionalSlash =
                if (slashesCount == 0) {
                    val f = urlBuilder.f
                    val lastSlash = test.hcesdk.mpay.ii0.r.D0(f, '/', 0, 6)
                    when {
                        lastSlash != f.length - 1 -> if (lastSlash == -1) "/" else f.substring(0, lastSlash + 1)
                        else -> urlBuilder.f
                    }
                } else {
                    ""
                }

            urlBuilder.c(optionalSlash)

            // The path runs to the first '?' or '#', or to endIndex when C0 gives a non-positive
            // result.
            val beforeQueryOrHash = test.hcesdk.mpay.ii0.r.C0(index, urlString, false, charArrayOf('?', '#'))
            val pathEnd = if (beforeQueryOrHash <= 0) -1 else beforeQueryOrHash
            val pathEndnd = if (pathEnd == -1) endIndex else pathEnd
            val path = urlString.substring(index, pathEndnd)
            val basePath = urlBuilder.f

            // Percent-encode the path, keeping slashes, allowed characters and valid escapes
            val encodedPath = StringBuilder()
            val charset = test.hcesdk.mpay.ii0.a.b
            var position = 0
            // '/' and characters in me0.a.b or me0.a.e are copied unchanged. A '%' followed by two
            // characters from me0.a.c is kept as an existing escape, so "%2F" stays as it is; any
            // other '%' goes through the same encoding as other characters. Each remaining
            // character is encoded through the charset and passed to me0.a.h with the output
            // builder.
            while (position < path.length) {
                val ch = path[position]
                if (ch != '/' && !test.hcesdk.mpay.me0.a.b.contains(ch) && !test.hcesdk.mpay.me0.a.e.contains(ch)) {
                    if (ch == '%') {
                        val secondDigit = position + 2
                        if (secondDigit < path.length) {
                            val hexDigits = test.hcesdk.mpay.me0.a.c
                            val firstDigit = position + 1
                            if (hexDigits.contains(path[firstDigit]) && hexDigits.contains(path[secondDigit])) {
                                encodedPath.append(ch)
                                encodedPath.append(path[firstDigit])
                                encodedPath.append(path[secondDigit])
                                position += 3
                                continue
                            }
                        }
                    }
                    // A character in the surrogate range is taken together with the next one as a
                    // pair, so a character outside the basic plane, such as an emoji, is encoded
                    // as one code point.
                    val symbolSize = if ('\ud800' <= ch && ch <= '\udfff') 2 else 1
                    val encoder = charset.newEncoder()
                    val symbolEnd = symbolSize + position
                    val packet = test.hcesdk.mpay.ye0.i(test.hcesdk.mpay.ze0.a.j)
                    val bytes =
                        try {
                            if (position < symbolEnd) {
                                var buffer = test.hcesdk.mpay.aj0.l.x(packet, 1, null)
                                try {
                                    while (true) {
                                        // The encoder writes from position toward symbolEnd into
                                        // the buffer, and position advances by the count written.
                                        // Another buffer is requested with size 8 when nothing was
                                        // written, or 1 when characters remain. The loop stops
                                        // once symbolEnd is reached, and the finally block passes
                                        // the buffer to l.g even when encoding throws.
                                        val written =
                                            test.hcesdk.mpay.we0.a.b(encoder, path, position, symbolEnd, buffer)
                                        check(written >= 0)
                                        position += written
                                        val size =
                                            if (position >= symbolEnd) {
                                                0
                                            } else if (written == 0) {
                                                8
                                            } else {
                                                1
                                            }
                                        if (size <= 0) break
                                        buffer = test.hcesdk.mpay.aj0.l.x(packet, size, buffer)
                                    }
                                } finally {
                                    test.hcesdk.mpay.aj0.l.g(packet, buffer)
                                }
                                var tail = test.hcesdk.mpay.aj0.l.x(packet, 1, null)
                                var remaining = 1
                                try {
                                    while (true) {
                                        // After the characters, the encoder's final output is
                                        // drained: a true from we0.a.a ends the loop, and each
                                        // false asks for one more buffer.
                                        if (test.hcesdk.mpay.we0.a.a(encoder, tail)) {
                                            remaining = 0
                                        } else {
                                            remaining++
                                        }
                                        if (remaining <= 0) break
                                        tail = test.hcesdk.mpay.aj0.l.x(packet, 1, tail)
                                    }
                                } finally {
                                    test.hcesdk.mpay.aj0.l.g(packet, tail)
                                }
                            }
                            // On any failure the packet is closed before the exception is
                            // rethrown, so it is not left open.
                            packet.q()
                        } catch (e: Throwable) {
                            packet.close()
                            throw e
                        }
                    test.hcesdk.mpay.me0.a.h(bytes, test.hcesdk.mpay.me0.b(encodedPath))
                    position = symbolEnd
                    continue
                }
                encodedPath.append(ch)
                position++
            }

            // The encoded text is appended to basePath, which holds the value of f read before the
            // encoding loop.
            urlBuilder.c(basePath + encodedPath.toString())

            var queryStart = pathEndnd
            // A '?' at the very end sets i and adds no parameters. Otherwise the query runs to the
            // next '#' or to endIndex.
            if (queryStart < endIndex && urlString[queryStart] == '?') {
                queryStart++
                if (queryStart == endIndex) {
                    urlBuilder.i = true
                    queryStart = endIndex
                } else {
                    val hashIndex = test.hcesdk.mpay.ii0.r.A0(urlString, '#', queryStart, false, 4)
                    val queryEnd = if (hashIndex > 0) hashIndex else endIndex

                    val query = urlString.substring(queryStart, queryEnd)
                    val parameters = urlBuilder.g
                    // Parameters are split on '&'. Within each one, the first '=' is recorded as
                    // the key end, and later '=' signs stay in the value. For "x=1&y", jj.b.j gets
                    // (0, 1, 3) and then (4, -1, 5), where -1 marks a parameter without '='. Once
                    // MAX_ITEMS (1000) parameters have been passed on, the rest of the query is
                    // ignored.
                    if (test.hcesdk.mpay.ii0.r.x0(query) >= 0) {
                        val lastIndex = test.hcesdk.mpay.ii0.r.x0(query)
                        var paramStart = 0
                        var currentKey = -1
                        var cursor1 = 0
                        var resultIndex = 0
                        // At most MAX_ITEMS parameters are read
                        while (resultIndex != MAX_ITEMS) {
                            when (query[cursor1]) {
                                '&' -> {
                                    test.hcesdk.mpay.jj.b.j(parameters, query, paramStart, currentKey, cursor1)
                                    resultIndex++
                                    currentKey = -1
                                    paramStart = cursor1 + 1
                                }
                                '=' -> if (currentKey == -1) currentKey = cursor1
                            }

                            if (cursor1 == lastIndex) break
                            cursor1++
                        }

                        if (resultIndex != MAX_ITEMS) {
                            test.hcesdk.mpay.jj.b.j(parameters, query, paramStart, currentKey, query.length)
                        }
                    }

                    queryStart = queryEnd
                }
            }

            // The fragment is everything after '#' up to endIndex, and it is stored in h without
            // decoding.
            if (queryStart < endIndex && urlString[queryStart] == '#') {
                queryStart += 1
                urlBuilder.h = urlString.substring(queryStart, endIndex)
            }
        }

        // Passes lexer.a_4 and a message to lexer.n. The message names the non-finite value and
        // the builder setting that allows such values.
        @JvmStatic
        fun throwNonFiniteNumber(
            lexer: test.hcesdk.mpay.aj0.a,
            result: Number,
        ): Nothing {
            lexer.n(
                lexer.a_4,
                "Unexpected special floating-point value $result. By default, non-finite floating point values are prohibited" +
                    " because they do not conform JSON specification." +
                    " It is possible to deserialize them using " +
                    "'JsonBuilder.allowSpecialFloatingPointValues = true'",
            )
            throw NullPointerException()
        }

        // Multiplies a magnitude by n, read as an unsigned 32-bit word, and trims high zero words
        // from the product. Each step adds the low half of the 64-bit product to the carry already
        // stored in result[currentIndex], then writes both high halves as the carry into the next
        // word. For [0xFFFFFFFF] times 2 the product is 0x1FFFFFFFE, giving [0xFFFFFFFE, 1]. An
        // empty magnitude or an n of 0 gives EMPTY_INTS.
        @JvmStatic
        fun multiplyAdd(
            mag: IntArray,
            n: Int,
        ): IntArray {
            val result = IntArray(mag.size + 1)

            if (mag.isNotEmpty()) {
                var currentIndex = 0

                do {
                    val product = mag[currentIndex].toLong()
                    val product2 = n.toLong()
                    val term = (product and 0xffffffffL) * (product2 and 0xffffffffL)
                    val term2 = (result[currentIndex].toLong() and 0xffffffffL) + (term and 0xffffffffL)
                    result[currentIndex] = (term2 and 0xffffffffL).toInt()
                    // The next word has not been written before this point, so assigning the carry
                    // here, rather than adding to it, loses nothing.
                    result[currentIndex + 1] = (
                        (
                            term ushr
                                32
                        ).toInt() + (term2 ushr 32).toInt()
                    )

                    val nextIndex = currentIndex + 1

                    if (nextIndex >= mag.size) break

                    currentIndex = nextIndex
                } while (true)
            }

            return trimTrailingZeros(result)
        }

        // Packs an Int count of unit into the Long duration format used here, where a lowest bit
        // of 0 marks nanoseconds and 1 marks milliseconds. Units up to SECONDS always fit as
        // nanoseconds, since about 2.1e9 seconds is about 2.1e18 ns. Their m2.c.r result toward
        // NANOSECONDS is therefore shifted left once directly, while larger units go through the
        // range check in durationOfLong.
        @JvmStatic
        fun durationOfInt(
            value: Int,
            unit: test.hcesdk.mpay.ji0.c,
        ): Long =
            if (unit.compareTo(test.hcesdk.mpay.ji0.c.SECONDS) <= 0) {
                test.hcesdk.mpay.m2.c.r(value.toLong(), unit, test.hcesdk.mpay.ji0.c.NANOSECONDS) shl 1
            } else {
                durationOfLong(value.toLong(), unit)
            }

        // A value within plus or minus maxInUnit, which is MAX_NANOS expressed in unit through
        // m2.c.r, takes the nanosecond form with a lowest bit of 0. Beyond that range, value is
        // converted to milliseconds, passed to a.a.C with MIN_MILLIS and MAX_MILLIS as bounds, and
        // given a lowest bit of 1 by millisToDurationValue. For example, 5 SECONDS takes the first
        // branch.
        @JvmStatic
        fun durationOfLong(
            value: Long,
            unit: test.hcesdk.mpay.ji0.c,
        ): Long {
            val ns = test.hcesdk.mpay.ji0.c.NANOSECONDS

            val maxInUnit =
                test.hcesdk.mpay.m2.c.r(
                    MAX_NANOS,
                    ns,
                    unit,
                )

            return if (test.hcesdk.mpay.yf0.l(-maxInUnit, maxInUnit).i(value)) {
                test.hcesdk.mpay.m2.c.r(value, unit, ns) shl 1
            } else {
                millisToDurationValue(
                    test.hcesdk.mpay.a.a.C(
                        test.hcesdk.mpay.ji0.c.MILLISECONDS.a.convert(value, unit.a),
                        MIN_MILLIS,
                        MAX_MILLIS,
                    ),
                )
            }
        }

        // Returns an immutable one-entry map holding the first entry in iteration order. An empty
        // map makes next() throw NoSuchElementException.
        @JvmStatic
        fun firstEntryMap(map: Map<*, *>): Map<Any?, Any?> {
            val (k, v) =
                map.entries
                    .iterator()
                    .next()
            return Collections.singletonMap(k, v)
        }

        // Builds the message for a non-finite number found while encoding, including the map key.
        // The output is cut to its last 60 characters once it is 200 characters or longer.
        @JvmStatic
        fun buildNonFiniteMessage(
            number: Number?,
            key: String?,
            output: String,
        ): String =
            "Unexpected special floating-point value $number with key $key." +
                " By default, non-finite floating point values are prohibited" +
                " because they do not conform JSON specification." +
                " It is possible to deserialize them using 'JsonBuilder.allowSpecialFloatingPointValues = true'\n" +
                "Current output: ${abbreviateAround(-1, output)}"

        // Applies workSpec over the stored WorkManager spec with the same id. It throws
        // IllegalArgumentException when no stored spec has that id. It returns without changes
        // when oldWorkSpec.b_3.a() holds. It throws UnsupportedOperationException when d() differs
        // between the old and new spec, naming both types through h0.a. The receiver's
        // f(workSpecId) result decides the scheduler steps around the update.
        @JvmStatic
        fun test.hcesdk.mpay.w6.p.updateWorkSpec(
            database: WorkDatabase,
            configuration: androidx.work.a,
            schedulers: List<test.hcesdk.mpay.w6.r>,
            workSpec: test.hcesdk.mpay.e7.s,
            tags: Set<String>,
        ) {
            val workSpecId = workSpec.a_4
            val oldWorkSpec =
                database.w().r(workSpecId)
                    ?: throw IllegalArgumentException("Worker with $workSpecId doesn't exist")

            if (oldWorkSpec.b_3.a()) return

            if (oldWorkSpec
                    .d() xor
                workSpec
                    .d()
            ) {
                val typeName = h0.a
                throw UnsupportedOperationException(
                    "Can't update ${typeName.invoke(oldWorkSpec) as String} Worker to " +
                        "${typeName.invoke(workSpec) as String} Worker. " +
                        "Update operation must preserve worker's type.",
                )
            }
            val needsReset = this.f(workSpecId)

            // When f gives false, each scheduler gets d(workSpecId) before the update, and w6.s.a
            // runs after it. When f gives true, both steps are skipped.
            if (!needsReset) {
                for (scheduler in schedulers) scheduler.d(workSpecId)
            }

            val update =
                f0(
                    database,
                    workSpec,
                    oldWorkSpec,
                    schedulers,
                    workSpecId,
                    tags,
                    needsReset,
                )

            // The f0 update runs between database.c() and database.k(). p() is reached only when
            // run() returns normally, and k() runs in every case, so an update that throws leaves
            // p() uncalled.
            database.c()
            try {
                update.run()
                database.p()
            } finally {
                database.k()
            }

            if (!needsReset) test.hcesdk.mpay.w6.s.a(configuration, database, schedulers)
        }

        // An r1 receiver is first replaced by its M0() result, recursively. With a non-null origin
        // that differs from the receiver, an m0 is wrapped as p0 and a yh0.y as yh0.a0, each
        // holding the origin; any other subtype throws NoWhenBranchMatchedException. With no
        // origin, or an origin equal to the receiver, the receiver itself is returned.
        @JvmStatic
        fun s1.unwrapWithOrigin(origin: e0?): s1 {
            if (this is r1) return M0().unwrapWithOrigin(origin)
            if (origin != null && origin != this) {
                return when (this) {
                    is m0 -> {
                        p0(
                            this,
                            origin,
                        )
                    }
                    is test.hcesdk.mpay.yh0.y -> {
                        test.hcesdk.mpay.yh0.a0(this, origin)
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            return this
        }

        // Builds a w70.c record from -1L, the event's c and its d. The record is passed to D on
        // b_3 of the repository that a70.u.f returns for this context and instance.
        @JvmStatic
        fun persistTrackerRecord(
            context: Context?,
            trackerEvent: test.hcesdk.mpay.s70.g,
            sdkInstance: test.hcesdk.mpay.s70.o,
        ) {
            val d = trackerEvent.d

            val trackerName = trackerEvent.c

            val record = test.hcesdk.mpay.w70.c(-1L, trackerName, d)
            test.hcesdk.mpay.a70.u
                .f(context, sdkInstance)
                .b_3
                .D(
                    record,
                )
        }

        // Builds the same message as buildNonFiniteMessage without the key, wrapped in a
        // JsonEncodingException. The output excerpt is shortened the same way.
        @JvmStatic
        fun nonFiniteNumberException(
            output: String,
            result: Number,
        ) = JsonEncodingException(
            "Unexpected special floating-point value $result." +
                " By default, non-finite floating point values are prohibited" +
                " because they do not conform JSON specification." +
                " It is possible to deserialize them using 'JsonBuilder.allowSpecialFloatingPointValues = true'\n" +
                "Current output: ${abbreviateAround(-1, output)}",
        )

        // The message names the descriptor's a() value and its k() kind. It states that keys must
        // be of primitive or enum kind and points to allowStructuredMapKeys.
        @JvmStatic
        fun keyNotSupportedException(keyDescriptor: test.hcesdk.mpay.wi0.e): JsonEncodingException =
            JsonEncodingException(
                "Value of type '${keyDescriptor.a()}' can't be used in JSON as a key in the map. " +
                    "It should have either primitive or enum kind, " +
                    "but its kind is '${keyDescriptor.k()}'.\n" +
                    "Use 'allowStructuredMapKeys = true' in 'Json {}' builder to convert such maps to [key1, value1, key2, value2,...] arrays.",
            )

        // Appends an excerpt of the input around position. Once the source is 200 characters or
        // longer, the excerpt is up to 30 characters on each side of position, or the last 60
        // characters when position is -1.
        @JvmStatic
        fun unexpectedTokenWithInput(
            position: Int,
            source: CharSequence,
            message: String,
        ): JsonDecodingException =
            unexpectedTokenException(position, "$message\nJSON input: ${abbreviateAround(position, source)}")

        // A negative position leaves the message as it is. Position 0 or above adds the
        // "Unexpected JSON token at offset" prefix.
        @JvmStatic
        fun unexpectedTokenException(
            position: Int,
            message: String,
        ): JsonDecodingException {
            val msg = if (position >= 0) "Unexpected JSON token at offset $position: $message" else message
            return JsonDecodingException(msg)
        }

        // Logs "[init] declare Android Context" at INFO when koin.c accepts that level, checking
        // the level once more before writing. An Application is passed through uk0.b, and any
        // other Context through uk0.d. The result is wrapped by bi0.o.o and a70.t.Q and given to
        // koin.a with true.
        @JvmStatic
        fun test.hcesdk.mpay.cl0.b.installAndroidContext(androidContext: Context) {
            val koin = this.a
            val logger = koin.c
            val level = test.hcesdk.mpay.hl0.b.INFO
            if (logger.b(level)) {
                val msg = "[init] declare Android Context"
                val activeLogger = koin.c
                if (activeLogger.b(level)) activeLogger.a(level, msg)
            }

            if (androidContext is Application) {
                koin.a(
                    test.hcesdk.mpay.a70.t.Q(
                        test.hcesdk.mpay.bi0.o.o(
                            test.hcesdk.mpay.uk0.b(androidContext),
                        ),
                    ),
                    true,
                )
            } else {
                koin.a(
                    test.hcesdk.mpay.a70.t.Q(
                        test.hcesdk.mpay.bi0.o.o(
                            test.hcesdk.mpay.uk0.d(androidContext),
                        ),
                    ),
                    true,
                )
            }
        }

        // Maps a value to a type code: 2 for Date, 3 for Location or p80.c, and 1 for anything
        // else, including strings and numbers.
        @JvmStatic
        fun Any.attributeType(): Int =
            when (this) {
                is Date -> 2
                is Location, is test.hcesdk.mpay.p80.c -> 3
                else -> 1
            }

        // Counts the bits up to and including the highest set bit, assuming the top word is
        // non-zero. [0, 1] gives 32 + 1 = 33, and an empty array gives 0.
        @JvmStatic
        fun bitLength(mag: IntArray): Int {
            if (mag.isEmpty()) return 0

            val bitLength = 32 - numberOfLeadingZeros(mag.last())

            return (mag.size - 1) * 32 + bitLength
        }

        // Calls b(), sets l to true, and returns the shared gf0.b.m instead of b1 when h is 0 or
        // less. Callers must therefore use the return value rather than b1.
        @JvmStatic
        fun buildMap(b1: test.hcesdk.mpay.gf0.b<*, *>): test.hcesdk.mpay.gf0.b<*, *> {
            b1.b()
            b1.l = true
            return if (b1.h <= 0) test.hcesdk.mpay.gf0.b.m else b1
        }

        // Returns 1, -1 or 0. High zero words are ignored by subtracting countTrailingZeroWords,
        // so [5, 0] equals [5]. A longer significant length wins outright. With equal lengths,
        // words are compared from the top, each flipped with Int.MIN_VALUE so that Integer.compare
        // orders them as unsigned: 0xFFFFFFFF ranks above 1.
        @JvmStatic
        fun compareMagnitudes(
            mag1: IntArray,
            mag2: IntArray,
        ): Int {
            val valMag1 = mag1.size - countTrailingZeroWords(mag1)
            val valMag2 = mag2.size - countTrailingZeroWords(mag2)

            if (valMag1 > valMag2) return 1
            if (valMag2 > valMag1) return -1

            var index = valMag1 - 1
            var early = true
            var late = true

            // Words are compared as unsigned values
            while (index >= 0) {
                if (Integer.compare(mag1[index] xor Int.MIN_VALUE, mag2[index] xor Int.MIN_VALUE) > 0) {
                    early = false
                    break
                }
                if (Integer.compare(mag1[index] xor Int.MIN_VALUE, mag2[index] xor Int.MIN_VALUE) < 0) {
                    early = false
                    late = false
                    break
                }
                index--
            }
            // early stays true only if every word matched, and late is cleared only when mag1 has
            // the smaller word.
            return if (early) 0 else if (late) 1 else -1
        }

        // Rounds away from zero and then negates: 2.3 gives -3, -2.3 gives 3, and 0 gives 0.
        @JvmStatic
        fun negateRounded(value: Float): Int =
            (if (value >= 0f) Math.ceil(value.toDouble()) else Math.floor(value.toDouble()))
                .toFloat()
                .toInt() * -1

        // Counts the zero words at the high end, which is the end of the array. [5, 0, 0] gives 2
        // and [0, 0, 0] gives 3, while arrays of length 0 or 1 always give 0, even [0].
        @JvmStatic
        fun countTrailingZeroWords(mag: IntArray): Int {
            var jj = mag.size - 1
            if (jj <= 0) {
                return 0
            }
            var count: Int
            var value = mag[jj]

            while (value == 0 && jj > 0) {
                jj--
                value = mag[jj]
            }

            // The walk stops at index 0 without moving past it, so a zero there is added to the
            // count at this step.
            val actual2 =
                if (mag[jj] == 0) jj - 1 else jj
            count = mag.size - actual2 - 1
            return count
        }

        // Deep-merges source into the receiver and returns the receiver. Keys must be strings, or
        // a ClassCastException is thrown. Two maps under one key are merged recursively into the
        // map from i0.q0. Two ArrayLists follow policy: ordinal 0 replaces the list with the
        // source's, and ordinal 1 merges by index. Any other pair of values is overwritten by the
        // source value.
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun HashMap<String, Any?>.mergeMaps(
            source: Map<*, *>,
            policy: test.hcesdk.mpay.mb0.a,
        ): Map<String, Any?> {
            for ((entryKey, value) in source) {
                val key = entryKey as String
                if (value is Map<*, *> && get(key) is Map<*, *>) {
                    val merged = i0.q0(get(key) as Map<*, *>) as LinkedHashMap<String, Any?>
                    merged.mergeMaps(value, policy)
                    put(key, merged)
                    continue
                }
                if (value is ArrayList<*> && get(key) is ArrayList<*>) {
                    var mergedValue: Iterable<*> = value
                    val target = get(key) as ArrayList<Any?>
                    val ordinal = policy.ordinal
                    // Policy ordinals beyond 1 throw NoWhenBranchMatchedException. With ordinal 1
                    // the target list is changed in place. A map over a map at the same index is
                    // merged. A map anywhere else replaces the element, or is appended when the
                    // index is past the end. A non-null non-map value is appended, and a null is
                    // appended only past the target's G index.
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            throw NoWhenBranchMatchedException()
                        }
                        var index = 0
                        for (item in mergedValue) {
                            val isMap = item is Map<*, *>
                            if (isMap && test.hcesdk.mpay.ff0.x.Q0(index, target) is Map<*, *>) {
                                val merged = i0.q0(target[index] as Map<*, *>) as LinkedHashMap<String, Any?>
                                merged.mergeMaps(item as Map<*, *>, policy)
                                target[index] = merged
                            } else if (isMap) {
                                try {
                                    target[index] = item
                                } catch (e: Exception) {
                                    target.add(item)
                                }
                            } else if (item != null || index > test.hcesdk.mpay.a70.t.G(target)) {
                                target.add(item)
                            }
                            index++
                        }
                        mergedValue = target
                    }
                    put(key, mergedValue)
                    continue
                }
                put(key, value)
            }

            return this
        }

        // Discards n bytes through C0 and throws IllegalStateException when fewer were discarded.
        @JvmStatic
        fun test.hcesdk.mpay.ye0.p.skipBytes(n: Int) {
            val requested = n.toLong()
            val discarded = C0(requested)
            check(discarded == requested) { "Only $discarded bytes were discarded of $requested requested" }
        }

        // Sets the lowest bit to mark milliseconds: 5 ms becomes 11.
        @JvmStatic
        fun millisToDurationValue(millis: Long): Long = (millis shl 1) + 1L

        @JvmStatic
        fun classIdAt(
            nameResolver: test.hcesdk.mpay.eh0.c,
            index: Int,
        ): test.hcesdk.mpay.hh0.b =
            test.hcesdk.mpay.hh0.b.f(
                nameResolver.a(index),
                nameResolver.c(index),
            )

        // Only an r1 has an original, taken from O(); any other e0 gives null.
        @JvmStatic
        fun e0.getOriginal(): e0? = if (this is r1) this.O() else null

        // Takes the scope from the component itself when it is a wk0.a or dl0.b, and from its own
        // getKoin() when it is a dl0.a. Otherwise it uses the global b0.b_3, throwing
        // IllegalStateException when that is null.
        @JvmStatic
        fun getKoinScope(componentCallbacks: ComponentCallbacks): test.hcesdk.mpay.ml0.e =
            when (componentCallbacks) {
                is test.hcesdk.mpay.wk0.a -> {
                    componentCallbacks.p()
                }
                is test.hcesdk.mpay.dl0.b -> {
                    componentCallbacks.p()
                }
                is test.hcesdk.mpay.dl0.a -> {
                    test.hcesdk.mpay.cl0.a(componentCallbacks.getKoin()).a.d
                }
                else -> {
                    val current =
                        test.hcesdk.mpay.b3.b0.b_3
                            ?: throw IllegalStateException("KoinApplication has not been started")
                    current.a.d
                }
            }

        @JvmStatic
        fun nameAt(
            nameResolver: test.hcesdk.mpay.eh0.c,
            index: Int,
        ): test.hcesdk.mpay.hh0.f =
            test.hcesdk.mpay.hh0.f.h(
                nameResolver.b(index),
            )

        // Compared by name only, so that class does not need to be loadable.
        private const val PROCESS_CANCELED_EXCEPTION = "com.intellij.openapi.progress.ProcessCanceledException"
        // Upper bound on the query parameters passed to jj.b.j in parseUrlInto.
        private const val MAX_ITEMS = 1000
        // Inputs shorter than this are shown whole in error messages.
        private const val MAX_ERROR_MESSAGE_WINDOW = 200

        // Number of characters kept from the end of the input when no position is known.
        private const val MAX_FOCUSED_WINDOW = 60

        @JvmField
        var isInitialized = false

        @JvmField
        var isEnabled = false

        @JvmField
        var isDebugBuild = false

        // Bounds passed to a.a.C when durationOfLong falls back to milliseconds.
        private const val MIN_MILLIS = -4611686018427387903L
        private const val MAX_MILLIS = 4611686018427387903L
        // Largest magnitude, in nanoseconds, that durationOfLong keeps in the nanosecond form.
        private const val MAX_NANOS = 4611686018426999999L

        @JvmField
        val logColumns =
            arrayOf(
                "_id",
                "timestamp",
                "request_id",
                "payload",
            )

        @JvmField
        val campaignColumns =
            arrayOf(
                "_id",
                "campaign_id",
                "type",
                "status",
                "state",
                "priority",
                "last_updated_time",
                "template_type",
                "deletion_time",
                "last_received_time",
                "campaign_meta",
            )

        // Three distinct instances; the class has no instance fields, so they behave alike.
        @JvmField
        val defaultInstance = MiscHelpers()

        @JvmField
        val sharedInstance = MiscHelpers()

        // A zero-length array cannot be changed, so one instance is shared as the zero magnitude.
        @JvmField
        val EMPTY_INTS = IntArray(0)

        @JvmField
        val placeholderInstance = MiscHelpers()
        // Keeps the low 32 bits when a word is widened to Long, so negative Ints read as unsigned.
        private const val LONG_MASK = 0xffffffffL

        // Base for the saved key string in rememberSaveableValue, which uses digits 0 to 9 and
        // letters a to z.
        private const val MAX_RADIX = 36
    }

    /**
     * Elapsed time since boot in milliseconds, packed by durationOfLong.
     * SystemClock.elapsedRealtime keeps counting through deep sleep and is not affected by
     * wall-clock changes.
     */
    override fun a(): Long =
        durationOfLong(
            SystemClock.elapsedRealtime(),
            test.hcesdk.mpay.ji0.c.MILLISECONDS,
        )

    override fun c(b1: test.hcesdk.mpay.hh0.b) {
    }

    /**
     * Wall-clock time in microseconds, but only with millisecond precision: the last three digits
     * are always 0.
     */
    override fun d(): Long = System.currentTimeMillis() * 1000L

    /**
     * Always throws the exception built by g.c.g from both arguments and the message "Input type
     * used in output position". Only g writes values.
     */
    override fun e(
        reader: test.hcesdk.mpay.d9.d,
        customScalarAdapters: test.hcesdk.mpay.z8.g,
    ): Any? =
        throw test.hcesdk.mpay.g.c.g(
            reader,
            "reader",
            customScalarAdapters,
            "customScalarAdapters",
            "Input type used in output position",
        )

    /**
     * Always returns null, whatever the arguments.
     */
    override fun f(
        groupName: String?,
        requestValue: String?,
    ): String? = null

    @Throws(IOException::class)
    override fun g(
        writer: test.hcesdk.mpay.d9.e,
        customScalarAdapters: test.hcesdk.mpay.z8.g,
        value: Any?,
    ) {
        // value must be a RequestSMSOTPInput. It is written as a single field, internationalMobileNumber,
        // through z8.c.a_4.
        val consumer = value as test.hcesdk.mpay.input4.RequestSMSOTPInput
        writer.s1("internationalMobileNumber")
        test.hcesdk.mpay.z8.c.a_4.g(writer, customScalarAdapters, consumer.internationalMobileNumber)
    }

    override fun zza(): Any {
        val instance = zzoj.zzC()
        return instance
            .toInt()
    }
}
