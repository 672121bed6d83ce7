/*
 * Callback contract with a start and a stop notification, both without arguments.
 */
package test.hcesdk.mpay.callbacks;

public interface EnrollmentEventSink {
   void onStarted();

   void onStopped();
}
