package test.hcesdk.mpay.i5;

import java.nio.ByteBuffer;

import test.hcesdk.mpay.jj.Logger2;

public class Table {

    public ByteBuffer buffer;
    public int vtablePosition = 0;
    public int vtableSize = 0;
    public int position;

    /**
     * The first table built in the process creates the shared Logger2.
     */
    public Table(){
        if (Logger2.sharedInstance == null) {
            Logger2.sharedInstance = new Logger2();
        }
    }

    // Offset stored in the given vtable slot, or 0 when the slot lies past the vtable
    public final int getFieldOffset(int index) {
        // The index is a byte offset, so slot 4 reads the short at vtablePosition + 4.
        return index < this.vtableSize ? this.buffer.getShort(this.vtablePosition + index) : 0;
    }

    // Points this table at a position in the buffer and reads its vtable
    public final void reset(int position, ByteBuffer buffer) {
        this.buffer = buffer;
        if (buffer != null) {
            this.position = position;
            // The int stored at position is subtracted, so a negative value places the vtable
            // after the table.
            this.vtablePosition = position - buffer.getInt(position);
            this.vtableSize = buffer.getShort(this.vtablePosition);
        } else {
            this.position = 0;
            this.vtablePosition = 0;
            this.vtableSize = 0;
        }
    }
}
