// Stand-in for the GrowthBook SDK's network dispatcher under its minified name; the stand-in SDK
// fetches nothing (GrowthBook's server can't be had).
package test.hcesdk.mpay.da0;

public final class c {
}
