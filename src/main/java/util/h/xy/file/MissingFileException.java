/*
 * FileIoException subtype that adds only a serialVersionUID and inherits getCause() unchanged.
 */
package util.h.xy.file;

public final class MissingFileException
extends
	FileIoException
{
	private static final long serialVersionUID = 1L;
}
