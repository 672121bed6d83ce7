/*
 * Maps int keys to object values in two parallel arrays, mKeys and mValues, with the first mSize
 * slots in use. put appends when the key is above the last stored key and otherwise passes to
 * insert. insert places the key at the index derived from g0.d and shifts later entries up. Slots
 * marked DELETED stay in place until gc packs the arrays, and keyAt, valueAt and size call gc
 * first whenever mGarbage is set.
 */
package test.hcesdk.mpay.sparsearray;

import test.hcesdk.mpay.sf0.g0;

public final class SparseArrayCompat<E> implements Cloneable {

    public static final Object DELETED = new Object();

    public boolean mGarbage;

    public int[] mKeys;

    public int mSize;

    public Object[] mValues;

    public SparseArrayCompat() {
        mGarbage = false;
        // Tries 2^i - 12 from i = 4 until the value reaches 40: it gives 4, then 20, then 52 at i
        // = 6, so the arrays start with 52 / 4 = 13 slots.
        int i = 4;
        int capacityBytes;
        while (true) {
            capacityBytes = 40;
            if (i >= 32) {
                break;
            }
            capacityBytes = (1 << i) - 12;
            if (40 <= capacityBytes) {
                break;
            }
            i++;
        }
        int capacity = capacityBytes / 4;
        mKeys = new int[capacity];
        mValues = new Object[capacity];
    }

    /**
     * Moves each non-DELETED entry at j down to the next free slot k, keeping their order, and
     * nulls the vacated value slot; keys beyond the new mSize keep stale numbers.
     */
    public final void gc() {
        int size = mSize;
        int k = 0;
        int[] keys = mKeys;
        Object[] values = mValues;
        for (int j = 0; j < size; j++) {
            Object value = values[j];
            if (value != DELETED) {
                if (j != k) {
                    keys[k] = keys[j];
                    values[k] = value;
                    values[j] = null;
                }
                k++;
            }
        }

        mGarbage = false;
        mSize = k;
    }

    public final void insert(int key, E value) {
        // A non-negative result is the slot of an existing key, which is overwritten; a negative
        // one is complemented to give the slot the new key takes.
        int i = g0.d(mKeys, mSize, key);
        if (i >= 0) {
            mValues[i] = value;
            return;
        }
        i = ~i;
        int size = mSize;
        if (i < size && mValues[i] == DELETED) {
            mKeys[i] = key;
            mValues[i] = value;
            return;
        }
        // Packing runs only when the arrays are full, and it moves entries, so the index is looked
        // up again afterwards.
        if (mGarbage && size >= mKeys.length) {
            gc();
            i = ~g0.d(mKeys, mSize, key);
        }
        size = mSize;
        if (size >= mKeys.length) {
            // Example: 13 full slots need 56 bytes; 52 is too small and 116 fits at shift 7,
            // giving 29 slots, and the old arrays are copied whole into the new ones.
            int capacityBytes = (size + 1) * 4;
            for (int shift = 4; shift < 32; shift++) {
                int candidate = (1 << shift) - 12;
                if (capacityBytes <= candidate) {
                    capacityBytes = candidate;
                    break;
                }
            }
            int capacity = capacityBytes / 4;
            int[] newKeys = new int[capacity];
            Object[] newValues = new Object[capacity];
            int[] keys = mKeys;
            System.arraycopy(keys, 0, newKeys, 0, keys.length);
            Object[] values = mValues;
            System.arraycopy(values, 0, newValues, 0, values.length);
            mKeys = newKeys;
            mValues = newValues;
        }
        // Opens the target slot by moving the entries from i onward up one place; nothing moves
        // when the key goes last.
        int moved = mSize - i;
        if (moved != 0) {
            int[] keys = mKeys;
            System.arraycopy(keys, i, keys, i + 1, moved);
            Object[] values = mValues;
            System.arraycopy(values, i, values, i + 1, mSize - i);
        }
        mKeys[i] = key;
        mValues[i] = value;
        mSize++;
    }

    @Override
    public final SparseArrayCompat<E> clone() {
        try {
            // Both arrays are cloned so the copy can change independently, while the stored values
            // themselves are shared.
            SparseArrayCompat<E> copy = (SparseArrayCompat<E>) super.clone();
            copy.mKeys = mKeys.clone();
            copy.mValues = mValues.clone();
            return copy;
        }
        catch (CloneNotSupportedException exception) {
            throw new AssertionError(exception);
        }
    }

    /**
     * Returns defaultValue when the key is missing or when its slot holds DELETED.
     */
    public final Object get(int key, Integer defaultValue) {
        int index = g0.d(mKeys, mSize, key);
        if (index >= 0) {
            Object value = mValues[index];
            if (value != DELETED) {
                return value;
            }
        }
        return defaultValue;
    }

    public final int keyAt(int i) {
        if (mGarbage) {
            gc();
        }
        return mKeys[i];
    }

    public final void put(int key, E value) {
        int size = mSize;
        // Keys at or below the last stored key go through insert; larger keys, or any key into an
        // empty map, are appended with no lookup.
        if (size != 0 && key <= mKeys[size - 1]) {
            insert(key, value);
            return;
        }
        if (mGarbage && size >= mKeys.length) {
            gc();
        }
        size = mSize;
        if (size >= mKeys.length) {
            int capacityBytes = (size + 1) * 4;
            for (int shift = 4; shift < 32; shift++) {
                int candidate = (1 << shift) - 12;
                if (capacityBytes <= candidate) {
                    capacityBytes = candidate;
                    break;
                }
            }
            int capacity = capacityBytes / 4;
            int[] newKeys = new int[capacity];
            Object[] newValues = new Object[capacity];
            int[] keys = mKeys;
            System.arraycopy(keys, 0, newKeys, 0, keys.length);
            Object[] values = mValues;
            System.arraycopy(values, 0, newValues, 0, values.length);
            mKeys = newKeys;
            mValues = newValues;
        }
        mKeys[size] = key;
        mValues[size] = value;
        mSize = size + 1;
    }

    public final int size() {
        if (mGarbage) {
            gc();
        }
        return mSize;
    }

    public final E valueAt(int i) {
        if (mGarbage) {
            gc();
        }
        return (E)(mValues[i]);
    }

    @Override
    public final String toString() {
        if (size() <= 0) {
            return "{}";
        }
        // size() above has already packed, so mSize is current; a value that is this map prints as
        // (this Map), so a self-reference does not recurse.
        StringBuilder stringbuilder = new StringBuilder(mSize * 28);
        stringbuilder.append('{');
        for (int i = 0; i < mSize; i++) {
            if (i > 0) {
                stringbuilder.append(", ");
            }
            stringbuilder.append(keyAt(i));
            stringbuilder.append('=');
            E value = valueAt(i);
            if (value != this) {
                stringbuilder.append(value);
            } else {
                stringbuilder.append("(this Map)");
            }
        }
        stringbuilder.append('}');
        return stringbuilder.toString();
    }
}
