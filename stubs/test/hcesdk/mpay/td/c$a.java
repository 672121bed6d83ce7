// Stand-in for Accompanist's default colour transform (td.c$a, the black scrim; can't be had here):
// what a bar's colour becomes where the system can't draw dark icons on it. The stand-in's bars
// always can, so it is passed on and never applied.
package test.hcesdk.mpay.td;

public final class c$a {
}
