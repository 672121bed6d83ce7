/*
 * Models what the liveness screen shows as a small closed set of immutable value types. The screen
 * is either Hidden or ShowTip, and ShowTip carries one Tip. A Tip is one of four severities
 * (Affirmative, Error, Info, Warning), each wrapping a non-null message string. Equality and
 * hashing are by value: two states match when their tips match, and two tips match only when both
 * class and message match. This lets a state holder compare new and old states.
 */
package test.hcesdk.mpay.liveness;

import kotlin.jvm.internal.Intrinsics;

import test.hcesdk.mpay.text.TextBuilder;

public interface LivenessState {

    /**
     * Stateless; use the shared instance so identity comparison with it works.
     */
    public final class Hidden implements LivenessState {
        public static final Hidden instance = new Hidden();
    }

    /**
     * Wraps exactly one tip; equality and hash delegate to that tip.
     */
    public final class ShowTip implements LivenessState {

        public final Tip tip;

        public ShowTip(Tip tip) {
            this.tip = tip;
        }

        /**
         * Compares only the wrapped tip via Intrinsics.areEqual, so ShowTip(Info("a")) equals
         * another ShowTip(Info("a")) even when they are distinct objects.
         */
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ShowTip)) {
                return false;
            }
            ShowTip showTip = (ShowTip) other;
            if (!Intrinsics.areEqual(tip, showTip.tip)) {
                return false;
            }
            return true;
        }

        /**
         * Consistent with equals, because equal tips give equal hashes.
         */
        public final int hashCode() {
            return tip.hashCode();
        }

        public final String toString() {
            return "ShowTip(tip=" + tip + ")";
        }
    }

    /**
     * Common contract for tip severities; callers read the text through getMessage regardless of
     * severity.
     */
    public interface Tip {

        /**
         * Positive feedback tip; the class itself is what distinguishes it from the other
         * severities with the same message.
         */
        public final class Affirmative implements Tip {

            public final String message;

            public Affirmative(String message) {
                // Rejects a null message at construction, so getMessage and hashCode can rely on a
                // non-null string.
                Intrinsics.checkNotNullParameter(message, "message");
                this.message = message;
            }

            @Override
            public final String getMessage() {
                return message;
            }

            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                // An Error with the same text is not equal, because the instanceof check separates
                // severities.
                if (!(other instanceof Affirmative)) {
                    return false;
                }
                Affirmative affirmative = (Affirmative) other;
                if (!Intrinsics.areEqual(message, affirmative.message)) {
                    return false;
                }
                return true;
            }

            public final int hashCode() {
                return message.hashCode();
            }

            /**
             * Produces text such as "Affirmative(message=Hold still)", with the closing
             * parenthesis appended by TextBuilder.
             */
            public final String toString() {
                return TextBuilder.append(new StringBuilder("Affirmative(message="), message, ')');
            }
        }

        /**
         * Tip for a failed or rejected step; its structure matches Affirmative.
         */
        public final class Error implements Tip {

            public final String message;

            public Error(String message) {
                Intrinsics.checkNotNullParameter(message, "message");
                this.message = message;
            }

            @Override
            public final String getMessage() {
                return message;
            }

            /**
             * Same rule as the other severities: same class and equal message strings.
             */
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof Error)) {
                    return false;
                }
                Error error = (Error) other;
                if (!Intrinsics.areEqual(message, error.message)) {
                    return false;
                }
                return true;
            }

            public final int hashCode() {
                return message.hashCode();
            }

            public final String toString() {
                return TextBuilder.append(new StringBuilder("Error(message="), message, ')');
            }
        }

        /**
         * Neutral guidance tip; OnEnterScreen uses this severity for the opening prompt.
         */
        public final class Info implements Tip {

            public final String message;

            public Info(String message) {
                Intrinsics.checkNotNullParameter(message, "message");
                this.message = message;
            }

            @Override
            public final String getMessage() {
                return message;
            }

            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof Info)) {
                    return false;
                }
                Info info = (Info) other;
                if (!Intrinsics.areEqual(message, info.message)) {
                    return false;
                }
                return true;
            }

            public final int hashCode() {
                return message.hashCode();
            }

            public final String toString() {
                return TextBuilder.append(new StringBuilder("Info(message="), message, ')');
            }
        }

        /**
         * Tip for a condition that needs attention; it follows the same value rules as the other
         * three.
         */
        public final class Warning implements Tip {

            public final String message;

            public Warning(String message) {
                Intrinsics.checkNotNullParameter(message, "message");
                this.message = message;
            }

            @Override
            public final String getMessage() {
                return message;
            }

            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof Warning)) {
                    return false;
                }
                Warning warning = (Warning) other;
                if (!Intrinsics.areEqual(message, warning.message)) {
                    return false;
                }
                return true;
            }

            public final int hashCode() {
                return message.hashCode();
            }

            public final String toString() {
                return TextBuilder.append(new StringBuilder("Warning(message="), message, ')');
            }
        }

        /**
         * Each severity returns the message it was constructed with, unchanged.
         */
        String getMessage();
    }
}
