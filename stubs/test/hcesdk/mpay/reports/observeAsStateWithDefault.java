// Stand-in for a MoEngage SDK type that the renamer left without members (reports.observeAsStateWithDefault;
// the MoEngage SDK is not served here): the reports manager's logger object, which the code only holds.
package test.hcesdk.mpay.reports;

public final class observeAsStateWithDefault {
}
