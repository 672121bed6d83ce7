/*
 * Final LinkCheckedException subtype with no members; getCause() comes from its parent.
 */
package util.h.xy.link;

@SuppressWarnings("serial")
public final class LinkEndException extends LinkCheckedException { }
