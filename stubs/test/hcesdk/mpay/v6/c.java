// Stand-in for AndroidX work's ExistingPeriodicWorkPolicy under its minified name (an AAR, not served here).
package test.hcesdk.mpay.v6;

public enum c { REPLACE, KEEP, UPDATE, CANCEL_AND_REENQUEUE }
