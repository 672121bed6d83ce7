// Stand-in for CameraX's ExifData (renamed exif.ExifData), which can't be had here: its builder
// keeps the exif entries as {tag, value} pairs, a later value of a tag replacing the earlier one.
package test.hcesdk.mpay.exif;

import java.util.ArrayList;

public class ExifData {
    public static class ExifBuilder {
        public final ArrayList<String[]> entries = new ArrayList<>();

        public void add(String tag, String value, ArrayList entries) {
            ArrayList<String[]> list = entries;
            list.removeIf(entry -> entry[0].equals(tag));
            list.add(new String[]{tag, value});
        }
    }
}
