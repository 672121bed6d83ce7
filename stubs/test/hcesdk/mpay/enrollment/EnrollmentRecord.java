// Stand-in for the tap-to-pay SDK's enrolment record (the SDK core, a device part, can't be had
// here): the type of the SDK client's getEnrollment; the app reads none of its members.
package test.hcesdk.mpay.enrollment;

public interface EnrollmentRecord {
}
