/*
 * Callback that receives log output as single plain-string messages.
 */
package id.vida.interfaces;

public interface AstraLogger
{
    public void log(String message);
}
