// Stand-in for Jetpack Compose's DialogProperties (Compose can't be had here) under the name the
// app's graph builds it by: a back press and a tap outside dismiss the dialog.
package test.hcesdk.mpay.window

class DialogOptions : test.hcesdk.mpay.p3.q(true, true, 0)
