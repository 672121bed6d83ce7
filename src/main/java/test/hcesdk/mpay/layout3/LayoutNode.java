/*
 * Holds one node of a solver graph: an integer id, a row index, a computed float and a resolved
 * flag, plus a growable array of NodeListener callbacks. addListener registers each listener once
 * and removeListener takes one out. solve and release notify every stored listener and then empty
 * the list. reset clears the ids, flags, listeners and goalValues so the node can be reused, and
 * compareTo orders nodes by id.
 */
package test.hcesdk.mpay.layout3;

import java.util.Arrays;

public final class LayoutNode implements Comparable {
    /**
     * Fixed at nine entries; reset zeroes goalValues but does not touch this array.
     */
    public final float[] values;
    /**
     * -1 means no id is assigned; compareTo orders nodes by this value.
     */
    public int id;
    public int rowIndex;
    public float computedValue;
    public boolean resolved;
    public final float[] goalValues;
    public NodeListener[] listeners;
    public int listenerCount;
    public int usageCount;
    public boolean marked;
    public int strength;
    public int type;

    public LayoutNode(int type) {
        id = -1;
        rowIndex = -1;
        strength = 0;
        resolved = false;
        values = new float[9];
        goalValues = new float[9];
        // Starts with room for 16 listeners, and addListener doubles the array when it is full.
        // Only the first listenerCount slots are live.
        listeners = new NodeListener[16];
        listenerCount = 0;
        usageCount = 0;
        this.type = type;
    }

    public final void addListener(NodeListener listener) {
        // Entries are compared by identity, so adding the same listener twice leaves a single
        // entry.
        for (int index = 0; index < this.listenerCount; index++) {
            if (this.listeners[index] == listener) {
                return;
            }
        }
        NodeListener[] current = this.listeners;
        int count = this.listenerCount;
        // Example: with 16 listeners stored, the 17th add first copies them into a 32-slot array
        // and then writes at index 16.
        if (count >= current.length) {
            this.listeners = (NodeListener[]) Arrays.copyOf(current, current.length * 2);
        }
        NodeListener[] grown = this.listeners;
        int last = this.listenerCount;
        grown[last] = listener;
        this.listenerCount = last + 1;
    }

    public final void removeListener(NodeListener listener) {
        int count = this.listenerCount;
        for (int i = 0; i < count; i++) {
            if (this.listeners[i] == listener) {
                // shift the remaining listeners down by one
                while (i < count - 1) {
                    NodeListener[] current = this.listeners;
                    int next = i + 1;
                    current[i] = current[next];
                    i = next;
                }
                this.listenerCount = this.listenerCount - 1;
                return;
            }
        }
    }

    @Override
    public final int compareTo(Object other) {
        // Sorts by ascending id: ids 3 and 7 give -4, so node 3 comes first.
        return this.id - ((LayoutNode) other).id;
    }

    public final void reset() {
        // type becomes 5 here, not the value passed to the constructor.
        this.type = 5;
        this.strength = 0;
        this.id = -1;
        this.rowIndex = -1;
        this.computedValue = 0.0f;
        this.resolved = false;
        int count = this.listenerCount;
        // The live slots are nulled before the count drops to 0.
        for (int i = 0; i < count; i++) {
            this.listeners[i] = null;
        }
        this.listenerCount = 0;
        this.usageCount = 0;
        this.marked = false;
        Arrays.fill(this.goalValues, 0.0f);
    }

    public final void solve(LayoutState state, float value) {
        this.computedValue = value;
        this.resolved = true;
        // count is read before any listener is notified. A listener added by a callback is
        // therefore not called, and it is dropped when listenerCount is set to 0.
        final int count = this.listenerCount;
        this.rowIndex = -1;
        for (int i = 0; i < count; i++) {
            this.listeners[i].solve(state, this, false);
        }
        this.listenerCount = 0;
    }

    public final void release(LayoutState state, NodeListener listener) {
        final int count = this.listenerCount;
        for (int i = 0; i < count; i++) {
            // Each stored listener receives the listener passed in as its argument, not itself.
            // Afterwards the list is empty.
            this.listeners[i].release(state, listener, false);
        }
        this.listenerCount = 0;
    }

    @Override
    public final String toString() {
        return "" + this.id;
    }
}
