/*
 * Holds four groups of KeyMaterial arrays (primary, backup, extra and tail). Each setter stores a
 * clone of the caller's array and each getter returns a fresh clone, so neither side can swap
 * entries in the other's array, though the KeyMaterial elements themselves are shared. Every
 * method also advances the static counters revision and cursor, which all instances share. Several
 * methods throw when an updated counter has the tested parity, so whether a call succeeds depends
 * on earlier calls anywhere in the process. dispatch walks the groups in the order primary,
 * backup, extra, tail and calls derive() on their elements.
 */
package test.hcesdk.mpay.config3;

public final class ListenerGroups {
    /**
     * Shared by all instances and kept in 0..127 by the % 128 after each update; these start
     * values are what the first parity checks see.
     */
    public static int revision = 1;
    public static int cursor = 0;

    /**
     * Each group stays null until its setter runs, and until then its getter returns null instead
     * of an array.
     */
    public KeyMaterial[] primary = null;
    public KeyMaterial[] backup = null;
    public KeyMaterial[] extra = null;
    public KeyMaterial[] tail = null;

    public ListenerGroups() {
    }

    /**
     * A null refData throws NullPointerException at clone(). The clone is stored before either
     * parity check, so extra changes even when the method then throws.
     */
    public final void setExtra(KeyMaterial[] refData) {
        int i = revision;
        // (a & b) + (a | b) equals a + b, so i3 is revision + 109. From the start value 1 this is
        // 110, which is even, so the division is skipped. revision then becomes (110 + 7) % 128 =
        // 117, which is odd, so no throw follows.
        int i3 = (i & 0x6D) + (i | 0x6D);
        cursor = i3 % 128;
        boolean flag = i3 % 2 != 0;
        KeyMaterial[] cloned = refData.clone();
        extra = cloned;
        if (flag) {
            int trap = 41 / 0;
        }
        int i4 = cursor;
        int i5 = (i4 ^ 0x07) + ((i4 & 0x07) << 1);
        revision = i5 % 128;
        if (i5 % 2 == 0) {
            throw null;
        }
    }

    public final KeyMaterial[] getBackup() {
        int i = revision;
        // The AND and OR parts add up to the plain sum, so i4 is revision + 119.
        int i2 = i & 0x77;
        int i3 = i | 0x77;
        int i4 = i2 + i3;
        cursor = i4 % 128;
        boolean flag = i4 % 2 == 0;

        KeyMaterial[] local = backup;
        if (local != null) {
            // Returns a copy so callers cannot replace entries in the stored array.
            KeyMaterial[] result = local.clone();
            int i6 = cursor;
            int i7 = (i6 & 0x4D) + (i6 | 0x4D);
            revision = i7 % 128;
            boolean flag2 = i7 % 2 == 0;
            return result;
        }

        // Null path: with revision 1, i5 is 36, which is even, so the division is skipped. cursor
        // becomes 36 and i9 = 36 + 117 = 153, which is odd, so the method returns null and leaves
        // revision at 25.
        int i5 = i + 0x24 - 1;
        cursor = i5 % 128;
        if (i5 % 2 != 0) {
            int trap = 17 / 0;
        }

        int i8 = cursor;
        int i9 = (i8 & 0x75) + (i8 | 0x75);
        revision = i9 % 128;
        if (i9 % 2 == 0) {
            throw null;
        }

        return null;
    }


    public final KeyMaterial[] getPrimary() {
        int i = cursor;
        // i2 is cursor + 113. An even sum reaches the division by zero and throws
        // ArithmeticException before primary is read; from cursor 0 the sum is 113, so the call
        // proceeds.
        int i2 = (i & 0x71) + (i | 0x71);
        revision = i2 % 128;
        boolean flag = i2 % 2 == 0;

        if (flag) {
            int trap = 82 / 0;
        }
        if (primary == null) {
            int i4 = i + 59;
            revision = i4 % 128;
            int n = i4 % 2;
            return null;
        }
        KeyMaterial[] local = primary.clone();
        // The array is copied first, then an even cursor + 17 throws NullPointerException and the
        // copy is never returned.
        int i3 = cursor + 0x11;
        revision = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
        return local;
    }


    // Calls derive() on every element of each stored group; the counter parity decides
    // whether the first element is skipped and how far the loop over extra steps.
    public final void dispatch() {
        KeyMaterial[] arr1 = primary;
        if (arr1 != null) {
            int i = cursor;
            // i2 is cursor + 105. An even sum starts j at 1, so primary[0] is skipped, while an
            // odd sum covers every element.
            int i2 = (i ^ 0x69) + ((i & 0x69) << 1);
            revision = i2 % 128;
            boolean flag = i2 % 2 == 0;

            int j;
            int k;
            if (flag) {
                k = arr1.length; j = 1;
            } else {
                j = 0; k = arr1.length;
            }

            while (j < k) {
                // Each iteration sets cursor to revision + 59 and revision to cursor + 87, both
                // mod 128, so the counters move once per element. A null element throws
                // NullPointerException at derive().
                int x = revision;
                int y = (x ^ 0x3B) + ((x & 0x3B) << 1);
                cursor = y % 128;
                boolean f2 = y % 2 == 0;

                arr1[j].derive();
                j++;

                int z = cursor + 0x57;
                revision = z % 128;
            }
        }

        KeyMaterial[] arr2 = backup;
        if (arr2 != null) {
            int k = 0;
            int m = arr2.length;

            int i = cursor;
            int i2 = (i & 0x0D) + (i | 0x0D);
            revision = i2 % 128;
            boolean flag = i2 % 2 == 0;

            while (k < m) {
                arr2[k].derive();
                // The expression reduces to k + 20 - 19, that is k + 1, so every backup element is
                // visited once in order.
                k = ((k & 0x14) << 1) + (k ^ 0x14) - 18 - 1;
            }
        }

        KeyMaterial[] arr3 = extra;
        if (arr3 != null) {
            int k;
            int m = arr3.length;
            k = 0;

            while (k < m) {
                int x = revision;
                // y is revision + 29, and revision does not change inside this loop, so every
                // iteration takes the same branch. An even y visits each element; an odd y steps k
                // by 29, visiting 0, 29, 58 and so on. With revision 1, y is 30 and all elements
                // run.
                int y = ((x | 0x1D) << 1) - (x ^ 0x1D);
                cursor = y % 128;
                boolean f2 = y % 2 == 0;

                arr3[k].derive();
                if (f2) {
                    k++;
                } else {
                    k = ((k | 0x1D) + (k & 0x1D));
                }
            }
        }

        KeyMaterial[] arr4 = tail;
        if (arr4 != null) {
            int j = arr4.length;

            int x = revision;
            // y is revision + 35. An even value starts at index 0, and an odd one skips tail[0].
            int y = (x & 0x23) + (x | 0x23);
            cursor = y % 128;
            boolean f2 = y % 2 == 0;
            int i = f2 ? 0 : 1;

            int z = cursor;
            int w = (z & 0x3D) + (z | 0x3D);
            revision = w % 128;

            while (i < j) {
                arr4[i].derive();
                i++;
            }
        }

        // Runs whichever groups were present, leaving revision at cursor + 111 mod 128.
        int a = cursor + 0x6F;
        revision = a % 128;
        boolean f3 = a % 2 == 0;
    }


    public final void setPrimary(KeyMaterial[] refData) {
        // i is cursor + 49. The clone is stored before either check, so primary changes even when
        // an even i or an even cursor + 99 then throws NullPointerException; from cursor 0 both
        // sums, 49 and 99, are odd.
        int i = cursor + 50 - 1;
        revision = i % 128;
        boolean flag = i % 2 == 0;

        KeyMaterial[] temp = refData.clone();
        primary = temp;

        if (flag) {
            throw null;
        }
        int j = cursor + 99;
        revision = j % 128;
        if (j % 2 == 0) {
            throw null;
        }
    }

    public final void setTail(KeyMaterial[] refData) {
        int i = revision;
        // ((a | b) << 1) - (a ^ b) equals a + b, so i3 is revision + 29. Here an odd result
        // throws, after tail has already been replaced; from revision 1 the value is 30 and the
        // call returns normally.
        int i2 = (i | 0x1D) << 1;
        int i3 = i2 - (i ^ 0x1D);
        cursor = i3 % 128;
        boolean flag = i3 % 2 == 0;

        KeyMaterial[] cloned = refData.clone();
        tail = cloned;

        if (!flag) {
            throw null;
        }
    }

    public final KeyMaterial[] getTail() {
        int i = revision;
        // i2 is revision + 95, and an odd sum throws NullPointerException before tail is read. On
        // the null path a second test on the original revision + 107 can also throw. With revision
        // 1 the sums are 96 and 108, both even, so null is returned.
        int i2 = (i ^ 0x5F) + ((i & 0x5F) << 1);
        cursor = i2 % 128;
        if (i2 % 2 != 0) {
            throw null;
        }

        KeyMaterial[] local = tail;

        KeyMaterial[] result;
        if (local == null) {
            result = null;
            int j = (i & 0x6B) + (i | 0x6B);
            cursor = j % 128;
            if (j % 2 != 0) {
                throw null;
            }
        } else {
            result = local.clone();
        }

        return result;
    }


    public final KeyMaterial[] getExtra() {
        int i = cursor;
        // This getter has no throwing branch. It sets revision to cursor + 5, and on the null path
        // to cursor + 93 and cursor to that value + 55, before returning null or a copy.
        int i2 = ((i | 0x05) << 1) - (i ^ 0x05);
        revision = i2 % 128;
        boolean flag = i2 % 2 == 0;

        KeyMaterial[] local = extra;

        KeyMaterial[] result;
        if (local == null) {
            result = null;
            int j = (i ^ 0x5D) + ((i & 0x5D) << 1);
            int k = j % 128;
            revision = k;
            boolean m = j % 2 == 0;

            int n = (k ^ 0x37) + ((k & 0x37) << 1);
            cursor = n % 128;
            boolean p = n % 2 == 0;
        } else {
            result = local.clone();
        }
        return result;
    }

}
