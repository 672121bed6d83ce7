// Stand-in for the MoEngage SDK's in-app auto-dismiss job (R8 name scheduling.DismissRunnable; the MoEngage
// SDK is not served here): posted on the main thread to close a shown campaign.
package test.hcesdk.mpay.scheduling;

public final class DismissRunnable implements Runnable {
    @Override
    public void run() {
    }
}
