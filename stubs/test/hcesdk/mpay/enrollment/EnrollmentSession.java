package test.hcesdk.mpay.enrollment;

// Stand-in for the tap-to-pay SDK's enrolment session (the SDK core, a device part, can't be had here): the type
// of EnrollmentGateway.getSession; the app reads none of its members.
public interface EnrollmentSession {
}
