/*
 * Extendable LinkRuntimeException subtype with no members; LinkFinalFailure builds on it.
 */
package util.h.xy.link;

@SuppressWarnings("serial")
public class LinkFailure
extends LinkRuntimeException
{ }
