// Stand-in for Accompanist's system UI controller (td.b, SystemUiController; can't be had here):
// colours the status bar (b) and the navigation bar (a), as appbar.ApplyChangesAction calls them.
package test.hcesdk.mpay.td;

public interface b {
    void b(long color, boolean darkIcons, c$a transformColorForLightContent);

    void a(long color, boolean darkIcons, boolean navigationBarContrastEnforced, c$a transformColorForLightContent);
}
