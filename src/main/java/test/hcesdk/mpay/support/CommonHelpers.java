/*
 * Static helpers with no fields, so any method may be called in any order. The largest,
 * visitAncestorLocal, searches node chains one layout node at a time for a value provided under a
 * key, and falls back to the key's factory when none is found. Several switch tables turn small
 * int codes into names. errorCodeName and errorCodeNameOrNull share one table of codes 1 to 37 and
 * differ only in what an unknown code does. The rest are one-line arithmetic, reflection,
 * null-check and trace helpers, and requireNonNull builds its message through concat.
 */
package test.hcesdk.mpay.support;

import androidx.compose.ui.node.m;

import com.google.firebase.perf.util.Timer;
import com.sun.jna.Native;

import test.hcesdk.mpay.camera4.ErrorCodeMapper;
import test.hcesdk.mpay.collection.NodeVector;
import test.hcesdk.mpay.dispatch.Dispatcher;
import test.hcesdk.mpay.metrics.TraceMetric;
import test.hcesdk.mpay.modifier.ModifierNode;
import test.hcesdk.mpay.modifier.VisitorKey;
import test.hcesdk.mpay.node.DelegatingNode;
import test.hcesdk.mpay.node.NodeUtils;
import kotlin.jvm.internal.Intrinsics;
import test.hcesdk.mpay.util.LazyUtils;

public final class CommonHelpers {

    /**
     * Walks up from the node's parent through the ancestor layout nodes and returns the value
     * of the first node that provides {@code key}; falls back to the key's default otherwise.
     */
    public static Object visitAncestorLocal(ModifierNode modifierNode, VisitorKey key) {
        // A null key fails here through Kotlin's parameter check, reported under the name
        // "<this>", before any node is touched.
        Intrinsics.checkNotNullParameter(key, "<this>");
        // The traversal requires the node's m_2 flag. When it is false, the call ends with an
        // IllegalArgumentException and nothing is searched.
        if (!modifierNode.getNode().m_2) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        if (!modifierNode.getNode().m_2) {
            throw new IllegalStateException("visitAncestors called on an unattached node".toString());
        }
        // The search starts at the node's e_3 link rather than at the node itself, so a value the
        // starting node provides is never returned to it.
        androidx.compose.ui.e.c node = modifierNode.getNode().e_3;
        androidx.compose.ui.node.e layoutNode = NodeUtils.requireLayoutNode(modifierNode);
        // Each pass handles one layout node's chain. The loop leaves only by returning a found
        // value or, once no layout node is left, the key's default.
        while (true) {
            if (layoutNode != null) {
                androidx.compose.ui.e.c head = layoutNode.w.e;
                // When bit 32 is clear in the head's d_3 mask, this layout node's whole chain is
                // skipped and the search goes straight to the next layout node.
                if ((head.d_3 & 32) != 0) {
                    while (node != null) {
                        // Only chain entries whose c_3 mask has bit 32 set are inspected; the
                        // others are stepped over through the e_3 link below.
                        if ((node.c_3 & 32) != 0) {
                            androidx.compose.ui.e.c current = node;
                            NodeVector nodeVector = null;
                            // Depth-first walk over the entry and its delegates. nodeVector acts
                            // as a stack of pending nodes and is allocated only when some node has
                            // two or more matching delegates.
                            while (current != null) {
                                if (current instanceof ModifierNode) {
                                    ModifierNode modifierNode2 = (ModifierNode) current;
                                    // The first provider met wins, so a nearer provider hides a
                                    // farther one. If this chain and an ancestor's chain both
                                    // provide the key, the value from this chain is returned.
                                    if (modifierNode2.getProvidedValues().contains(key)) {
                                        return modifierNode2.getProvidedValues().get(key);
                                    }
                                } else if ((current.c_3 & 32) != 0 && (current instanceof DelegatingNode)) {
                                    // Counts the delegates with bit 32 set in c_3; delegates
                                    // without it are never visited.
                                    int count = 0;
                                    androidx.compose.ui.e.c delegate = ((DelegatingNode) current).o_2;
                                    while (delegate != null) {
                                        if ((delegate.c_3 & 32) != 0) {
                                            count++;
                                            // Example: delegates A (bit set), B (bit clear), C
                                            // (bit set). A becomes current. At C the count reaches
                                            // 2, so A and then C are pushed and current is
                                            // cleared, leaving the stack to supply them later.
                                            if (count == 1) {
                                                current = delegate;
                                            } else {
                                                if (nodeVector == null) {
                                                    nodeVector = new NodeVector(new androidx.compose.ui.e.c[16]);
                                                }
                                                // Current is non-null only when the second match
                                                // arrives. Moving it onto the stack keeps the first
                                                // match instead of losing it.
                                                if (current != null) {
                                                    nodeVector.add(current);
                                                    current = null;
                                                }
                                                nodeVector.add(delegate);
                                            }
                                        }
                                        delegate = delegate.f_3;
                                    }
                                    // With exactly one match, the loop runs again on that delegate
                                    // directly and skips the stack.
                                    if (count == 1) {
                                        continue;
                                    }
                                }
                                // Reached after a ModifierNode without the key, a node with no
                                // matching delegates, or two or more matches. The next pending
                                // node comes from the stack, and the inner walk ends when this
                                // yields null.
                                current = NodeUtils.pop(nodeVector);
                            }
                        }
                        // Moves along the chain through e_3 until the link runs out.
                        node = node.e_3;
                    }
                }

                // The next layout node comes from x(), and its chain is entered at the d entry of
                // w. When either is null, node becomes null and the next pass returns the default.
                layoutNode = layoutNode.x();
                if (layoutNode != null) {
                    m nodes = layoutNode.w;
                    if (nodes != null) {
                        node = nodes.d;
                    } else {
                        node = null;
                    }
                } else {
                    node = null;
                }
            } else {
                // No provider was found, so the default factory is invoked. It runs again on every
                // such call, so it may produce a new value each time.
                return key.defaultFactory.invoke();
            }
        }
    }

    /**
     * Returns true only for codes 2 and 4 and false for 1 and 3. Any other code reaches throw
     * null, which raises a NullPointerException.
     */
    public static boolean isOptionAllowed(int securityControlDisabledReason) {
        switch (securityControlDisabledReason) {
            case 1:
                return false;
            case 2:
            case 4:
                return true;
            case 3:
                return false;
            default:
                throw null;
        }
    }

    /**
     * True for codes 3 and 4, false for 1 and 2. Compared with isOptionAllowed, code 2 is true
     * there and false here, while code 4 is true in both. Other codes throw a
     * NullPointerException.
     */
    public static boolean isFlagSet(int securityControlDisabledReason) {
        switch (securityControlDisabledReason) {
            case 1:
            case 2:
                return false;
            case 3:
            case 4:
                return true;
            default:
                throw null;
        }
    }

    /**
     * Shifts value by start, scales it, then adds offset. For example, value 5, start 2, scale 3
     * and offset 1 give (5 - 2) * 3 + 1 = 10.
     */
    public static float lerp(float value, float start, float scale, float offset) {
        return ((value - start) * scale) + offset;
    }

    /**
     * Subtracts from currentOffset the remainder of sizeOf divided by (native size of structType
     * times fieldIndex). Native size 4, fieldIndex 2, sizeOf 10 and currentOffset 20 give 20 - (10
     * % 8) = 18. A fieldIndex of 0 makes the divisor 0 and throws ArithmeticException.
     */
    public static int computeOffset(Class<?> structType, int fieldIndex, int sizeOf, int currentOffset) {
        return currentOffset - (sizeOf % (Native.getNativeSize(structType) * fieldIndex));
    }

    /**
     * The field name comes from LazyUtils.decode over seed, offset and length. Class.getField
     * finds only public fields, inherited ones included, and throws NoSuchFieldException
     * otherwise. A null target works only for a static field.
     */
    public static Object readField(byte seed, int offset, int length, Class<?> type, Object target) throws IllegalAccessException, NoSuchFieldException {
        return type.getField(LazyUtils.decode(seed, offset, length)).get(target);
    }

    /**
     * An int of 0 counts as null here. The message is paramName followed by " must not be null".
     */
    public static void requireNonNull(int value, String paramName) {
        if (value == 0) {
            NullPointerException nullPointerException = new NullPointerException(concat(paramName, " must not be null"));
            throw nullPointerException;
        }
    }

    public static String concat(String str1, String str2) {
        return str1 + str2;
    }

    /**
     * The value of timer.a() is recorded on metric first, so the time is stored before target is
     * dispatched.
     */
    public static void stopTrace(Timer timer, TraceMetric metric, TraceMetric target) {
        metric.recordTime(timer.a());
        Dispatcher.dispatch(target);
    }

    /**
     * Maps codes 1 to 37 to names; any other code throws a NullPointerException through throw
     * null. errorCodeNameOrNull holds the same table, so a change here must be copied there.
     */
    public static String errorCodeName(int securityControlDisabledReason) {
        switch (securityControlDisabledReason) {
            case 1:
                return "COMMON_NO_INTERNET";
            case 2:
                return "COMMON_COMM_ERROR";
            case 3:
                return "COMMON_COMM_TIMEOUT_ERROR";
            case 4:
                return "CREDENTIALS_ERROR";
            case 5:
                return "AUTHENTICATION_REQUIRED";
            case 6:
                return "COMMON_SERVER_ERROR";
            case 7:
                return "ENROLLMENT_WRONG_CREDENTIALS";
            case 8:
                return "ENROLLMENT_CREDENTIAL_EXPIRED";
            case 9:
                return "ENROLLMENT_TRY_LIMIT_EXCEEDED";
            case 10:
                return "CARD_ACTIVATION_ACTIVATION_CODE_ENTRY_CANCELED";
            case 11:
                return "CARD_ACTIVATION_MOBILE_PIN_INVALID_LENGTH";
            case 12:
                return "CARD_ACTIVATION_MOBILE_PIN_MISMATCH";
            case 13:
                return "CHANGE_PIN_REENTRY_MISMATCH";
            case 14:
                return "CHANGE_PIN_CARD_NOT_ACTIVE";
            case 15:
                return "CHANGE_PIN_CARD_NOT_EXIST";
            case 16:
                return "RE_ENROLLMENT_REQUIRED";
            case 17:
                return "CARD_NOT_ENROLLED";
            case 18:
                return "CARD_STATE_UNKNOWN";
            case 19:
                return "REPLENISHMENT_NOT_ALLOWED";
            case 20:
                return "SDK_INTERNAL_COMPONENT_ERROR";
            case 21:
                return "ENROLLMENT_WRONG_ACTIVATION_CODE";
            case 22:
                return "ENROLLMENT_BLOCKED_SECURE_WALLET_ENROLLMENT_REQUIRED";
            case 23:
                return "REPLENISHMENT_BLOCKED_SECURE_WALLET_ENROLLMENT_REQUIRED";
            case 24:
                return "INVALID_REPLENISH_MISSING_PAYMENT";
            case 25:
                return "ASM_ERROR";
            case 26:
                return "INVALID_DIGITALCARDID";
            case 27:
                return "DEVICE_STATE_NOT_OK";
            case 28:
                return "SDK_NEED_TO_BE_UPGRADED";
            case 29:
                return "CARD_STATE_DESYNCHRO";
            case 30:
                return "ENROLLMENT_REQUIRED";
            case 31:
                return "RETRY_EXCEEDED";
            case 32:
                return "TRANSACTION_RECORDS_SIGNATURE_VERIFICATION_FAILED";
            case 33:
                return "REPLENISHMENT_PERMANENT_ERROR";
            case 34:
                return "SDK_NOT_INITIALIZED";
            case 35:
                return "NULL_CONTEXT";
            case 36:
                return "DEVICE_SUSPICIOUS";
            case 37:
                return "INVALID_SERVER_RESPONSE";
            default:
                throw null;
        }
    }

    /**
     * Unknown codes yield the four-character text "null", not a null reference.
     */
    public static String resultName(int securityControlDisabledReason) {
        switch (securityControlDisabledReason) {
            case 1:
                return "OK";
            case 2:
                return "BAD_CONFIG";
            default:
                return "null";
        }
    }

    /**
     * Returns the same names as errorCodeName for 1 to 37, but an unknown code returns the text
     * "null" instead of throwing. For example, 38 gives "null" here and an exception there.
     */
    public static String errorCodeNameOrNull(int securityControlDisabledReason) {
        switch (securityControlDisabledReason) {
            case 1:
                return "COMMON_NO_INTERNET";
            case 2:
                return "COMMON_COMM_ERROR";
            case 3:
                return "COMMON_COMM_TIMEOUT_ERROR";
            case 4:
                return "CREDENTIALS_ERROR";
            case 5:
                return "AUTHENTICATION_REQUIRED";
            case 6:
                return "COMMON_SERVER_ERROR";
            case 7:
                return "ENROLLMENT_WRONG_CREDENTIALS";
            case 8:
                return "ENROLLMENT_CREDENTIAL_EXPIRED";
            case 9:
                return "ENROLLMENT_TRY_LIMIT_EXCEEDED";
            case 10:
                return "CARD_ACTIVATION_ACTIVATION_CODE_ENTRY_CANCELED";
            case 11:
                return "CARD_ACTIVATION_MOBILE_PIN_INVALID_LENGTH";
            case 12:
                return "CARD_ACTIVATION_MOBILE_PIN_MISMATCH";
            case 13:
                return "CHANGE_PIN_REENTRY_MISMATCH";
            case 14:
                return "CHANGE_PIN_CARD_NOT_ACTIVE";
            case 15:
                return "CHANGE_PIN_CARD_NOT_EXIST";
            case 16:
                return "RE_ENROLLMENT_REQUIRED";
            case 17:
                return "CARD_NOT_ENROLLED";
            case 18:
                return "CARD_STATE_UNKNOWN";
            case 19:
                return "REPLENISHMENT_NOT_ALLOWED";
            case 20:
                return "SDK_INTERNAL_COMPONENT_ERROR";
            case 21:
                return "ENROLLMENT_WRONG_ACTIVATION_CODE";
            case 22:
                return "ENROLLMENT_BLOCKED_SECURE_WALLET_ENROLLMENT_REQUIRED";
            case 23:
                return "REPLENISHMENT_BLOCKED_SECURE_WALLET_ENROLLMENT_REQUIRED";
            case 24:
                return "INVALID_REPLENISH_MISSING_PAYMENT";
            case 25:
                return "ASM_ERROR";
            case 26:
                return "INVALID_DIGITALCARDID";
            case 27:
                return "DEVICE_STATE_NOT_OK";
            case 28:
                return "SDK_NEED_TO_BE_UPGRADED";
            case 29:
                return "CARD_STATE_DESYNCHRO";
            case 30:
                return "ENROLLMENT_REQUIRED";
            case 31:
                return "RETRY_EXCEEDED";
            case 32:
                return "TRANSACTION_RECORDS_SIGNATURE_VERIFICATION_FAILED";
            case 33:
                return "REPLENISHMENT_PERMANENT_ERROR";
            case 34:
                return "SDK_NOT_INITIALIZED";
            case 35:
                return "NULL_CONTEXT";
            case 36:
                return "DEVICE_SUSPICIOUS";
            case 37:
                return "INVALID_SERVER_RESPONSE";
            default:
                return "null";
        }
    }

    /**
     * Codes 1 to 10 name JSON token kinds in a fixed order; 0 or 11 gives the text "null".
     */
    public static String jsonTokenName(int securityControlDisabledReason) {
        switch (securityControlDisabledReason) {
            case 1:
                return "BEGIN_ARRAY";
            case 2:
                return "END_ARRAY";
            case 3:
                return "BEGIN_OBJECT";
            case 4:
                return "END_OBJECT";
            case 5:
                return "NAME";
            case 6:
                return "STRING";
            case 7:
                return "NUMBER";
            case 8:
                return "BOOLEAN";
            case 9:
                return "NULL";
            case 10:
                return "END_DOCUMENT";
            default:
                return "null";
        }
    }

    /**
     * Codes 1 to 4 name sizing modes; any other code gives the text "null".
     */
    public static String layoutSizeName(int securityControlDisabledReason) {
        switch (securityControlDisabledReason) {
            case 1:
                return "FIXED";
            case 2:
                return "WRAP_CONTENT";
            case 3:
                return "MATCH_CONSTRAINT";
            case 4:
                return "MATCH_PARENT";
            default:
                return "null";
        }
    }

    /**
     * The result comes entirely from ErrorCodeMapper.values called with 37.
     */
    public static int[] _values() {
        return ErrorCodeMapper.values(37);
    }

}
