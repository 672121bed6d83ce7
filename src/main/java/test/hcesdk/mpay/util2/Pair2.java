/*
 * Immutable two-value holder with null-safe value equality and a hash combined from both
 * components.
 */
package test.hcesdk.mpay.util2;

public final class Pair2<F, S> {
    public final F first;
    public final S second;

    public Pair2(F first, S second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = false;
        if (!(obj instanceof Pair2)) {
            return false;
        }

        Pair2 pair = (Pair2) obj;
        // Either component may be null; ObjectUtils.equal treats two nulls as equal.
        if (ObjectUtils.equal(pair.first, this.first) && ObjectUtils.equal(pair.second, this.second)) {
            z = true;
        }

        return z;
    }

    @Override
    public final int hashCode() {
        F first = this.first;
        int i = 0;
        int hashCode = first == null ? 0 : first.hashCode();
        S second = this.second;
        if (second != null) {
            i = second.hashCode();
        }

        // XOR of the component hashes, with null counting as 0, so swapped pairs collide:
        // Pair2("x","y") and Pair2("y","x") hash alike, and Pair2("x","x") hashes to 0.
        return hashCode ^ i;
    }

    @Override
    public final String toString() {
        return "Pair{" + this.first + " " + this.second + "}";
    }
}
