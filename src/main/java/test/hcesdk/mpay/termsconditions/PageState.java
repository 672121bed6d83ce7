/*
 * Models the terms-and-conditions page as one of four states: Dismissed, Idle, Content holding the
 * terms text, or FullScreenDialog holding dialog data. Dismissed and Idle are single shared
 * instances without equals overrides, so they compare by identity. Content and FullScreenDialog
 * compare and hash by their one field, so two states built from equal data count as equal.
 */
package test.hcesdk.mpay.termsconditions;

import test.hcesdk.mpay.dialog.Dialog2;
import test.hcesdk.mpay.sf0.k;
import test.hcesdk.mpay.text.TextBuilder;

public abstract class PageState {

    public static final class Dismissed extends PageState {

        public static final Dismissed INSTANCE = new Dismissed();
    }

    public static final class Idle extends PageState {

        public static final Idle INSTANCE = new Idle();
    }

    public static final class Content extends PageState {
        public final String terms;

        public Content(String terms) {
            super();

            k.f(terms, "terms");
            this.terms = terms;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Content)) {
                return false;
            }

            Content content = (Content) other;

            if (!k.a(this.terms, content.terms))
                return false;

            return true;
        }

        @Override
        public final int hashCode() {
            // Hashes only the terms string, matching equals; for example, two Content objects
            // built from the same terms text share a hash.
            return terms.hashCode();
        }

        @Override
        public final String toString() {
            return TextBuilder.finish(new StringBuilder("Content(terms="), terms, ')');
        }

    }

    public static final class FullScreenDialog extends PageState {

        public final Dialog2 dialogData;

        /**
         * Accepts only the full-screen dialog variant of Dialog2, though the field is declared
         * with the wider Dialog2 type.
         */
        public FullScreenDialog(Dialog2.FullScreenDialog fullScreenDialog) {
            super();
            dialogData = fullScreenDialog;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof FullScreenDialog)) {
                return false;
            }

            FullScreenDialog fullScreenDialog = (FullScreenDialog) other;

            if (!k.a(dialogData, fullScreenDialog.dialogData))
                return false;

            return true;
        }

        @Override
        public final int hashCode() {
            return dialogData.hashCode();
        }

        @Override
        public final String toString() {
            return "FullScreenDialog(dialogData=" + dialogData + ")";
        }
    }

}
