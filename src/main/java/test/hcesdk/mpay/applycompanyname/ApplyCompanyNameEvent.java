package test.hcesdk.mpay.applycompanyname;

/**
 * The company-name step's one-off events (ApplyCompanyNamePresenter's event type); the step sends
 * none.
 */
public interface ApplyCompanyNameEvent {
}
