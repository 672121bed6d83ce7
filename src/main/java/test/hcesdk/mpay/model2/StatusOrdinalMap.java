/*
 * Builds, once at class load, a table that maps CardStatus ordinals to case numbers. A switch can
 * index this table by a constant's ordinal to pick its branch.
 */
package test.hcesdk.mpay.model2;

// Switch lookup table: CardStatus ordinal -> case index.
public final class StatusOrdinalMap {
    public static final int[] $SwitchMap$test$hcesdk$mpay$model2$CardStatusCode;

    static {
        // The table is sized to the number of CardStatus constants, and any slot not assigned
        // below stays 0.
        int[] mapping = new int[CardStatus.values().length];
        try {
            // Each block reads a CardStatus constant and then writes one fixed slot. Catching
            // NoSuchFieldError means a missing enum constant leaves its slot at 0 instead of
            // failing class initialization.
            CardStatus status = CardStatus.ACTIVE;
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            CardStatus status = CardStatus.ACTIVE;
            mapping[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            CardStatus status = CardStatus.ACTIVE;
            mapping[6] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            CardStatus status = CardStatus.ACTIVE;
            mapping[7] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            CardStatus status = CardStatus.ACTIVE;
            mapping[2] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            CardStatus status = CardStatus.ACTIVE;
            mapping[3] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            CardStatus status = CardStatus.ACTIVE;
            mapping[4] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            CardStatus status = CardStatus.ACTIVE;
            mapping[5] = 8;
        } catch (NoSuchFieldError e) {}
        // The field is published only when the static initializer finishes, so every reader sees
        // the fully filled table.
        $SwitchMap$test$hcesdk$mpay$model2$CardStatusCode = mapping;
    }
}
