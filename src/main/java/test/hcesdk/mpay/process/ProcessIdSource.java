package test.hcesdk.mpay.process;

/**
 * Declares one method returning an int process id; ProcessIdProvider implements it.
 */
public interface ProcessIdSource {

    int getProcessId();
}
