/*
 * Joins Asn1Tagged and Encodable into one type, adding no members.
 */
package id.vida.mobilesecurity2;

public interface TaggedEncodable
   extends Asn1Tagged, Encodable
{
}
