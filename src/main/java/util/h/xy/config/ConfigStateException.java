/*
 * Checked exception with only the implicit constructor and a fixed serialVersionUID.
 */
package util.h.xy.config;

public final class ConfigStateException
extends Exception
{
	private static final long serialVersionUID = -8072811000818610804L;
}
