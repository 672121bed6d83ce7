/*
 * Empty marker interface that every event type in this package implements.
 */
package test.hcesdk.mpay.input2;

public interface Event {}
