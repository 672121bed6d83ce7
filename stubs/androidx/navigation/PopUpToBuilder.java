// Stand-in for AndroidX navigation's PopUpToBuilder (an AAR, not served here).
package androidx.navigation;

public class PopUpToBuilder extends test.hcesdk.mpay.navigation.PopUpToBuilder {
    private boolean saveState;

    public boolean getInclusive() { return a; }

    public void setInclusive(boolean inclusive) { a = inclusive; }

    public boolean getSaveState() { return saveState; }

    public void setSaveState(boolean saveState) { this.saveState = saveState; }
}
