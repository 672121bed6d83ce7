// Stand-in for Glide's cache Key under its renamed name (q9.CacheKey; Glide can't be had here).
package test.hcesdk.mpay.q9;

public interface CacheKey {
}
