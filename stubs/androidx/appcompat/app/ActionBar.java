// Stand-in for AndroidX appcompat's ActionBar (an AAR, not served here), handing on to the
// framework action bar. The minified members m, n and p are setDisplayHomeAsUpEnabled,
// setElevation and setTitle.
package androidx.appcompat.app;

public class ActionBar {
    private final android.app.ActionBar bar;

    public ActionBar(android.app.ActionBar bar) { this.bar = bar; }

    public void setTitle(int resId) { bar.setTitle(resId); }

    public void setTitle(CharSequence title) { bar.setTitle(title); }

    public void setDisplayHomeAsUpEnabled(boolean enabled) { bar.setDisplayHomeAsUpEnabled(enabled); }

    public void setElevation(float elevation) { bar.setElevation(elevation); }

    public final void m(boolean enabled) { setDisplayHomeAsUpEnabled(enabled); }

    public final void n(float elevation) { setElevation(elevation); }

    public final void p(int resId) { setTitle(resId); }

    public CharSequence getTitle() { return bar.getTitle(); }
}
