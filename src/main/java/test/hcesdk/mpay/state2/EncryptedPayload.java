/*
 * Holds an encrypted payload's four byte-array parts (cipherText, sessionKey, iv, mac) alongside a
 * fixed alias and an editable title and subtitle. Setters store clones of the arrays they receive,
 * and array getters return fresh clones, so callers never share the stored arrays; an unset part
 * reads back as null. countSetFields and countSetFieldsExceptIv report how many parts are present.
 * Alongside this, most methods update the static counters stateShadow and stateCursor, which all
 * instances share.
 */
package test.hcesdk.mpay.state2;

public final class EncryptedPayload {

    // Shared counters advanced on every access; some parities raise runtime exceptions.
    public static int stateShadow = 1;
    /**
     * Partner of stateShadow; each update takes (other counter + constant) % 128, keeping both in
     * 0..127.
     */
    public static int stateCursor;

    /**
     * All four parts start null and stay null until their setter runs.
     */
    public byte[] cipherText = null;
    public byte[] sessionKey = null;
    public byte[] iv = null;
    public byte[] mac = null;

    /**
     * Fixed at construction, unlike title and subtitle, which can be reassigned.
     */
    public final String alias;
    public String title;
    public String subtitle;

    static {
        // seed is 108, so stateCursor starts at 108, and because 108 is even the branch is not
        // taken when the class loads.
        int seed = 1 + 107;
        stateCursor = seed % 128;
        if (seed % 2 != 0) {
            throw null;
        }
    }

    /**
     * Only the strings are set here; the byte-array parts are filled later through their setters.
     */
    public EncryptedPayload(String alias, String title, String subtitle) {
        this.alias = alias;
        this.title = title;
        this.subtitle = subtitle;
    }

    /**
     * Returns 0 to 4, one per non-null part including iv; for example, cipherText and mac set with
     * the other two null gives 2.
     */
    public final int countSetFields() {
        int count;
        if (cipherText == null) {
            count = 0;
        } else {
            int shadow = (stateCursor + 25) % 128;
            stateShadow = shadow;
            stateCursor = (shadow + 87) % 128;
            count = 1;
        }
        if (sessionKey != null) {
            stateCursor = (stateShadow + 95) % 128;
            count++;
        }
        if (iv != null) {
            stateCursor = (stateShadow + 7) % 128;
            count++;
        }
        if (mac != null) {
            count++;
            stateCursor = (stateShadow + 7) % 128;
        }
        int step = stateShadow + 31;
        stateCursor = step % 128;
        if (step % 2 != 0) {
            int trap = 48 / 0;
        }
        return count;
    }

    public final String getSubtitle() {
        int cursor = stateCursor;
        stateShadow = (cursor + 1) % 128;
        String value = this.subtitle;
        int step = cursor + 9;
        stateShadow = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        return value;
    }

    public final byte[] getMac() {
        int shadow = (stateCursor + 43) % 128;
        stateShadow = shadow;
        byte[] result = mac;
        if (result != null) {
            // The clone keeps changes to the returned array from reaching the stored mac.
            byte[] out = result.clone();
            int step = stateShadow + 79;
            stateCursor = step % 128;
            if (step % 2 != 0) {
                throw null;
            }
            return out;
        }
        stateCursor = (shadow + 75) % 128;
        stateCursor = (shadow + 79) % 128;
        return null;
    }

    public final String getAlias() {
        int step = stateShadow + 39;
        stateCursor = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        return this.alias;
    }

    public final void setMac(byte[] data) {
        int step = stateShadow + 115;
        stateCursor = step % 128;
        boolean odd = step % 2 != 0;
        // Stores a copy, so later edits to data do not affect this payload; a null argument throws
        // NullPointerException, so a part cannot be cleared through its setter.
        mac = data.clone();
        if (odd) {
            int trap = 63 / 0;
        }
    }

    public final void setIv(byte[] data) {
        int step = stateCursor + 33;
        stateShadow = step % 128;
        boolean even = step % 2 == 0;
        // As with the other setters, the stored iv is a private copy.
        this.iv = data.clone();
        if (even) {
            throw null;
        }
        stateShadow = (stateCursor + 65) % 128;
    }

    public final byte[] getIv() {
        int shadow = (stateCursor + 111) % 128;
        stateShadow = shadow;
        byte[] value = iv;
        if (value != null) {
            // The copy is taken only when iv is set; otherwise the method returns null.
            byte[] out = value.clone();
            stateCursor = (stateShadow + 17) % 128;
            return out;
        }
        int step = shadow + 113;
        stateCursor = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        return null;
    }

    public final String getTitle() {
        int shadow = stateShadow;
        int step = shadow + 39;
        stateCursor = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        String value = this.title;
        stateCursor = (shadow + 3) % 128;
        return value;
    }

    public final void setSessionKey(byte[] data) {
        stateShadow = (stateCursor + 3) % 128;
        // Copied like the other parts, so the caller keeps sole ownership of the array it passed
        // in.
        sessionKey = data.clone();
        stateCursor = (stateShadow + 21) % 128;
    }

    public final void setCipherText(byte[] data) {
        int step = stateShadow + 99;
        stateCursor = step % 128;
        boolean odd = step % 2 != 0;
        cipherText = data.clone();
        if (odd) {
            int trap = 92 / 0;
        }
    }

    public final byte[] getCipherText() {
        int shadow = stateShadow;
        stateCursor = (shadow + 87) % 128;
        byte[] value = cipherText;
        if (value != null) {
            // Returns a clone; the counter updates below run only when cipherText is null.
            return value.clone();
        }
        stateCursor = (shadow + 113) % 128;
        stateCursor = (shadow + 43) % 128;
        return null;
    }

    // Counts cipherText, sessionKey and mac; iv is not counted.
    public final int countSetFieldsExceptIv() {
        int cursor = stateCursor;
        int step = cursor + 107;
        stateShadow = step % 128;
        int count = step % 2 == 0 ? 1 : 0;
        // Each present part except iv adds to count, whose starting value the line above sets.
        if (cipherText != null) {
            cursor += 81;
            int shadow = cursor % 128;
            stateShadow = shadow;
            count++;
            stateCursor = (shadow + 79) % 128;
        }
        if (sessionKey != null) {
            int step2 = stateCursor + 3;
            stateShadow = step2 % 128;
            if (step2 % 2 == 0) {
                count += 37;
            } else {
                count++;
            }
        }
        if (mac != null) {
            stateShadow = (stateCursor + 111) % 128;
            count++;
        }
        return count;
    }

    public final byte[] getSessionKey() {
        int cursor = stateCursor;
        stateShadow = (cursor + 73) % 128;
        byte[] data = sessionKey;
        // Returns a copy when set; the counter updates below run only when sessionKey is null.
        if (data != null) {
            return data.clone();
        }
        int shadow = (cursor + 125) % 128;
        stateShadow = shadow;
        int step = shadow + 13;
        stateCursor = step % 128;
        if (step % 2 != 0) {
            int trap = 29 / 0;
        }
        return null;
    }
}
