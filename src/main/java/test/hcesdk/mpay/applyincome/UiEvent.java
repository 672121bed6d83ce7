/*
 * One-off UI events sent from the view model. ShowSnackBar carries an int message and is compared
 * by value.
 */
package test.hcesdk.mpay.applyincome;

import test.hcesdk.mpay.text.TextBuilder;

public abstract class UiEvent {

    public static final class ShowSnackBar extends UiEvent {
        /**
         * This is an int identifier rather than text; equality and hashCode use only this value.
         */
        public final int message;

        public ShowSnackBar(int i) {
            this.message = i;
        }

        @Override
        public final boolean equals(Object other) {
            if (this != other) {
                return (other instanceof ShowSnackBar) && this.message == ((ShowSnackBar) other).message;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return this.message;
        }

        @Override
        public final String toString() {
            return TextBuilder.appendStringAndClose(new StringBuilder("ShowSnackBar(message="), this.message, ')');
        }
    }
}
