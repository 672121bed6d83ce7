// Stand-in for AndroidX appcompat's AppCompatActivity (an AAR, not served here): the support
// action bar is the framework one, set from the layout's toolbar.
package androidx.appcompat.app;

import androidx.appcompat.widget.Toolbar;

public class AppCompatActivity extends androidx.fragment.app.FragmentActivity {
    private ActionBar supportActionBar;

    public void setSupportActionBar(Toolbar toolbar) {
        setActionBar(toolbar);
        supportActionBar = toolbar == null ? null : new ActionBar(getActionBar());
    }

    public ActionBar getSupportActionBar() {
        if (supportActionBar == null && getActionBar() != null) supportActionBar = new ActionBar(getActionBar());
        return supportActionBar;
    }
}
