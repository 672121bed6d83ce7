/*
 * Defines two event kinds as small value classes: OpenBottomSheet carries a visibility flag and
 * ShowSnackbar an int message. Each compares by its single field, hashes from it and prints it in
 * toString.
 */
package test.hcesdk.mpay.auth7;

public abstract class UiEvent {
    public static final class OpenBottomSheet extends UiEvent {
        public final boolean isBottomSheetVisible;

        public OpenBottomSheet(boolean isBottomSheetVisible) {
            this.isBottomSheetVisible = isBottomSheetVisible;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // instanceof also rejects null, so equals(null) returns false.
            if (!(other instanceof OpenBottomSheet)) {
                return false;
            }

            return (this.isBottomSheetVisible == ((OpenBottomSheet) other).isBottomSheetVisible);
        }

        @Override
        public final int hashCode() {
            // true hashes to 1 and false to 0, consistent with equals.
            return this.isBottomSheetVisible ? 1 : 0;
        }

        @Override
        public final String toString() {
            return "OpenBottomSheet(isBottomSheetVisible=" + this.isBottomSheetVisible + ')';
        }
    }

    public static final class ShowSnackbar extends UiEvent {
        /**
         * Stored as an int and used directly as the hash, so ShowSnackbar(5).hashCode() is 5.
         */
        public final int message;

        public ShowSnackbar(int message) {
            this.message = message;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ShowSnackbar)) {
                return false;
            }

            return (this.message == ((ShowSnackbar) other).message);
        }

        @Override
        public final int hashCode() {
            return this.message;
        }

        @Override
        public final String toString() {
            return "ShowSnackbar(message=" + this.message + ')';
        }
    }
}
