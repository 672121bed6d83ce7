/*
 * Holds an outcome as one of two cases: Failure with a non-null AppError, or Success with a
 * possibly null value. Each case compares and hashes by its single field, so two Failures with
 * equal errors are equal and a Success never equals a Failure. Being sealed, the interface admits
 * only these two implementations, so a switch over them can be exhaustive.
 */
package test.hcesdk.mpay.error;

import kotlin.jvm.internal.Intrinsics;
import test.hcesdk.mpay.text.StringBuilderHelper;

public sealed interface Result<T> permits Result.Failure, Result.Success {

    final class Failure<T> implements Result<T> {
        public final AppError error;

        public Failure(AppError appError) {
            Intrinsics.checkNotNullParameter(appError, "error");
            this.error = appError;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Failure)) {
                return false;
            }
            Failure appError = (Failure) obj;
            return Intrinsics.areEqual(this.error, appError.error);
        }

        @Override
        public int hashCode() {
            return this.error.hashCode();
        }

        @Override
        public String toString() {
            return "Failure(error=" + this.error + ")";
        }
    }

    final class Success<T> implements Result<T> {
        public final T data;

        public Success(T data) {
            this.data = data;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Success)) {
                return false;
            }
            Success success = (Success) obj;
            return Intrinsics.areEqual(this.data, success.data);
        }

        @Override
        public int hashCode() {
            T t = this.data;
            // A null value hashes to 0, matching Intrinsics.areEqual, which treats two nulls as
            // equal.
            return t == null ? 0 : t.hashCode();
        }

        @Override
        public String toString() {
            // The text starts with Result(data= rather than Success, unlike Failure, which prints
            // its own name.
            return StringBuilderHelper.appendAndBuild(new StringBuilder("Result(data="), this.data, ')');
        }
    }
}
