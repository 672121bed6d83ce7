/*
 * An empty final class with no members or behavior.
 */
package test.hcesdk.mpay.emoji;

public final class EmojiPlaceholder {
}
