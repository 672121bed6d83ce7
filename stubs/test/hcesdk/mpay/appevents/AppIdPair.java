// Stand-in for the Facebook SDK's access-token/app-id key (R8 name appevents.AppIdPair), an ad SDK
// that is not rebuilt here.
package test.hcesdk.mpay.appevents;

public final class AppIdPair {
}
