// Stand-in for the Facebook SDK's flush reasons (R8 name appevents.FlushTrigger), an ad SDK that is
// not rebuilt here.
package test.hcesdk.mpay.appevents;

public enum FlushTrigger { EXPLICIT, EVENT_THRESHOLD }
