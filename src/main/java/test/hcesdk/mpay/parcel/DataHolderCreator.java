/*
 * Rebuilds a DataHolder from a Parcel, then fills two lookups on it. Tagged fields are read in a
 * loop: 1 is the column names, 2 the cursor windows, 3 the status code, 4 a Bundle and 1000 the
 * version code; other ids go to SafeParcelReader.t. After construction, column names are mapped to
 * their indexes in c, and each window's row offset is stored in g.
 */
package test.hcesdk.mpay.parcel;

import android.database.CursorWindow;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class DataHolderCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int size) {
        return new DataHolder[size];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.u(parcel);
        String[] columns = null;
        Bundle bundle = null;
        CursorWindow[] windows = null;
        int statusCode = 0;
        int versionCode = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            char fieldId = (char) header;
            if (fieldId == 1) {
                // The length prefix lets the reader jump to the end of the field after
                // createStringArray; a length of 0 leaves columns null.
                int size = SafeParcelReader.s(header, parcel);
                int dataPosition = parcel.dataPosition();
                if (size != 0) {
                    columns = parcel.createStringArray();
                    parcel.setDataPosition(dataPosition + size);
                } else {
                    columns = null;
                }
            } else if (fieldId == 2) {
                windows = (CursorWindow[]) SafeParcelReader.h(parcel, header, CursorWindow.CREATOR);
            } else if (fieldId == 3) {
                statusCode = SafeParcelReader.q(header, parcel);
            } else if (fieldId != 4) {
                switch (fieldId) {
                    case 1000:
                        versionCode = SafeParcelReader.q(header, parcel);
                        continue;
                    default:
                        SafeParcelReader.t(header, parcel);
                        continue;
                }
            } else {
                bundle = SafeParcelReader.b(header, parcel);
            }
        }
        SafeParcelReader.j(end, parcel);
        DataHolder dataHolder = new DataHolder(versionCode, columns, (CursorWindow[]) windows, statusCode, bundle);
        // Index each column name to its position.
        dataHolder.c = new Bundle();
        int column = 0;
        while (true) {
            String[] columnNames = dataHolder.b_3;
            if (column >= columnNames.length) {
                break;
            }
            dataHolder.c.putInt(columnNames[column], column);
            column++;
        }
        // Record the starting row offset of each cursor window.
        CursorWindow[] cursorWindows = dataHolder.d;
        dataHolder.g = new int[cursorWindows.length];
        int rowOffset = 0;
        for (int index = 0; index < cursorWindows.length; index++) {
            dataHolder.g[index] = rowOffset;
            // This simplifies to startPosition plus numRows, so each entry holds where the
            // previous window ended. Example: windows starting at 0 with 10 rows and at 10 with 5
            // rows give offsets 0 and 10.
            rowOffset += cursorWindows[index].getNumRows() - (rowOffset - cursorWindows[index].getStartPosition());
        }
        return dataHolder;
    }
}
