// Stand-in for Accompanist's Android system UI controller (td.a; can't be had here): the
// controller of a window's bars (systemui.SystemUiController is one).
package test.hcesdk.mpay.td;

public interface a extends b {
}
