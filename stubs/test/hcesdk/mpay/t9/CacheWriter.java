// Stand-in for Glide's DiskCache.Writer under its renamed name (t9.CacheWriter; Glide can't be had
// here): writes an entry to the file it is given; true when it wrote one.
package test.hcesdk.mpay.t9;

import java.io.File;

public interface CacheWriter {
    boolean write(File file);
}
