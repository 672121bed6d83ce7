// Stand-in for an outside library's view holder (R8 name views.ViewHolder; the library is not served here):
// update redraws what it holds.
package test.hcesdk.mpay.views;

public class ViewHolder {
    public void update() {
    }
}
