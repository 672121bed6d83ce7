/*
 * Exposes attested data with its signature, timestamp, certificate chain and device id.
 */
package id.vida.interfaces;

public interface AttestedData
{
    public String getData();
    public String getSign();
    public String getTimestamp();
    public String getCertChain();
    public String getDeviceId();
}
