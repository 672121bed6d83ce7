// Stand-in for Accompanist's flow layout (od.d, MainAxisAlignment under its minified name), which can't be had here.
package test.hcesdk.mpay.od;

/** Where a flow row places its items along the row; the stand-in lays nothing out. */
public enum d {
    End
}
