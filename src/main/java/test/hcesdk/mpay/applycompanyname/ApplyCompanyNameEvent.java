package test.hcesdk.mpay.applycompanyname;

/**
 * The company-name step's one-off events (ApplyCompanyNamePresenter's event type). The screen hands
 * Submitted to its onCompanyNameSubmit (CompanyNameResultHandler); the presenter sends none: its
 * Continue moves on through the command bus.
 */
public interface ApplyCompanyNameEvent {
    /** The name was submitted. */
    final class Submitted implements ApplyCompanyNameEvent {
        public final String companyName;

        public Submitted(String companyName) {
            this.companyName = companyName;
        }
    }
}
