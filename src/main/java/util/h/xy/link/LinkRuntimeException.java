/*
 * Unchecked base for LinkFailure and LinkFinalFailure that adds nothing to RuntimeException.
 */
package util.h.xy.link;

@SuppressWarnings("serial")
public class LinkRuntimeException
extends RuntimeException
{ }
