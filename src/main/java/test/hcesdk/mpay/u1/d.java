/*
 * Holds a sorted map from long keys to objects as two parallel arrays, with a giving the number of
 * used slots. a(long) finds a key by binary search. b(Object, long) builds a new instance with one
 * entry added and leaves this one unchanged, dropping entries whose value is null during the copy.
 */
package test.hcesdk.mpay.u1;

public final class d {
    public final int a;
    public final long[] b;
    public final Object[] c;

    public d(int size, long[] keys, Object[] values) {
        this.a = size;
        this.b = keys;
        this.c = values;
    }

    // Binary search over the sorted keys; returns the index of the key or a negative value when absent.
    public final int a(long key) {
        // An empty instance returns -1. For two or more keys, a missing key returns minus one more
        // than its insertion point: with keys [2,5,9] and key 6 the loop ends with low 2, so the
        // result is -3.
        int high = a - 1;
        int result = -1;
        if (high != -1) {
            long[] keys = this.b;
            int low = 0;
            if (high != 0) {
                while (low <= high) {
                    int mid = low + high >>> 1;
                    long diff = keys[mid] - key;
                    if (diff < 0L) {
                        low = mid + 1;
                        continue;
                    }
                    if (diff <= 0L) {
                        return mid;
                    }
                    high = mid - 1;
                }
                low++;
                return -low;
            }
            long first = keys[0];
            if (first == key) {
                result = 0;
            } else if (first > key) {
                result = -2;
            }
        }
        return result;
    }

    // Returns a copy holding the entries with non-null values plus the new entry, with keys kept sorted.
    public final d b(Object value, long key) {
        // The first pass counts non-null values across the whole values array to size the result:
        // one slot per live entry plus one for the new entry.
        Object[] values = this.c;
        int length = values.length;
        int dest = 0;
        int index = 0;
        int count = 0;
        while (true) {
            int present = 1;
            if (index >= length) {
                break;
            }
            if (values[index] == null) {
                present = 0;
            }
            if (present != 0) {
                count++;
            }
            index++;
        }
        int newSize = count + 1;
        long[] newKeys = new long[newSize];
        Object[] newValues = new Object[newSize];
        if (newSize > 1) {
            int source = 0;
            long[] keys;
            int size;
            // Copies live entries in key order until an old key exceeds the new key, then places
            // the new entry there. Trace with keys [2,5,9], values [A,null,C] and key 7: 2 is
            // copied, the null at 5 is skipped, and 9 > 7 puts 7 at index 1.
            while (true) {
                keys = this.b;
                size = this.a;
                if (dest >= newSize || source >= size) {
                    break;
                }
                long oldKey = keys[source];
                Object oldValue = values[source];
                if (oldKey > key) {
                    newKeys[dest] = key;
                    newValues[dest] = value;
                    dest++;
                    break;
                }
                if (oldValue != null) {
                    newKeys[dest] = oldKey;
                    newValues[dest] = oldValue;
                    dest++;
                }
                source++;
            }
            // No larger key was found, so the new entry goes last; an equal key does not stop the
            // copy, so the new entry lands after the existing one.
            if (source == size) {
                int last = newSize - 1;
                newKeys[last] = key;
                newValues[last] = value;
            } else {
                // Copies the remaining live entries after the inserted one; in the trace, 9 with C
                // fills index 2, giving [2,7,9] and [A,X,C].
                while (dest < newSize) {
                    long oldKey = keys[source];
                    Object oldValue = values[source];
                    if (oldValue != null) {
                        newKeys[dest] = oldKey;
                        newValues[dest] = oldValue;
                        dest++;
                    }
                    source++;
                }
            }
        } else {
            newKeys[0] = key;
            newValues[0] = value;
        }
        return new d(newSize, newKeys, newValues);
    }
}
