package test.hcesdk.mpay.card2;

import android.text.TextUtils;

import test.hcesdk.mpay.crypto3.AlphabetTable;
import test.hcesdk.mpay.crypto3.CardHandler;
import test.hcesdk.mpay.crypto3.PrimaryCipher;
import test.hcesdk.mpay.crypto3.SecondaryCipher;
import test.hcesdk.mpay.crypto3.StringHandler;
import test.hcesdk.mpay.crypto5.SyncStateK;

import util.h.xy.limit.LimitException;

/**
 * Factory class to create different types of HCECard objects.
 */
public final class CardFactory {

    public static int sequence;

    public static int key = 1;

    /**
     * Creates a CardHandler object based on the card type and data provided.
     *
     * @param cardType The type of card handler to create.
     * @param data The data to initialize the card handler.
     * @return An instance of CardHandler or null if the card type is unsupported.
     * @throws LimitException if the data is null or empty or the card type is null.
     */
    public static CardHandler createHandler(CardType cardType, String data) throws LimitException {
        try {
            int current = key;
            int step = ((current | 0x1f) << 1) - (current ^ 0x1f);
            sequence = step % 128;
            if (data != null && data.length() != 0 && cardType != null) {
                CardHandler handler;
                switch (cardType) {
                    case SECONDARY:
                        handler = new SecondaryCipher(data);
                        break;
                    case PRIMARY:
                        handler = new PrimaryCipher(data);
                        break;
                    case STRING:
                        handler = new StringHandler(data);
                        break;
                    default:
                        handler = null;
                        break;
                }
                int previous = sequence;
                int next = (previous & 0x6d) + (previous | 0x6d);
                int nextKey = next % 128;
                key = nextKey;
                if (next % 2 == 0) {
                    throw null;
                }
                int last = (nextKey & 0x5b) + (nextKey | 0x5b);
                sequence = last % 128;
                return handler;
            }

            // Decodes the error message from the character table.
            int offset = TextUtils.indexOf("", "", 0, 0) + 127;
            byte[] bytes = ""
                    .getBytes("ISO-8859-1");
            String decoded;
            synchronized (SyncStateK.lock) {
                char[] table = AlphabetTable.chars;
                char[] chars = new char[SyncStateK.length = bytes.length];
                SyncStateK.index = 0;
                while (SyncStateK.index < SyncStateK.length) {
                    int position = SyncStateK.index;
                    int lastIndex = SyncStateK.length - 1;
                    int currentIndex = SyncStateK.index;
                    chars[position] = (char) (table[bytes[lastIndex - currentIndex] + offset] - 148);
                    SyncStateK.index = currentIndex + 1;
                }
                decoded = new String(chars);
            }
            String message = decoded.intern();
            throw new LimitException(message, 0);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
