/*
 * Holds five collections of EncryptedPayload: three sorted maps keyed by Integer, one sorted map
 * keyed by String, and one String map that keeps insertion order. The constructor creates all
 * five, and the getters hand out the live maps themselves, so whatever a caller puts or removes
 * changes the store. clear empties every map and then drops all five references, after which each
 * getter returns null and the store cannot be filled again. The static flowState and flowSeed
 * counters are shared by all instances, and each method moves them while keeping them in 0 to 127.
 */
package test.hcesdk.mpay.state2;

import java.util.LinkedHashMap;
import java.util.TreeMap;

public final class IndexStore {
    public static int flowState;
    public static int flowSeed;
    public TreeMap<Integer, EncryptedPayload> primaryById = null;
    public TreeMap<Integer, EncryptedPayload> secondaryById = null;
    public TreeMap<Integer, EncryptedPayload> tertiaryById = null;
    /**
     * byKey iterates in String natural order, while byKeyInOrder iterates in the order keys were
     * first inserted.
     */
    public TreeMap<String, EncryptedPayload> byKey = null;
    public LinkedHashMap<String, EncryptedPayload> byKeyInOrder = null;

    static {
        // Runs once at class load: 0 + 97 reduced mod 128 leaves flowSeed at 97.
        flowSeed = 1;
        int i = 0 + 97;
        flowSeed = i % 128;
        int i1 = i % 2;
    }

    public IndexStore() {
        primaryById = new TreeMap<>();
        tertiaryById = new TreeMap<>();
        secondaryById = new TreeMap<>();
        byKey = new TreeMap<>();
        byKeyInOrder = new LinkedHashMap<>();
        int i = flowSeed + 109;
        flowState = i % 128;
        int i1 = i % 2;
    }

    public final void clear() {
        int i = flowState + 3;
        flowSeed = i % 128;
        int i1 = i % 2;
        // Each map is emptied before its field is nulled, so any other holder of a map taken from
        // a getter also sees it empty.
        this.primaryById.clear();
        this.tertiaryById.clear();
        this.secondaryById.clear();
        this.byKey.clear();
        this.byKeyInOrder.clear();
        this.primaryById = null;
        this.tertiaryById = null;
        this.secondaryById = null;
        this.byKey = null;
        this.byKeyInOrder = null;
        int i2 = flowState + 12 - 1;
        flowSeed = i2 % 128;
        int i3 = i2 % 2;
    }

    public final TreeMap<Integer, EncryptedPayload> getSecondaryById() {
        int i = flowSeed + 82 - 1;
        int i1 = i % 128;
        flowState = i1;
        if (i % 2 != 0) {
            throw null;
        }
        TreeMap<Integer, EncryptedPayload> treeMap = this.secondaryById;
        // Adding the AND and the OR of two numbers equals their sum, so this is i1 + 119; with i1
        // = 5 it gives 5 + 119 = 124, and flowSeed becomes 124.
        int i2 = (i1 & 0x77) + (i1 | 0x77);
        flowSeed = i2 % 128;
        int i3 = i2 % 2;
        return treeMap;
    }

    public final TreeMap<Integer, EncryptedPayload> getPrimaryById() {
        int state = flowState;
        int i = state + 81;
        flowSeed = i % 128;
        int i1 = i % 2;
        TreeMap<Integer, EncryptedPayload> treeMap = this.primaryById;
        int i2 = (state & 0x1b) + (state | 0x1b);
        flowSeed = i2 % 128;
        int i3 = i2 % 2;
        return treeMap;
    }

    public final TreeMap<String, EncryptedPayload> getByKey() {
        int seed = flowSeed;
        int i = (seed & 0x57) + (seed | 0x57);
        flowState = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
        return byKey;
    }

    public final LinkedHashMap<String, EncryptedPayload> getByKeyInOrder() {
        int i = flowSeed + 46 - 1;
        int i1 = i % 128;
        flowState = i1;
        int i2 = i % 2;
        LinkedHashMap<String, EncryptedPayload> linkedHashMap = this.byKeyInOrder;
        int i3 = (i1 & 0x6f) + (i1 | 0x6f);
        flowSeed = i3 % 128;
        int i4 = i3 % 2;
        return linkedHashMap;
    }

    public final TreeMap<Integer, EncryptedPayload> getTertiaryById() {
        int i = flowSeed + 126 - 1;
        flowState = i % 128;
        TreeMap<Integer, EncryptedPayload> treeMap;
        if (i % 2 == 0) {
            treeMap = tertiaryById;
        } else {
            treeMap = tertiaryById;
            int i1 = 87 / 0;
        }
        return treeMap;
    }
}
