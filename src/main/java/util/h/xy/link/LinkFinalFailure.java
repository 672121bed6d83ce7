/*
 * Final leaf of the LinkRuntimeException and LinkFailure chain, adding no members.
 */
package util.h.xy.link;

@SuppressWarnings("serial")
public final class LinkFinalFailure
extends LinkFailure
{ }
