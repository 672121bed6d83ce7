/*
 * Rebuilds a BitmapTeleporter from a Parcel by reading tagged fields while the position is below
 * the bound returned by SafeParcelReader.u. It then passes the collected version, file descriptor
 * and type to the constructor.
 */
package test.hcesdk.mpay.parcel;

import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

import com.google.android.gms.common.data.BitmapTeleporter;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class BitmapTeleporterCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.u(parcel);
        // Fields absent from the parcel keep these defaults: 0 for the ints and null for the
        // descriptor.
        int version = 0;
        ParcelFileDescriptor parcelFileDescriptor = null;
        int type = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The field id is the low 16 bits of the header; ids 1, 2 and 3 fill version,
            // descriptor and type, and any other id goes to SafeParcelReader.t.
            char fieldId = (char) header;
            if (fieldId == 1) {
                version = SafeParcelReader.q(header, parcel);
            } else if (fieldId == 2) {
                parcelFileDescriptor = (ParcelFileDescriptor) SafeParcelReader.e(parcel, header, ParcelFileDescriptor.CREATOR);
            } else if (fieldId != 3) {
                SafeParcelReader.t(header, parcel);
            } else {
                type = SafeParcelReader.q(header, parcel);
            }
        }
        SafeParcelReader.j(end, parcel);
        return new BitmapTeleporter(version, parcelFileDescriptor, type);
    }

    @Override
    public final Object[] newArray(int size) {
        return new BitmapTeleporter[size];
    }
}
