/*
 * Declares a suspending search call whose outcome is a SearchResult: Success carrying a non-null
 * term, or Error carrying an exception. Both cases are value classes whose equals, hashCode and
 * toString use their single field, so two results with equal contents compare equal.
 */
package test.hcesdk.mpay.spend;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import test.hcesdk.mpay.text.TextBuilder;

public interface SearchRepository {
    public Object search(final Continuation<? super SearchResult> continuation);


    public abstract class SearchResult {

        public static final class Success extends SearchResult {
            public final String term;

            public Success(final String term) {
                super();
                // A null term is rejected here, so hashCode can call term.hashCode() without a
                // null check.
                Intrinsics.checkNotNullParameter(term, "term");
                this.term = term;
            }

            @Override
            public int hashCode() {
                return this.term.hashCode();
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof Success)) {
                    return false;
                }
                Success success = (Success) other;
                return Intrinsics.areEqual(this.term, success.term);
            }

            @Override
            public String toString() {
                return TextBuilder.appendClosing(new StringBuilder("Success(term="), this.term, ')');
            }


        }


        public static final class Error extends SearchResult {
            public final Exception exception;

            /**
             * Unlike Success, this constructor makes no null check on its argument.
             */
            public Error(final Exception exception) {
                super();
                this.exception = exception;
            }

            @Override
            public int hashCode() {
                return this.exception.hashCode();
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof Error)) {
                    return false;
                }
                Error error = (Error) other;
                // Throwable does not override equals, so two Error values match only when they
                // wrap the same exception object, unless a subclass overrides equals.
                return Intrinsics.areEqual(this.exception, error.exception);
            }

            @Override
            public String toString() {
                // Produces text of the form Error(exception=...) with the exception's own toString
                // in between, or null when there is none.
                StringBuilder sb = new StringBuilder("Error(exception=");
                sb.append(this.exception);
                sb.append(')');
                return sb.toString();
            }


        }


    }
}
