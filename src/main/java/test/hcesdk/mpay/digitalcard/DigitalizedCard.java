/*
 * An immutable holder of one DigitalizedCardState. Two cards are equal when they hold the same
 * state, and the hash code follows that state.
 */
package test.hcesdk.mpay.digitalcard;

public final class DigitalizedCard {

    public final DigitalizedCardState cardState;
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DigitalizedCard)) {
            return false;
        }
        DigitalizedCard digitalizedCard = (DigitalizedCard) other;
        // Uses == on the state, so only the identical state object counts as equal, and a null
        // state equals only another null state.
        return this.cardState == digitalizedCard.cardState;
    }

    @Override
    public final int hashCode() {
        DigitalizedCardState state = this.cardState;
        return state == null ? 0 : state.hashCode();
    }

    @Override
    public final String toString() {
        // The text uses the HceDigitalizedCard prefix, not this class's own name.
        return "HceDigitalizedCard(cardState=" + this.cardState + ")";
    }
    public DigitalizedCard(DigitalizedCardState digitalizedCardState) {
        super();
        this.cardState = digitalizedCardState;
    }
}
