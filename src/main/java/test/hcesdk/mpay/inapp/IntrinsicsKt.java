/*
 * Static helpers that share no state. Some invoke Kotlin function objects with Unit as the
 * argument, and one bundles a request into a block that is started in a coroutine scope, returning
 * its Job. Four compute intrinsic sizes by running a measure policy against a wrapped measurable,
 * and the rest join strings or map codes and names to fixed values.
 */
package test.hcesdk.mpay.inapp;

import java.util.List;

import kotlin.coroutines.Continuation;
import test.hcesdk.mpay.error.Result;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import test.hcesdk.mpay.operation.ConnectOperation;
import test.hcesdk.mpay.operation.ExecutionRequest;
import test.hcesdk.mpay.operation.ExecutionState;
import test.hcesdk.mpay.operation2.OperationRunner;
import test.hcesdk.mpay.operation2.RequestLaunchBlock;
import test.hcesdk.mpay.r2.m;
import test.hcesdk.mpay.t2.k0;
import test.hcesdk.mpay.t2.w;

public final class IntrinsicsKt {
    public static Object invokeWithReceiver(ConnectOperation connectOperation, Continuation continuation) {
        // The cast requires connectOperation to implement Function2, otherwise a
        // ClassCastException is thrown. Unit goes in as the first argument and the continuation as
        // the second.
        return ((Function2) connectOperation)
                .invoke(Unit.INSTANCE, continuation);
    }

    public static Result invokeForResult(ExecutionState executionState) {
        // The state must be non-null. Whatever its invocation with Unit returns is cast to Result,
        // so any other type throws ClassCastException.
        Intrinsics.checkNotNullParameter(executionState, "<this>");
        return (Result) executionState
                .invoke(Unit.INSTANCE);
    }

    public static Job launchInScope(
            OperationRunner operationRunner, ExecutionRequest executionRequest,
            CoroutineScope coroutineScope, kotlin.jvm.functions.Function1 function1) {
        // Only the request and the callback are null-checked. The runner, request and callback are
        // bundled into a RequestLaunchBlock and passed with the scope to ki0.f.h, whose Job is
        // returned.
        Intrinsics.checkNotNullParameter(executionRequest, "<this>");
        Intrinsics.checkNotNullParameter(function1, "with");
        return test.hcesdk.mpay.ki0.f.h(
                coroutineScope, null, 0,
                new RequestLaunchBlock(
                        operationRunner, executionRequest, function1, null
                ),
                3
        );
    }

    /**
     * All four intrinsic helpers wrap the scope with its layout direction and call
     * measurePolicy.k. They differ only in the two k0 flags, in where i goes in n3.b.b, and in
     * which dimension they read.
     */
    public static int maxIntrinsicHeight(
            w measurePolicy, test.hcesdk.mpay.r2.l intrinsicMeasureScope,
            test.hcesdk.mpay.r2.k intrinsicMeasurable, int i) {
        Intrinsics.checkNotNullParameter(intrinsicMeasureScope, "<this>");
        Intrinsics.checkNotNullParameter(intrinsicMeasurable, "measurable");
        // Passes k0 flags 2, 2 and puts i first in n3.b.b with 13, then reads the height.
        return measurePolicy
                .k(
                        new m(
                                intrinsicMeasureScope,
                                intrinsicMeasureScope
                                        .getLayoutDirection()
                        ),
                        new k0(intrinsicMeasurable, 2, 2),
                        test.hcesdk.mpay.n3.b.b(i, 0, 13)
                )
                .getHeight();
    }

    public static int maxIntrinsicWidth(
            w measurePolicy, test.hcesdk.mpay.r2.l intrinsicMeasureScope,
            test.hcesdk.mpay.r2.k intrinsicMeasurable, int i) {
        Intrinsics.checkNotNullParameter(intrinsicMeasureScope, "<this>");
        Intrinsics.checkNotNullParameter(intrinsicMeasurable, "measurable");
        // Passes k0 flags 2, 1 and puts i second in n3.b.b with 7, then reads the width.
        return measurePolicy
                .k(
                        new m(
                                intrinsicMeasureScope,
                                intrinsicMeasureScope
                                        .getLayoutDirection()
                        ),
                        new k0(intrinsicMeasurable, 2, 1),
                        test.hcesdk.mpay.n3.b.b(0, i, 7)
                )
                .getWidth();
    }

    public static int minIntrinsicHeight(
            w measurePolicy, test.hcesdk.mpay.r2.l intrinsicMeasureScope,
            test.hcesdk.mpay.r2.k intrinsicMeasurable, int i) {
        Intrinsics.checkNotNullParameter(intrinsicMeasureScope, "<this>");
        Intrinsics.checkNotNullParameter(intrinsicMeasurable, "measurable");
        // Passes k0 flags 1, 2 and puts i first with 13, then reads the height.
        return measurePolicy
                .k(
                        new m(
                                intrinsicMeasureScope,
                                intrinsicMeasureScope
                                        .getLayoutDirection()
                        ),
                        new k0(intrinsicMeasurable, 1, 2),
                        test.hcesdk.mpay.n3.b.b(i, 0, 13)
                )
                .getHeight();
    }

    public static int minIntrinsicWidth(
            w measurePolicy, test.hcesdk.mpay.r2.l intrinsicMeasureScope,
            test.hcesdk.mpay.r2.k intrinsicMeasurable, int i) {
        Intrinsics.checkNotNullParameter(intrinsicMeasureScope, "<this>");
        Intrinsics.checkNotNullParameter(intrinsicMeasurable, "measurable");
        // Passes k0 flags 1, 1 and puts i second with 7, then reads the width.
        return measurePolicy
                .k(
                        new m(
                                intrinsicMeasureScope,
                                intrinsicMeasureScope
                                        .getLayoutDirection()
                        ),
                        new k0(intrinsicMeasurable, 1, 1),
                        test.hcesdk.mpay.n3.b.b(0, i, 7)
                )
                .getWidth();
    }

    public static String joinWithChar(String string, char cArr, String string2) {
        // Concatenation turns a null string into "null", so joinWithChar(null, '-', "b") gives
        // "null-b".
        return string + cArr + string2;
    }

    public static String appendListAndChar(StringBuilder stringBuilder, List list, char cArr) {
        // The list is appended through its toString, or as "null" when the list is null. The
        // returned string also contains everything the builder already held, and the builder keeps
        // it all.
        stringBuilder.append(list);
        stringBuilder.append(cArr);
        return stringBuilder.toString();
    }

    /**
     * Codes 1 to 5 map to the five names in order. Any other value, such as 0, returns the text
     * "null" rather than a null reference.
     */
    public static String stateName(int i) {
        if (i == 1) {
            return "PENDING_OPEN";
        }
        if (i == 2) {
            return "OPENING";
        }
        if (i == 3) {
            return "OPEN";
        }
        if (i == 4) {
            return "CLOSING";
        }
        if (i == 5) {
            return "CLOSED";
        }
        return "null";
    }

    /**
     * Follows the same scheme for codes 1 to 3: typeName(2) is "ANY" and typeName(4) is "null".
     */
    public static String typeName(int i) {
        if (i == 1) {
            return "LUHN";
        }
        if (i == 2) {
            return "ANY";
        }
        if (i == 3) {
            return "NONE";
        }
        return "null";
    }

    public static int widgetTypeFromName(String string) {
        // Matching is exact and case-sensitive. "WIDGET" gives 1 and "CONTAINER" gives 2, while
        // "widget" throws IllegalArgumentException with the name appended to its message, and null
        // throws NullPointerException.
        if (string != null) {
            if (string.equals("WIDGET")) {
                return 1;
            }
            if (string.equals("CONTAINER")) {
                return 2;
            }
            throw new IllegalArgumentException(
                    "No enum constant com.moengage.inapp.internal.model.enums.WidgetType."
                            .concat(string)
            );
        }
        throw new NullPointerException("Name is null");
    }
}
