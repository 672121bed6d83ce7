// Stand-in for Accompanist's system UI controller file (td.c; can't be had here): its default colour transform.
package test.hcesdk.mpay.td;

public final class c {
    public static final c$a b = new c$a();
}
