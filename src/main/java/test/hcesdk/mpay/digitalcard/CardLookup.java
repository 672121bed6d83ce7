/*
 * Declares a synchronous card lookup. Its result is either the LookupSuccess singleton or a
 * LookupFailure carrying an optional exception message. LookupFailure is a value type whose
 * equality and hashing use only that message, and the message may be null.
 */
package test.hcesdk.mpay.digitalcard;

import kotlin.jvm.internal.Intrinsics;
import test.hcesdk.mpay.text.TextBuilder;

public interface CardLookup {
    LookupResult lookup();

    public abstract class LookupResult {
        public static final class LookupSuccess extends LookupResult {

            public static final LookupSuccess INSTANCE = new LookupSuccess();
        }

        public static final class LookupFailure extends LookupResult {

            public final String exception;
            /**
             * Leaves the exception message null. Such failures equal one another and hash to 0.
             */
            public LookupFailure() {
                this(null);
            }
            public LookupFailure(String str) {
                super();
                this.exception = str;
            }

            @Override
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof LookupFailure)) {
                    return false;
                }
                LookupFailure lookupFailure = (LookupFailure) other;
                // The comparison is null-safe, so two null messages count as equal.
                if (!Intrinsics.areEqual(this.exception, lookupFailure.exception)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                String exception = this.exception;
                return exception == null ? 0 : exception.hashCode();
            }

            @Override
            public final String toString() {
                // The text starts with Error(exception= rather than the class name, so a printed
                // failure reads as an Error entry.
                return TextBuilder.appendAndClose(new StringBuilder("Error(exception="), this.exception, ')');
            }
        }
    }
}
