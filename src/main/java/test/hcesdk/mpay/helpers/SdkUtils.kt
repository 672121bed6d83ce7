/*
 * Bundles unrelated helpers behind one class: lookups on the started app container, URL authority
 * text, experiment variant assignment by hashed buckets, masking of card and SSN digits into
 * display state, mapping Kotlin types to JVM type values, conversion between SQLite cursors or
 * ContentValues and row objects, JSON configuration checks and buffer copies. Most helpers are
 * stateless. The container getters all read the same static slot and throw until it is set.
 * selectVariant writes default weights and coverage back into the experiment it is given. The
 * instance methods add a codeword encoding step, a single-field writer and a value supplier.
 */
package test.hcesdk.mpay.helpers

import android.app.Application
import android.content.ContentValues
import android.database.Cursor
import android.util.Log
import com.google.android.gms.internal.measurement.zzoj
import io.ktor.utils.io.core.InsufficientSpaceException
import org.json.JSONObject
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.LinkedHashSet
import java.util.regex.Pattern
import test.hcesdk.mpay.lazy.n0
import test.hcesdk.mpay.e2.j0
import test.hcesdk.mpay.e2.l0
import test.hcesdk.mpay.e2.q1
import test.hcesdk.mpay.campaign.e1
import test.hcesdk.mpay.ig0.u0
import test.hcesdk.mpay.ig0.v0
import kotlinx.coroutines.Job
import test.hcesdk.mpay.nf.a2
import test.hcesdk.mpay.yh0.a1
import test.hcesdk.mpay.yh0.c1
import test.hcesdk.mpay.yh0.e0
import test.hcesdk.mpay.yh0.f0
import test.hcesdk.mpay.yh0.i1
import test.hcesdk.mpay.yh0.m0
import test.hcesdk.mpay.yh0.s1
import test.hcesdk.mpay.yh0.t1
import test.hcesdk.mpay.yh0.y0

/**
 * The overrides below keep no fields, so every instance behaves the same and the companion helpers
 * never touch instance state.
 */
open class SdkUtils() : test.hcesdk.mpay.ga.g, test.hcesdk.mpay.jk.c, a2, test.hcesdk.mpay.z8.a<Any> {
    companion object {
        /**
         * Two separate stateless instances that differ only by identity.
         */
        @JvmField val INSTANCE_A = SdkUtils()
        @JvmField val INSTANCE_B = SdkUtils()

        /**
         * Resolves an Application through the container, so before the container is set it throws
         * the same IllegalStateException as getKoinApplication.
         */
        @JvmStatic
        fun Application(): Any? {
            val clazz = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Application::class.java)
            val koinApplication = getKoinApplication()
            return koinApplication.a.d.a(null, clazz, null)
        }

        /**
         * Returns 0 when neither flag holds, 1 for bold only, 2 for italic only and 3 for both.
         * Bold means fontWeight compares at or above g3.z.d, and italic means fontStyle is exactly
         * 1. Example: a weight above that reference with fontStyle 1 takes the outer else branch
         * and yields 3. The same weight with fontStyle 0 yields 1.
         */
        fun toFontStyleBits(fontWeight: test.hcesdk.mpay.g3.z, fontStyle: Int): Int {
            val none = 0
            val compareTo = fontWeight.compareTo(test.hcesdk.mpay.g3.z.d)
            val isBold = compareTo >= 0
            val italic = if (fontStyle == 1) 1 else 0
            return if (italic == 0 || !isBold) {
                if (isBold) {
                    1
                } else if (italic != 0) {
                    2
                } else {
                    none
                }
            } else {
                3
            }
        }

        /**
         * Writes the user info first through appendHostPort, then the host from url.b. The port is
         * appended only when url.c is nonzero and differs from url.a_4.b. Example: user "u", no
         * password, host "h" and port 8080 against a url.a_4.b of 443 give "u@h:8080". With port
         * 443 the result is "u@h".
         */
        fun toAuthorityString(url: test.hcesdk.mpay.me0.z): String {
            val builder = StringBuilder()
            val userInfo = StringBuilder()
            appendHostPort(userInfo, url.d, url.e)
            builder.append(userInfo.toString())
            builder.append(url.b)
            return if (url.c != 0 && url.c != url.a_4.b) {
                builder.append(":")
                builder.append(url.c.toString())
                builder.toString()
            } else {
                builder.toString()
            }
        }

        /**
         * Uses the same user-info prefix as toAuthorityString, taken here from url.g and url.h. A
         * port of 0 leaves the host alone, and any other port is appended. Example: host "h" with
         * port 80 gives "h:80".
         */
        fun toHostPortString(url: test.hcesdk.mpay.me0.b0): String {
            val builder = StringBuilder()
            val userInfo = StringBuilder()
            appendHostPort(userInfo, url.g, url.h)
            builder.append(userInfo.toString())
            val host = url.b
            val port = url.c
            builder.append(if (port == 0) host else "$host:${if (port != 0) port else url.a_4.b}")
            return builder.toString()
        }

        /**
         * Clamps an out-of-range index to 0, so index 5 with three variations selects variation 0.
         * With no variations every index is out of range, so the index becomes 0 and the value is
         * the integer 0. The inExperiment flag is passed through unchanged.
         */
        fun createSelection(context: test.hcesdk.mpay.ha0.a, experiment: test.hcesdk.mpay.ha0.b, index: Int, inExperiment: Boolean): test.hcesdk.mpay.ha0.c {
            var variationIndex: Int = index
            val variations = experiment.b_3
            if (variationIndex < 0 || variationIndex >= variations.size) {
                variationIndex = 0
            }
            val value: Any? = if (variations.isNotEmpty()) {
                variations[variationIndex]
            } else 0
            val hashAttribute = experiment.d ?: "id"
            val attributeValue = context.d.get(hashAttribute)
            attributeValue?.toString()
            return test.hcesdk.mpay.ha0.c(variationIndex, value, inExperiment)
        }

        /**
         * Only bit 4 of mask is tested, and when set it forces index 0. Callers pass 12 (bit set,
         * so index 0) or 8 (bit clear, so the given index survives). The result is always marked
         * as not in the experiment.
         */
        fun createDefaultSelection(context: test.hcesdk.mpay.ha0.a, experiment: test.hcesdk.mpay.ha0.b, index: Int, mask: Int): test.hcesdk.mpay.ha0.c {
            return createSelection(context, experiment, if ((mask and 4) != 0) 0 else index, false)
        }

        /**
         * Reads the system property io.ktor.utils.io.<name>. A SecurityException, a missing
         * property or text that is not an integer all give defaultValue. Example: with name "x"
         * set to "abc" it returns defaultValue, and set to "64" it returns 64.
         */
        fun getIntProperty(defaultValue: Int, name: String): Int {
            var property: String?
            try {
                property = System.getProperty("io.ktor.utils.io.$name")
            } catch (ignored: SecurityException) {
                property = null
            }
            if (property == null) {
                return defaultValue
            }
            return property.toIntOrNull() ?: defaultValue
        }

        /** The started app container, under the names other callers read it by. */
        @JvmStatic
        fun getContainer(): test.hcesdk.mpay.cl0.a = getKoinApplication()

        /**
         * Evaluated on every read rather than cached, so it always reflects the slot's current
         * value.
         */
        @JvmStatic
        val koin: test.hcesdk.mpay.cl0.a get() = getKoinApplication()

        @JvmStatic
        fun requireKoinApp(): test.hcesdk.mpay.cl0.a = getKoinApplication()

        @JvmStatic
        fun getDependencyContainer(): test.hcesdk.mpay.cl0.a = getKoinApplication()

        /** Result.createFailure, as wrapFailure. */
        @JvmStatic
        fun createFailure(exception: Throwable): Any = wrapFailure(exception)

        /**
         * Reads the static slot b0.b_3 on each call. A null slot makes this throw
         * IllegalStateException, and with it every container accessor above.
         */
        @JvmStatic
        fun getKoinApplication(): test.hcesdk.mpay.cl0.a {
            val application = test.hcesdk.mpay.b3.b0.b_3
            if (application != null) {
                return application
            }
            throw IllegalStateException("KoinApplication has not been started")
        }

        /**
         * Compares by identity against the pi0.d.a marker, which throws IllegalStateException.
         * Anything else is cast, so a value that is not a pi0.y fails with ClassCastException.
         * Null also fails the cast, since the target type is non-null.
         */
        fun toSegment(obj: Any?): test.hcesdk.mpay.pi0.y<*> {
            if (obj !== test.hcesdk.mpay.pi0.d.a) {
                return obj as test.hcesdk.mpay.pi0.y<*>
            }
            throw IllegalStateException("Does not contain segment")
        }

        /**
         * Prefixes each signature with the internal class name and a dot, keeping the given order
         * and dropping duplicates. Example: ("java/lang/String", "length()I") gives
         * {"java/lang/String.length()I"}.
         */
        fun buildMemberSignatures(internalName: String, vararg signatures: String): LinkedHashSet<String> {
            val set = LinkedHashSet<String>()
            for (signature in signatures) {
                set.add("$internalName.$signature")
            }
            return set
        }

        /**
         * Prepends java/lang/ to the class name, so ("Object", "hashCode()I") yields
         * "java/lang/Object.hashCode()I". buildJavaUtilSignatures does the same with java/util/.
         */
        fun buildJavaLangSignatures(className: String, vararg signatures: String): LinkedHashSet<String> {
            return buildMemberSignatures("java/lang/$className", *signatures)
        }

        fun buildJavaUtilSignatures(className: String, vararg signatures: String): LinkedHashSet<String> {
            return buildMemberSignatures("java/util/$className", *signatures)
        }

        /**
         * Counterpart of toSegment: true only for the exact pi0.d.a instance, compared by
         * identity.
         */
        fun isClosedMarker(obj: Any?): Boolean {
            return obj === test.hcesdk.mpay.pi0.d.a
        }

        /**
         * Unwraps the type with Y0, then accepts either an ai0.g directly or a yh0.y whose c1() is
         * an ai0.g. Anything else gives false.
         */
        fun isNotNullFlexible(type: e0): Boolean {
            val unwrapped: s1 = type.Y0()
            return (unwrapped is test.hcesdk.mpay.ai0.g) || ((unwrapped is test.hcesdk.mpay.yh0.y) && unwrapped.c1() is test.hcesdk.mpay.ai0.g)
        }

        /**
         * isWhitespace rejects non-breaking spaces such as U+00A0, which isSpaceChar accepts.
         * isSpaceChar rejects tab and newline, so combining the two covers both sets.
         */
        fun isWhitespaceChar(ch: Char): Boolean {
            return Character.isWhitespace(ch) || Character.isSpaceChar(ch)
        }

        /**
         * Calls d() on the source for its side effect, then returns the fixed gh0.e.g value
         * whatever d() did.
         */
        fun consumeAndReturnDone(source: test.hcesdk.mpay.uh0.m): test.hcesdk.mpay.gh0.e {
            source.d()
            return test.hcesdk.mpay.gh0.e.g
        }

        /**
         * Reads columns by position, not by name: columns 0 and 3 as longs, 1 and 2 as strings,
         * passed in that order. The query must select its columns in matching order, and the
         * cursor must already sit on a row.
         */
        fun readKeyValue(cursor: Cursor): test.hcesdk.mpay.w70.e {
            return test.hcesdk.mpay.w70.e(cursor.getLong(0), cursor.getLong(3), cursor.getString(1), cursor.getString(2))
        }

        /**
         * Builds a display state from the ordinal of status.e. Ordinal 0 fills the card fields and
         * ordinal 5 the SSN fields. Ordinals 1 to 4 create a bare state, and any other ordinal
         * throws. Every branch then gets the shared fields set after the when, so that tail must
         * stay last.
         */
        fun mapStatusToState(status: test.hcesdk.mpay.hb0.e): test.hcesdk.mpay.hb0.c {
            val ordinal = status.e.ordinal
            val empty = ""
            var text: String? = null
            val state: test.hcesdk.mpay.hb0.c
            when (ordinal) {
                0 -> {
                    val isValid = status.d_3
                    val card = status.f as? test.hcesdk.mpay.hb0.b.a
                    val cardState = test.hcesdk.mpay.hb0.c.d()
                    state = cardState
                    // Start of the kept trailing digits. The middle-masking branch below moves it
                    // to 15 when D0 is false for the number.
                    var suffixStart = 12
                    if (isValid) {
                        // Only a valid status gets the h and i fields. The masked text in j is
                        // written whether or not the status is valid.
                        cardState.h = if (card == null) null else test.hcesdk.mpay.b3.b0.P(card)
                        val lastFour: String?
                        if (card == null) {
                            lastFour = null
                        } else {
                            val number = card.b
                            if (number != null) {
                                // Strips every non-digit first, so spaces and dashes never count
                                // toward the last four.
                                val digits = Pattern.compile("\\D").matcher(number).replaceAll("")
                                // For any c_3 other than ob0.c.h, the last four digits are taken
                                // unconditionally. For ob0.c.h they are taken only when more than
                                // 12 digits remain; otherwise the text is empty. Example: "4111
                                // 1111 1111 1111" strips to 16 digits and yields "1111".
                                lastFour = if (card.c_3 != test.hcesdk.mpay.ob0.c.h) {
                                    digits.substring(digits.length - 4, digits.length)
                                } else if (digits.length > 12) {
                                    digits.substring(digits.length - 4, digits.length)
                                } else {
                                    ""
                                }
                            } else {
                                lastFour = ""
                            }
                        }
                        cardState.i = lastFour
                    }
                    if (card != null) {
                        val number = card.b
                        if (number == null || number.length == 0) {
                            text = ""
                        } else {
                            // D0 on the number picks the thresholds: 6 and 12 when it holds, 7 and
                            // 15 otherwise. A number no longer than the first threshold is shown
                            // whole. One shorter than the second keeps the Q prefix and turns each
                            // later digit into '#'. Longer numbers keep both the prefix and the
                            // tail from suffixStart.
                            val binEnd = if (test.hcesdk.mpay.a.a.D0(card.b!!)) 6 else 7
                            val maskEnd = if (test.hcesdk.mpay.a.a.D0(card.b!!)) 12 else 15
                            if (card.b!!.length <= binEnd) {
                                text = card.b
                            } else if (card.b!!.length < maskEnd) {
                                // keep the leading digits and mask the rest
                                val bin = test.hcesdk.mpay.b3.b0.Q(card)
                                text = bin
                                if (card.b!!.length - bin.length > 0) {
                                    val tail = card.b!!.substring(bin.length, card.b!!.length)
                                    val masked = Pattern.compile("\\d").matcher(tail).replaceAll("#")
                                    text = bin + masked
                                }
                            } else {
                                // keep the leading and trailing digits and mask the middle
                                val builder = StringBuilder()
                                val bin = test.hcesdk.mpay.b3.b0.Q(card)
                                val raw = card.b
                                val suffix: String
                                if (raw != null) {
                                    if (!test.hcesdk.mpay.a.a.D0(raw)) {
                                        suffixStart = 15
                                    }
                                    suffix = if (raw.length > suffixStart) raw.substring(suffixStart, raw.length) else ""
                                } else {
                                    suffix = ""
                                }
                                // Worked example with D0 true: for a 16-digit number with a
                                // six-character Q prefix, the suffix starts at index 12 (four
                                // digits) and the middle runs from index 6 to 12. The text is six
                                // digits, six '#' and four digits.
                                val start = bin.length
                                val end = card.b!!.length - suffix.length
                                val middle = card.b!!.substring(start, end)
                                val masked = Pattern.compile("\\d").matcher(middle).replaceAll("#")
                                text = builder.append(bin).append(masked).append(suffix).toString()
                            }
                        }
                    }
                    cardState.j = text
                    cardState.k = card?.g ?: ""
                    if (card != null) {
                        card.f?.toInt()
                    }
                }
                1 -> state = test.hcesdk.mpay.hb0.c.a()
                2 -> state = test.hcesdk.mpay.hb0.c.b()
                3 -> state = test.hcesdk.mpay.hb0.c.c_2()
                4 -> state = test.hcesdk.mpay.hb0.c.e()
                5 -> {
                    val isValid = status.d_3
                    val ssn = status.f as? test.hcesdk.mpay.hb0.b.d
                    val ssnState = test.hcesdk.mpay.hb0.c.f()
                    state = ssnState
                    if (isValid) {
                        if (ssn != null) {
                            val number = ssn.b
                            if (number != null) {
                                val digits = Pattern.compile("\\D").matcher(number).replaceAll("")
                                // Keeps the digits after the first five, and five or fewer digits
                                // give empty text. Example: "123-45-6789" strips to "123456789"
                                // and yields "6789". Without an ssn object, text stays null.
                                text = if (digits.length > 5) digits.substring(5, digits.length) else ""
                            } else {
                                text = ""
                            }
                        }
                        ssnState.h = text
                    }
                }
                else -> throw NoWhenBranchMatchedException()
            }
            // Shared fields for every branch. The length comes from f.b and is 0 when either is
            // null; c records whether that length is 0. A null g becomes the empty string.
            state.g = status.e
            state.b = status.d_3
            val length = status.f?.b?.length ?: 0
            state.e = length
            state.c = length == 0
            state.d_3 = status.b
            state.f = status.g ?: empty
            state.a = status.a
            return state
        }

        /**
         * Maps a Kotlin type to a JVM type value. It recurses for suspend functions, c0
         * alternatives, expansions, type parameters and array elements. writeGenericType is called
         * for direct primitive, wrapper and class results. It is not called directly for the error
         * type or an array result, and type parameters recurse with gi0.b.b_3 in its place. Each
         * branch returns or throws, so the branch order decides which rule wins.
         */
        fun mapType(kotlinType: e0, mode: d0, writeGenericType: Function3<e0, Any, d0, Any?>): Any? {
            val factory = r.a
            val configuration = n0.a_4
            if (test.hcesdk.mpay.fg0.f.i(kotlinType)) {
                // a suspend function type is mapped as a function type with an extra continuation parameter
                test.hcesdk.mpay.fg0.f.i(kotlinType)
                val builtIns = test.hcesdk.mpay.ph.b.j(kotlinType)
                val annotations = kotlinType.g()
                val receiverType = test.hcesdk.mpay.fg0.f.f(kotlinType)
                val contextReceiverTypes = test.hcesdk.mpay.fg0.f.d(kotlinType)
                val parameterTypes = (test.hcesdk.mpay.fg0.f.g(kotlinType) as Iterable<i1>).map { projection -> projection.getType() }
                val emptyAttributes = a1.c
                val continuationConstructor = test.hcesdk.mpay.fg0.p.a.m()
                test.hcesdk.mpay.fg0.f.h(kotlinType)
                // The last type argument is read as the return type and becomes the continuation's
                // type argument. The rebuilt function type keeps the W0 flag of the original
                // through c1_2.
                val returnType = kotlinType.T0().last().getType()
                val continuationType = f0.f(emptyAttributes, continuationConstructor, listOf(test.hcesdk.mpay.ph.b.b(returnType)), false, null)
                val allParameterTypes = parameterTypes + continuationType
                val nullableAnyType = test.hcesdk.mpay.ph.b.j(kotlinType).p()
                return mapType(
                    test.hcesdk.mpay.fg0.f.b(builtIns, annotations, receiverType, contextReceiverTypes, allParameterTypes, nullableAnyType, false).c1_2(kotlinType.W0()),
                    mode,
                    writeGenericType
                )
            }
            // Prefers i(). When that is null, a flexible type's W0 result is tried. Failing that,
            // i() is asked again with !!, which throws NullPointerException if it still returns
            // null.
            var simpleType: m0? = test.hcesdk.mpay.zh0.b.a.i(kotlinType)
            if (simpleType == null) {
                val flexibleType = test.hcesdk.mpay.zh0.b.a.g(kotlinType)
                if (flexibleType != null) {
                    simpleType = test.hcesdk.mpay.zh0.b.a.W(flexibleType)
                    if (simpleType == null) {
                        simpleType = test.hcesdk.mpay.zh0.b.a.i(kotlinType)!!
                    }
                } else {
                    simpleType = test.hcesdk.mpay.zh0.b.a.i(kotlinType)!!
                }
            }
            val constructor: c1 = test.hcesdk.mpay.zh0.b.a.f0(simpleType)
            // Stays null when no direct mapping applies. A null here sends the type down the
            // general path that follows this block.
            var jvmType: q?
            if (test.hcesdk.mpay.zh0.b.a.G(constructor)) {
                val primitiveType = test.hcesdk.mpay.zh0.b.a.t(constructor)
                if (primitiveType != null) {
                    val primitive = factory.c(primitiveType)
                    jvmType = primitive
                    // A primitive that is nullable per P, or carries rg0.d0.p per C, is replaced
                    // by its wrapper class when its i is set.
                    val isNullable = test.hcesdk.mpay.zh0.b.a.P(kotlinType) ||
                        test.hcesdk.mpay.zh0.b.a.C(kotlinType, test.hcesdk.mpay.rg0.d0.p)
                    if (isNullable) {
                        val wrapper = primitive.i
                        if (wrapper != null) {
                            val internalName = test.hcesdk.mpay.ph0.b.c(wrapper.i()).e()
                            jvmType = q.b(internalName)
                        }
                    }
                } else {
                    val arrayType = test.hcesdk.mpay.zh0.b.a.s(constructor)
                    if (arrayType != null) {
                        // A primitive array becomes "[" plus the element text from ph0.c.g. A
                        // missing entry in ph0.c.o throws NullPointerException after the a(4)
                        // call.
                        val builder = StringBuilder("[")
                        val primitive = test.hcesdk.mpay.ph0.c.o.get(arrayType) as test.hcesdk.mpay.ph0.c?
                        if (primitive == null) {
                            test.hcesdk.mpay.ph0.c.a(4)
                            throw NullPointerException()
                        }
                        jvmType = r.a(builder.append(primitive.g()).toString())
                    } else if (test.hcesdk.mpay.zh0.b.a.V(constructor)) {
                        val fqName = test.hcesdk.mpay.zh0.b.a.p(constructor)
                        val classId = test.hcesdk.mpay.hg0.c.g(fqName)
                        if (classId != null) {
                            // Outside mode.g, any class id listed in hg0.c.n gives null here.
                            // Those types skip the direct mapping and are resolved by the class
                            // path further down.
                            if (!mode.g) {
                                val isMutableCollection = (test.hcesdk.mpay.hg0.c.n as Iterable<test.hcesdk.mpay.hg0.c.a>).any { mapping -> mapping.a == classId }
                                if (isMutableCollection) {
                                    jvmType = null
                                } else {
                                    val internalName = test.hcesdk.mpay.ph0.b.b(classId).e()
                                    jvmType = factory.b(internalName)
                                }
                            } else {
                                val internalName = test.hcesdk.mpay.ph0.b.b(classId).e()
                                jvmType = factory.b(internalName)
                            }
                        } else {
                            jvmType = null
                        }
                    } else {
                        jvmType = null
                    }
                }
            } else {
                jvmType = null
            }
            if (jvmType != null) {
                // mode.a turns a primitive q.c into its wrapper even when the Kotlin type is not
                // nullable.
                if (mode.a && jvmType is q.c) {
                    val wrapper = jvmType.i
                    if (wrapper != null) {
                        val internalName = test.hcesdk.mpay.ph0.b.c(wrapper.i()).e()
                        jvmType = q.b(internalName)
                    }
                }
                writeGenericType.invoke(kotlinType, jvmType, mode)
                return jvmType
            }
            // General path: a c0 constructor is mapped through its alternative. A null alternative
            // is passed to configuration.p and then throws.
            val typeConstructor = kotlinType.V0()
            if (typeConstructor is test.hcesdk.mpay.yh0.c0) {
                val alternative = typeConstructor.a_4
                if (alternative == null) {
                    configuration.p(typeConstructor.b)
                    throw NullPointerException()
                }
                return mapType(test.hcesdk.mpay.ph.b.u(alternative), mode, writeGenericType)
            }
            val descriptor = typeConstructor.e()
                ?: throw UnsupportedOperationException("no descriptor for type constructor of $kotlinType")
            // Error classes map to the fixed error/NonExistentClass name and skip
            // writeGenericType.
            if (test.hcesdk.mpay.ai0.j.f(descriptor)) {
                val errorType = factory.b("error/NonExistentClass")
                descriptor as test.hcesdk.mpay.ig0.e
                return errorType
            }
            val isClass = descriptor is test.hcesdk.mpay.ig0.e
            val isForAnnotation = mode.c
            // Arrays need exactly one type argument. An in-projected element maps to
            // java/lang/Object. Otherwise the element mode comes from the variance ordinal
            // (mode.i, h or f, each falling back to mode itself), except for annotations, which
            // keep mode unchanged.
            if (isClass && test.hcesdk.mpay.fg0.k.z(kotlinType)) {
                if (kotlinType.T0().size != 1) {
                    throw UnsupportedOperationException("arrays must have one type argument")
                }
                val memberProjection = kotlinType.T0()[0] as i1
                val memberType = memberProjection.getType()
                val elementType: Any?
                if (memberProjection.a() == t1.IN_VARIANCE) {
                    elementType = factory.b("java/lang/Object")
                } else {
                    val variance = memberProjection.a()
                    val argumentMode: d0
                    if (!isForAnnotation) {
                        argumentMode = when (variance.ordinal) {
                            0 -> mode.i ?: mode
                            1 -> mode.h ?: mode
                            else -> mode.f ?: mode
                        }
                    } else {
                        argumentMode = mode
                    }
                    elementType = mapType(memberType, argumentMode, writeGenericType)
                }
                return r.a("[" + factory.e(elementType))
            }
            if (isClass) {
                // When kh0.k.b holds and mode.b is false, the type is expanded with a.a.K and
                // mapped again with a copy of mode whose second argument is true. A null expansion
                // falls through to the class mapping below.
                if (test.hcesdk.mpay.kh0.k.b(descriptor) && !mode.b) {
                    val expandedType = test.hcesdk.mpay.a.a.K(kotlinType, HashSet<Any?>()) as e0?
                    if (expandedType != null) {
                        return mapType(
                            expandedType,
                            d0(mode.a, true, mode.c, mode.d, mode.e, mode.f, mode.g, mode.h, mode.i, false, 512),
                            writeGenericType
                        )
                    }
                }
                val jvmClass: q.b
                // In annotation mode, a class that k.c matches with fg0.o.a.P maps to factory.d().
                // Every other class is named by mapClassToInternalName on its a() result, with an
                // enum entry first replaced by its container.
                if (isForAnnotation && test.hcesdk.mpay.fg0.k.c(descriptor as test.hcesdk.mpay.ig0.e, test.hcesdk.mpay.fg0.o.a.P)) {
                    jvmClass = factory.d()
                } else {
                    var enumClass = descriptor as test.hcesdk.mpay.ig0.e
                    // an enum entry is mapped as its enum class
                    if (enumClass.C() == 4) {
                        enumClass = enumClass.f_4() as test.hcesdk.mpay.ig0.e
                    }
                    val original = enumClass.a()
                    jvmClass = factory.b(mapClassToInternalName(original, configuration))
                }
                writeGenericType.invoke(kotlinType, jvmClass, mode)
                return jvmClass
            }
            // Type parameters map through their upper bound from ph.b.m, passed through ph.b.q
            // when W0 holds. The recursion uses gi0.b.b_3 instead of the caller's
            // writeGenericType.
            if (descriptor is v0) {
                val upperBound = test.hcesdk.mpay.ph.b.m(descriptor)
                return mapType(
                    if (kotlinType.W0()) test.hcesdk.mpay.ph.b.q(upperBound) else upperBound,
                    mode,
                    test.hcesdk.mpay.gi0.b.b_3
                )
            }
            // Only a u0 descriptor in mode.j gets a last retry through d0(). Any other descriptor
            // throws UnsupportedOperationException.
            if (descriptor !is u0 || !mode.j) {
                throw UnsupportedOperationException("Unknown type $kotlinType")
            }
            return mapType(descriptor.d0(), mode, writeGenericType)
        }

        /**
         * Level 1 writes a debug log and level 2 a warning, both under one fixed tag. Level 3 and
         * above, and negative levels, write nothing. A nonempty tag is prefixed, so tag "Net" with
         * message "down" logs "Net: down".
         */
        @JvmStatic
        fun logMessage(level: Int, tag: String?, message: String) {
            // level 0 stands for a missing level
            if (level == 0) {
                throw NullPointerException()
            }
            val levelIndex = level - 1
            var text = message
            if (levelIndex >= 0) {
                if (!(tag == null || tag.length == 0)) {
                    text = "$tag: $text"
                }
                if (level == 0) {
                    throw NullPointerException()
                }
                if (levelIndex != 0) {
                    if (levelIndex == 1) {
                        Log.w("VGSCollect", text)
                    }
                } else {
                    Log.d("VGSCollect", text)
                }
            }
        }

        /**
         * The e and E calls on composer bracket the lookup and must stay paired, with E run before
         * the holder is returned. The holder's c is set again from composer.I on every call.
         */
        fun rememberStateHolder(composer: test.hcesdk.mpay.n1.i): test.hcesdk.mpay.w1.f {
            composer.e(15454635)
            val holder = k.P(arrayOf<Any>(), test.hcesdk.mpay.w1.f.d, test.hcesdk.mpay.w1.h.a, composer, 4) as test.hcesdk.mpay.w1.f
            holder.c = composer.I(test.hcesdk.mpay.w1.k.a_4) as test.hcesdk.mpay.w1.i
            composer.E()
            return holder
        }

        /**
         * Returns the attributes unchanged when they already hold this exact annotations instance.
         * Otherwise any existing yh0.k entry is dropped, and a new one is added only when
         * annotations are nonempty and the key's slot is free. Example: attributes holding other
         * entries plus old annotations, given empty annotations, come back with just the other
         * entries.
         */
        fun replaceAnnotations(attributes: a1, annotations: test.hcesdk.mpay.jg0.h): a1 {
            var result = attributes
            if (test.hcesdk.mpay.yh0.l.a(result) === annotations) {
                return result
            }
            val properties = test.hcesdk.mpay.yh0.l.a_4
            val property = properties[0]
            val existing = test.hcesdk.mpay.yh0.l.b.a(result, property) as test.hcesdk.mpay.yh0.k?
            if (existing != null) {
                val withoutExisting: a1?
                if (!result.isEmpty()) {
                    val remaining = ArrayList<y0>()
                    for (attribute in result.a as Iterable<*>) {
                        val item = attribute as y0
                        if (item != existing) {
                            remaining.add(item)
                        }
                    }
                    // A new a1 is built only if something was removed. An equal size means the
                    // original object is reused.
                    withoutExisting = if (remaining.size != result.a.a()) a1.b.c(remaining) else result
                } else {
                    withoutExisting = result
                }
                if (withoutExisting != null) {
                    result = withoutExisting
                }
            }
            // Returns early only when the iterator yields nothing and isEmpty is also true. If
            // either says otherwise, the annotations are added.
            if (!annotations.iterator().hasNext() && annotations.isEmpty()) {
                return result
            }
            val annotationsAttribute = test.hcesdk.mpay.yh0.k(annotations)
            val key = annotationsAttribute.b()
            val index = a1.b.b(key)
            // Adds only when the slot at the key's index is empty. An empty list starts a fresh
            // a1; otherwise the new entry is appended to the existing ones.
            if (result.a.get(index) == null) {
                result = if (result.isEmpty()) {
                    a1(listOf(annotationsAttribute))
                } else {
                    a1.b.c(result.toList() + annotationsAttribute)
                }
            }
            return result
        }

        /**
         * ef0.j.a is called twice on the same value: once to test for a failure and once to get
         * the Throwable to rethrow. Values for which it returns null pass silently.
         */
        @JvmStatic
        fun throwOnFailure(value: Any?) {
            if (test.hcesdk.mpay.ef0.j.a(value) != null) {
                throw test.hcesdk.mpay.ef0.j.a(value)!!
            }
        }

        /**
         * Example: defaults 5 sets bits 1 and 4, so raw becomes false and the bound null, while
         * forAnnotation is kept. A non-null bound is passed on as a one-element set, and the
         * trailing 34 is handed to the constructor as is.
         */
        fun createJsonWriterConfig(usage: Int, isRaw: Boolean, forAnnotation: Boolean, bound: test.hcesdk.mpay.lg0.k?, defaults: Int): test.hcesdk.mpay.wg0.a {
            // each set bit in defaults replaces the matching argument with its default
            val raw: Boolean = if ((defaults and 1) != 0) false else isRaw
            val annotationParameter: Boolean = if ((defaults and 2) != 0) false else forAnnotation
            val upperBound: test.hcesdk.mpay.lg0.k? = if ((defaults and 4) != 0) null else bound
            return test.hcesdk.mpay.wg0.a(usage, annotationParameter, raw, upperBound?.let { visited -> setOf(visited) }, 34)
        }

        /**
         * Empty annotations give the shared a1.c. Otherwise the result is a one-entry a1 wrapping
         * them in yh0.k.
         */
        fun toAnnotations(annotations: test.hcesdk.mpay.jg0.h): a1 {
            return if (annotations.isEmpty()) a1.c else a1.b.c(listOf(test.hcesdk.mpay.yh0.k(annotations)))
        }

        /**
         * Passes the fixed level 2, so this always reaches the warning branch of logMessage.
         */
        @JvmStatic
        fun logWarning(tag: String?, message: String) {
            logMessage(2, tag, message)
        }

        /**
         * Copies every remaining byte of buffer into destination at its write position. Free space
         * is state.a minus state.c: 100 and 90 leave 10, so a 16-byte buffer throws
         * InsufficientSpaceException before anything is written. destination.a(size) is called
         * only after the copy succeeds.
         */
        fun copyBufferInto(destination: test.hcesdk.mpay.ye0.e, buffer: ByteBuffer) {
            val size = buffer.remaining()
            val state = destination.b_3
            val writePosition = state.c
            val free = state.a - writePosition
            if (free < size) {
                throw InsufficientSpaceException("buffer content", size, free)
            }
            val memory = destination.a_4
            // A writable array-backed buffer is copied from a big-endian slice over its array,
            // which leaves the buffer's own position alone; hence the explicit move to limit
            // afterwards. Other buffers go through put, which advances their position itself.
            if (buffer.hasArray() && !buffer.isReadOnly()) {
                val array = buffer.array()
                val offset = buffer.arrayOffset() + buffer.position()
                val length = buffer.remaining()
                val source = ByteBuffer.wrap(array, offset, length).slice().order(ByteOrder.BIG_ENDIAN)
                test.hcesdk.mpay.ve0.b.a(source, memory, 0, length, writePosition)
                buffer.position(buffer.limit())
            } else {
                test.hcesdk.mpay.a.a.q1(memory, writePosition, buffer.remaining()).put(buffer)
            }
            destination.a(size)
        }

        /**
         * Applies builderAction to a builder seeded from zi0.a.d_3, validates the result, then
         * copies the builder fields into the configuration. When i is set, j must stay "type".
         * Indent g must stay four spaces unless prettyPrint is on. It may then use only space,
         * tab, CR and LF: "\t" passes, "  x" throws.
         */
        fun buildJsonConfig(builderAction: kotlin.jvm.functions.Function1<test.hcesdk.mpay.zi0.d, Any?>): test.hcesdk.mpay.zi0.q {
            val from = test.hcesdk.mpay.zi0.a.d_3
            val builder = test.hcesdk.mpay.zi0.d(from)
            builderAction.invoke(builder)
            if (builder.i && builder.j != "type") {
                throw IllegalArgumentException("Class discriminator should not be specified when array polymorphism is specified")
            }
            val prettyPrint = builder.f
            val indent = builder.g
            if (!prettyPrint) {
                if (indent != "    ") {
                    throw IllegalArgumentException("Indent should not be specified when default printing mode is used")
                }
            } else if (indent != "    ") {
                var allWhitespace = true
                for (ch in indent) {
                    if (ch != ' ' && ch != '\t' && ch != '\r' && ch != '\n') {
                        allWhitespace = false
                        break
                    }
                }
                if (!allWhitespace) {
                    throw IllegalArgumentException("Only whitespace, tab, newline and carriage return are allowed as pretty print symbols. Had $indent")
                }
            }
            val configuration = test.hcesdk.mpay.zi0.f(builder.a, builder.c, builder.d, builder.e, builder.f, builder.b, builder.g, builder.h, builder.i, builder.j, builder.k, builder.l)
            return test.hcesdk.mpay.zi0.q(configuration, builder.m)
        }

        /**
         * Writes the user info: nothing when userName is null, otherwise the f-processed user,
         * then ":" and the password when present, then "@". A password without a user is dropped.
         */
        fun appendHostPort(sb: StringBuilder, userName: String?, password: String?) {
            if (userName == null) {
                return
            }
            sb.append(test.hcesdk.mpay.me0.a.f(userName, false))
            if (password != null) {
                sb.append(':')
                sb.append(test.hcesdk.mpay.me0.a.f(password, false))
            }
            sb.append("@")
        }

        /**
         * Column 0 is read as a long and column 1 is parsed as JSON. Text that is not a JSON
         * object makes the JSONObject constructor throw JSONException.
         */
        fun readBatchEntity(cursor: Cursor): test.hcesdk.mpay.w70.b {
            return test.hcesdk.mpay.w70.b(cursor.getLong(0), JSONObject(cursor.getString(1)))
        }

        /**
         * Reads columns 3, 1, 2 and 4 in that order. toAttributeValues writes the same four fields
         * back under named columns.
         */
        fun readAttribute(cursor: Cursor): test.hcesdk.mpay.w70.a {
            return test.hcesdk.mpay.w70.a(cursor.getLong(3), cursor.getString(1), cursor.getString(2), cursor.getString(4))
        }

        /**
         * Accepts the radix only when yf0.i(2, 36).j reports it contained. Anything else throws
         * IllegalArgumentException naming the range.
         */
        fun checkRadix(radix: Int) {
            if (!test.hcesdk.mpay.yf0.i(2, 36).j(radix)) {
                throw IllegalArgumentException("radix $radix was not in valid range " + test.hcesdk.mpay.yf0.i(2, 36))
            }
        }

        /**
         * Class.forName also loads and initializes the class. Only ClassNotFoundException is
         * caught; it is logged through cj0.n.E and the method returns false. Other loading errors
         * propagate.
         */
        fun isClassPresent(className: String): Boolean {
            try {
                Class.forName(className)
                return true
            } catch (ignored: ClassNotFoundException) {
                test.hcesdk.mpay.cj0.n.E("Could not find $className. If expected, import the dependency into your app.")
            }
            return false
        }

        /**
         * Calls complete() on the Job in the call's coroutine context. A missing Job throws
         * NullPointerException at the !!, and a Job that is not a CompletableJob fails the cast.
         */
        fun cancelCoroutineJob(call: test.hcesdk.mpay.ke0.c) {
            val coroutineContext = call.getCoroutineContext()
            val job = coroutineContext.get(Job.Key)!!
            (job as kotlinx.coroutines.CompletableJob).complete()
        }

        /**
         * Returns one side unchanged when the other is empty. Only two nonempty sets are combined
         * in jg0.k, with first ahead of second.
         */
        fun plusAnnotations(first: test.hcesdk.mpay.jg0.h, second: test.hcesdk.mpay.jg0.h): test.hcesdk.mpay.jg0.h {
            return if (first.isEmpty()) second else if (!second.isEmpty()) test.hcesdk.mpay.jg0.k(first, second) else first
        }

        /**
         * Builds a slash-separated internal name. A missing name, or one whose b is true, becomes
         * hh0.h.c. A package container yields its path, "/" and the identifier, or just the
         * identifier in the root package. A class container recurses and joins the outer name, '$'
         * and the identifier through b90.i.h, so Inner inside Outer in package a.b gives
         * "a/b/Outer$Inner". Any other container throws.
         */
        fun mapClassToInternalName(klass: test.hcesdk.mpay.ig0.e, typeMappingConfiguration: c0): String {
            typeMappingConfiguration.d(klass)
            val container = klass.f_4()
            var name = klass.getName() ?: test.hcesdk.mpay.hh0.h.c
            if (name.b) name = test.hcesdk.mpay.hh0.h.c
            val identifier = name.g()
            return if (container is test.hcesdk.mpay.ig0.d0) {
                val fqName = container.d()
                if (fqName.d()) identifier else fqName.b().replace('.', '/') + "/" + identifier
            } else if (container is test.hcesdk.mpay.ig0.e) {
                typeMappingConfiguration.b(container)
                test.hcesdk.mpay.b90.i.h(mapClassToInternalName(container, typeMappingConfiguration), Typography.dollar, identifier)
            } else {
                throw IllegalArgumentException("Unexpected container: $container for $klass")
            }
        }

        /**
         * Wraps each parameter list as a void constructor descriptor, so "ILjava/lang/String;"
         * becomes "<init>(ILjava/lang/String;)V".
         */
        fun toConstructorSignatures(vararg parameterLists: String): Array<String> {
            return Array(parameterLists.size) { "<init>(${parameterLists[it]})V" }
        }

        /**
         * Writes under column names, while readAttribute reads by position, so any query feeding
         * readAttribute must list these columns at the indices it expects.
         */
        fun toAttributeValues(attribute: test.hcesdk.mpay.w70.a): ContentValues {
            val contentValues = ContentValues()
            contentValues.put("name", attribute.a)
            contentValues.put("value", attribute.b)
            contentValues.put("last_tracked_time", attribute.c)
            contentValues.put("datatype", attribute.d)
            return contentValues
        }

        /**
         * An id of -1 leaves _id out of the values, so this code does not set the row id; any
         * other id is written. The JSON is stored as its toString text, which readBatchEntity
         * parses back.
         */
        fun toBatchValues(batchEntity: test.hcesdk.mpay.w70.b): ContentValues {
            val contentValues = ContentValues()
            val id = batchEntity.a
            if (id != -1L) {
                contentValues.put("_id", id)
            }
            contentValues.put("batch_data", batchEntity.b.toString())
            return contentValues
        }

        /**
         * Applies the same -1 rule for _id as toBatchValues. gtime and details come from b and c.
         */
        fun toEventValues(event: test.hcesdk.mpay.w70.c): ContentValues {
            val contentValues = ContentValues()
            val id = event.a
            if (id != -1L) {
                contentValues.put("_id", id)
            }
            contentValues.put("gtime", event.b)
            contentValues.put("details", event.c)
            return contentValues
        }

        /**
         * Shared by createFailure. It passes the throwable to ef0.j.a and returns what that gives
         * back.
         */
        @JvmStatic
        fun wrapFailure(exception: Throwable): Any {
            return test.hcesdk.mpay.ef0.j.a(exception)
        }

        /**
         * Reads columns 0 and 1 as longs and column 2 as a string, passed to the constructor in
         * the order 0, 2, 1.
         */
        fun readEvent(cursor: Cursor): test.hcesdk.mpay.w70.c {
            return test.hcesdk.mpay.w70.c(cursor.getLong(0), cursor.getString(2), cursor.getLong(1))
        }

        /**
         * Reads only columns 1 and 2, both as strings.
         */
        fun readDeviceAttribute(cursor: Cursor): test.hcesdk.mpay.oe.u {
            return test.hcesdk.mpay.oe.u(cursor.getString(1), cursor.getString(2))
        }

        /**
         * Draws each item of h_3 in list order with the same brush, alpha, shadow, decoration,
         * style and blend mode. After each item, canvas.l is called with 0 and that item's height.
         * Nothing here undoes those calls.
         */
        fun drawItems(paragraph: test.hcesdk.mpay.b3.f, canvas: l0, brush: j0, alpha: Float, shadow: q1?, decoration: test.hcesdk.mpay.m3.i?, drawStyle: test.hcesdk.mpay.g2.h?, blendMode: Int) {
            val list = paragraph.h_3
            for (index in 0 until list.size) {
                val item = list.get(index) as test.hcesdk.mpay.b3.i
                val textNode = item.a_4
                textNode.p(canvas, brush, alpha, shadow, decoration, drawStyle, blendMode)
                canvas.l(0.0f, textNode.getHeight())
            }
        }

        /**
         * Case-insensitive matching compares the upper-case forms, then the lower-case forms of
         * those, since some characters only agree after both steps. Example: 'a' and 'A' match
         * through toUpperCase, but not with ignoreCase false.
         */
        fun charsEqual(first: Char, second: Char, ignoreCase: Boolean): Boolean {
            if (first == second) {
                return true
            }
            if (!ignoreCase) {
                return false
            }
            val upperFirst = Character.toUpperCase(first)
            val upperSecond = Character.toUpperCase(second)
            return upperFirst == upperSecond || Character.toLowerCase(upperFirst) == Character.toLowerCase(upperSecond)
        }

        fun intsEqual(first: Int, second: Int): Boolean {
            return first == second
        }

        /**
         * Falls back to the default selection at each failed gate, in this order: fewer than two
         * variations or context.c false, then a forced index in context.e (kept, but not in
         * experiment), experiment.f false, an empty hash value, a hash outside the namespace range
         * and a failed condition. Past these gates, the hash picks a weighted bucket.
         */
        @JvmStatic
        fun selectVariant(context: test.hcesdk.mpay.ha0.a, experiment: test.hcesdk.mpay.ha0.b): test.hcesdk.mpay.ha0.c {
            val variations = experiment.b_3
            val size = variations.size
            if (size < 2 || !context.c) {
                return createDefaultSelection(context, experiment, 0, 12)
            }
            val key = experiment.a_4
            val forcedIndex = context.e.get(key)
            if (forcedIndex != null) {
                return createDefaultSelection(context, experiment, forcedIndex, 8)
            }
            if (!experiment.f) {
                return createDefaultSelection(context, experiment, 0, 12)
            }
            val attributes = context.d
            val hashAttribute = experiment.d
            val attributeValue = attributes.get(hashAttribute ?: "id")
            // The hash attribute defaults to "id". A missing or empty value ends here with
            // variation 0.
            val hashValue = attributeValue?.toString() ?: ""
            if (hashValue.length == 0) {
                return createDefaultSelection(context, experiment, 0, 12)
            }
            val namespace = experiment.c_3
            if (namespace != null) {
                var namespaceRange: Triple<String, Float, Float>? = null
                // A namespace counts only with at least three items whose second and third parse
                // as floats; otherwise it excludes no one. The hash of value + "__" + id must fall
                // in [start, end) to continue, and a null hash excludes.
                if (namespace.size >= 3) {
                    val items = namespace.a
                    val namespaceId = test.hcesdk.mpay.a70.t.D(items.get(0)).a()
                    val rangeStart = test.hcesdk.mpay.a70.t.D(items.get(1)).a().toFloatOrNull()
                    val rangeEnd = test.hcesdk.mpay.a70.t.D(items.get(2)).a().toFloatOrNull()
                    if (rangeStart != null && rangeEnd != null) {
                        namespaceRange = Triple(namespaceId, rangeStart, rangeEnd)
                    }
                }
                if (namespaceRange != null) {
                    val namespaceHash = test.hcesdk.mpay.c1.s.G(hashValue + "__" + namespaceRange.first)
                    val inNamespace = namespaceHash != null && namespaceHash.toFloat() >= namespaceRange.second &&
                        namespaceHash.toFloat() < namespaceRange.third
                    if (!inNamespace) {
                        return createDefaultSelection(context, experiment, 0, 12)
                    }
                }
            }
            val condition = experiment.h_3
            if (condition != null) {
                val attributesJson = test.hcesdk.mpay.jj.b.a0(context.d)
                if (!test.hcesdk.mpay.c0.b(7).f(attributesJson, condition)) {
                    return createDefaultSelection(context, experiment, 0, 12)
                }
            }
            // Missing weights are written back to the experiment as equal shares, and a missing
            // coverage as 1.0, so later calls see those stored values. Example: three variations
            // get 1/3 each.
            if (experiment.e == null) {
                val count = variations.size
                var equalWeights = ArrayList<Float>()
                if (count >= 1) {
                    equalWeights = ArrayList(count)
                    var added = 0
                    while (added < count) {
                        added++
                        equalWeights.add(1.0f / count)
                    }
                }
                experiment.e = equalWeights
            }
            experiment.g = experiment.g ?: 1.0f
            val variationCount = variations.size
            val coverage = experiment.g!!
            var weights: List<*> = experiment.e!!
            var start = 0.0f
            // Coverage is clamped into 0..1, so 1.5 acts as 1 and -0.2 as 0.
            var clampedCoverage = if (coverage < 0.0f) 0.0f else coverage
            if (coverage > 1.0f) {
                clampedCoverage = 1.0f
            }
            // A weight list of the wrong length, or one whose sum lies outside 0.99..1.01, is
            // replaced by equal shares for this call only; the stored weights stay. Example: [0.5,
            // 0.3] sums to 0.8 and becomes [0.5, 0.5].
            if (weights.size != variationCount) {
                var equalWeights = ArrayList<Float>()
                if (variationCount >= 1) {
                    equalWeights = ArrayList(variationCount)
                    var added = 0
                    while (added < variationCount) {
                        added++
                        equalWeights.add(1.0f / variationCount)
                    }
                }
                weights = equalWeights
            }
            var total = 0.0f
            for (weight in weights) {
                total += (weight as Number).toFloat()
            }
            val totalDouble = total.toDouble()
            // weights that do not add up to one fall back to equal weights
            if (totalDouble < 0.99 || totalDouble > 1.01) {
                var equalWeights = ArrayList<Float>()
                if (variationCount >= 1) {
                    equalWeights = ArrayList(variationCount)
                    var added = 0
                    while (added < variationCount) {
                        added++
                        equalWeights.add(1.0f / variationCount)
                    }
                }
                weights = equalWeights
            }
            // bucket ranges rounded to four decimals
            val ranges = ArrayList<Pair<Float, Float>>()
            // Each range starts at the running sum of full weights and ends coverage times its own
            // weight later, so coverage trims every bucket from its top. Example: weights [0.5,
            // 0.5] with coverage 0.5 give [0, 0.25) and [0.5, 0.75). A hash of 0.3 lands in
            // neither.
            for (weight in weights) {
                val weightValue = (weight as Number).toFloat()
                val startFactor = Math.pow(10.0, 4.0).toFloat()
                val endFactor = Math.pow(10.0, 4.0).toFloat()
                ranges.add(
                    Pair(
                        test.hcesdk.mpay.a.a.e1(start * startFactor) / startFactor,
                        test.hcesdk.mpay.a.a.e1((weightValue * clampedCoverage + start) * endFactor) / endFactor
                    )
                )
                start += weightValue
            }
            // The bucket hash uses value + experiment key, separate from the namespace hash. The
            // first range containing it wins.
            val bucket = test.hcesdk.mpay.c1.s.G(hashValue + key)
            var assignedIndex = -1
            if (bucket != null) {
                val bucketValue = bucket.toFloat()
                for ((index, range) in ranges.withIndex()) {
                    if (bucketValue >= range.first && bucketValue < range.second) {
                        assignedIndex = index
                        break
                    }
                }
            }
            // No matching bucket gives the default. A set experiment.i overrides the bucket but is
            // reported as not in experiment, and context.f forces variation 0. Only the last case
            // reports inclusion and calls context.g with the experiment and the selection.
            return if (assignedIndex == -1) {
                createDefaultSelection(context, experiment, 0, 12)
            } else {
                val forcedVariation = experiment.i
                if (forcedVariation != null) {
                    createSelection(context, experiment, forcedVariation, false)
                } else if (context.f) {
                    createDefaultSelection(context, experiment, 0, 12)
                } else {
                    createSelection(context, experiment, assignedIndex, true).apply {
                        context.g.invoke(experiment, this)
                    }
                }
            }
        }

        /**
         * When softWrap is true or overflow is 2, the limit is n3.a.h if n3.a.d holds, else
         * Integer.MAX_VALUE. Otherwise it is Integer.MAX_VALUE. If that limit differs from n3.a.j,
         * it becomes a.a.B of e1.a of the intrinsic width, n3.a.j and the limit. That width and
         * n3.a.g of the constraints go to n3.b.b.
         */
        fun computeDimension(constraints: Long, softWrap: Boolean, overflow: Int, maxIntrinsicWidth: Float): Long {
            var maxWidth = if (softWrap || overflow == 2) {
                if (test.hcesdk.mpay.n3.a.d(constraints)) {
                    test.hcesdk.mpay.n3.a.h(constraints)
                } else {
                    Integer.MAX_VALUE
                }
            } else {
                Integer.MAX_VALUE
            }
            if (test.hcesdk.mpay.n3.a.j(constraints) != maxWidth) {
                maxWidth = test.hcesdk.mpay.a.a.B(e1.a(maxIntrinsicWidth), test.hcesdk.mpay.n3.a.j(constraints), maxWidth)
            }
            return test.hcesdk.mpay.n3.b.b(maxWidth, test.hcesdk.mpay.n3.a.g(constraints), 5)
        }

        /**
         * Looks up a serializer for the value against the base class from f(). When none is found,
         * h0 is given the subclass's simple name, or its toString for classes without one,
         * together with the base class, and the method then throws.
         */
        fun encodePolymorphic(serializer: test.hcesdk.mpay.yi0.b, encoder: test.hcesdk.mpay.xi0.d, value: Any): test.hcesdk.mpay.vi0.g {
            val found = encoder.b().x0(value, serializer.f())
            if (found == null) {
                val subClass = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(value.javaClass)
                val baseClass = serializer.f()
                val subClassName = subClass.simpleName
                test.hcesdk.mpay.a70.t.h0(subClassName ?: subClass.toString(), baseClass)
                throw NullPointerException()
            }
            return found
        }
    }

    override fun a(context: test.hcesdk.mpay.jk.d) {
        val message: String = context.a
        var position: Int = context.f_3
        val length: Int = message.length
        var digitCount = 0
        // Counts digits from f_3 up to the first non-digit or the end. Only the count matters,
        // because position is local and never written back.
        if (position < length) {
            var ch: Char = message[position]
            while (ch >= '0' && ch <= '9' && position < length) {
                digitCount++
                position++
                if (position < length) {
                    ch = message[position]
                }
            }
        }
        // Example: "12A" at f_3 0 counts two digits and combines '1' and '2', while "1A" counts
        // one and goes to the mode path. The re-check throws IllegalArgumentException naming both
        // characters if either is not 0-9.
        if (digitCount >= 2) {
            var first: Int = message[context.f_3].code
            val second: Char = message[context.f_3 + 1]
            if (!(first >= 48 && first <= 57) || !(second >= '0' && second <= '9')) {
                throw IllegalArgumentException("not digits: " + first.toChar() + second)
            }
            first -= 48
            // two digits are packed into a single codeword
            context.e(test.hcesdk.mpay.b90.g.f(second, -48, first * 10, 130).toChar())
            context.f_3 += 2
            return
        }
        var current: Int = context.b().code
        val mode: Int = test.hcesdk.mpay.c1.s.N(context.f_3, 0, message)
        if (mode == 0) {
            if (test.hcesdk.mpay.c1.s.I(current.toChar())) {
                context.e('\u00eb')
                current -= 128
                context.e((current + 1).toChar())
                context.f_3 += 1
                return
            }
            context.e((current + 1).toChar())
            context.f_3 += 1
            return
        }
        if (mode == 1) {
            context.e('\u00e6')
            context.g_3 = 1
            return
        }
        if (mode == 2) {
            context.e('\u00ef')
            context.g_3 = 2
            return
        }
        if (mode == 3) {
            context.e('\u00ee')
            context.g_3 = 3
            return
        }
        if (mode == 4) {
            context.e('\u00f0')
            context.g_3 = 4
            return
        }
        if (mode == 5) {
            context.e('\u00e7')
            context.g_3 = 5
            return
        }
        // Any mode outside 0..5 from N is reported as illegal.
        val sb: java.lang.StringBuilder = java.lang.StringBuilder()
        sb.append("Illegal mode: ")
        sb.append(mode)
        throw IllegalStateException(sb.toString())
    }

    override fun b() {
    }

    /**
     * Refuses to read. The helper builds an exception naming reader and customScalarAdapters, with
     * the message about an input type in output position, and that exception is thrown.
     */
    override fun e(reader: test.hcesdk.mpay.d9.d, customScalarAdapters: test.hcesdk.mpay.z8.g): Any {
        throw test.hcesdk.mpay.g.c.g(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
    }

    /**
     * Writes a single field, authEventID, from input.a through z8.c.a_4. value must be a w20.u, or
     * the cast throws ClassCastException.
     */
    override fun g(writer: test.hcesdk.mpay.d9.e, customScalarAdapters: test.hcesdk.mpay.z8.g, value: Any?) {
        val input = value as test.hcesdk.mpay.w20.u
        writer.s1("authEventID")
        test.hcesdk.mpay.z8.c.a_4.g(writer, customScalarAdapters, input.a)
    }

    /**
     * Returns zzoj.zzi() converted to Int on each call.
     */
    override fun zza(): Any {
        return zzoj.zzi().toInt()
    }

    fun throwUnsupported(first: Float, second: Float, target: test.hcesdk.mpay.tg.l) {
        throw NullPointerException()
    }
}
