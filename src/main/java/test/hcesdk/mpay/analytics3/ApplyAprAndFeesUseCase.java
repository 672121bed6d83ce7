/*
 * Contract with a single operation, execute, that takes no input and returns nothing.
 */
package test.hcesdk.mpay.analytics3;

public interface ApplyAprAndFeesUseCase {
    void execute();
}
