// Stand-in for Glide's DiskCache under its renamed name (v9.CacheManager; Glide can't be had here):
// the file cached under a key (null when none), and a write of an entry under a key.
package test.hcesdk.mpay.v9;

import java.io.File;
import test.hcesdk.mpay.q9.CacheKey;
import test.hcesdk.mpay.t9.CacheWriter;

public interface CacheManager {
    File getCacheDir(CacheKey key);

    void noOpWrite(CacheKey key, CacheWriter writer);
}
