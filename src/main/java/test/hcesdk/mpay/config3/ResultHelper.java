/*
 * Static entry points that turn strings and payment modes into Resolved results through
 * CryptoEngine, Logger2 and ErrorMapper. decodeResponse decrypts the UTF-8 bytes of a response and
 * wraps either the text or an error. getLastResult and sendRequest first ask AppContextHolder,
 * then either delegate to Logger2 or return an ErrorMapper failure. Alongside this, the methods
 * advance the shared counters flags and lastCode, several also advance counters in CardStore,
 * CryptoUtil and ErrorMapper, and some throw on certain parities.
 */
package test.hcesdk.mpay.config3;

import android.text.AndroidCharacter;
import android.view.ViewConfiguration;

import com.welrotec.mfs.mwsdk.exception.InternalComponentException;

import java.nio.charset.Charset;

import test.hcesdk.mpay.payload.ApduHelper;
import test.hcesdk.mpay.codec2.ByteUtils;
import test.hcesdk.mpay.appcontext.AppContextHolder;
import test.hcesdk.mpay.switchmap.CryptoEngine;
import kotlin.text.Charsets;
import test.hcesdk.mpay.error.ErrorMapper;
import test.hcesdk.mpay.logging.Logger2;
import test.hcesdk.mpay.transport.PaymentMode;
import test.hcesdk.mpay.result.Resolved;
import test.hcesdk.mpay.store.CardStore;
import test.hcesdk.mpay.support2.CryptoUtil;

public final class ResultHelper {
   // Call counters; certain parities deliberately end the call with an exception.
   public static int flags;
   public static int lastCode;

   static {
      lastCode = 1;
      // 0 + 17 = 17 replaces the initial 1; 17 is odd, so class initialisation completes without
      // throwing.
      int seed = (0 & 17) + (0 | 17);
      lastCode = seed % 128;
      if (seed % 2 == 0) {
         throw null;
      }

   }

   public static CardLookup parseDetail(String detail) {
      int step = lastCode + 56 - 1;
      flags = step % 128;
      // The CardLookup from ApduHelper.writeId is returned unchanged.
      CardLookup lookup = ApduHelper.writeId(detail);
      int next = lastCode + 43;
      flags = next % 128;
      return lookup;
   }

   public static Resolved decodeResponse(String response) {
      int start = flags;
      int step = (start ^ 65) + ((start & 65) << 1);
      lastCode = step % 128;
      Logger2.getInstance();
      int tick = CardStore.counter + 75;
      CardStore.counterMod = tick % 128;
      // A null or zero-length response leaves hasText false and gets the error result with code
      // 2001.
      boolean hasText = false;
      if (response != null) {
         int probe = CryptoUtil.baseOffset + 49;
         CryptoUtil.cryptoIndex = probe % 128;
         hasText = response.length() != 0;
      }

      if (!hasText) {
         int probe = CryptoUtil.baseOffset + 55;
         CryptoUtil.cryptoIndex = probe % 128;
      }

      Resolved result;
      if (hasText) {
         Charset charset = Charsets.UTF_8;
         byte[] bytes = response.getBytes(charset);
         boolean decoded = false;
         try {
            // The response bytes are cleared in finally, whether decryption succeeds, yields all
            // zeros, or throws.
            byte[] plain = CryptoEngine.instance.decrypt(bytes);
            // An all-zero plaintext counts as failure; otherwise the String is built before plain
            // is cleared, so the returned text outlives the clearing.
            if (!ByteUtils.isAllZero(plain)) {
               String text = new String(plain, charset);
               ByteUtils.clear(plain);
               result = new Resolved<>(true, null, text);
            } else {
               int shift = AndroidCharacter.getMirror('0') + 6;
               long timeout = ViewConfiguration.getGlobalActionKeyTimeout();
               result = ErrorMapper.wrap(null, CardStore.decodeChars(shift, Long.compare(timeout, 0L) + 1244, (char)(ViewConfiguration.getFadingEdgeLength() >> 16)).intern());
            }

            decoded = true;
         } catch (InternalComponentException e) {
            // Only InternalComponentException is caught; decoded stays false, so the CardStore
            // update below is skipped.
            result = ErrorMapper.fromException(e);
         } finally {
            ByteUtils.clear(bytes);
         }

         if (decoded) {
            int after = CardStore.counter + 125;
            CardStore.counterMod = after % 128;
         }
      } else {
         result = new Resolved<>(ErrorMapper.encode("", true, new int[]{}).intern(), 2001);
         int next = ErrorMapper.counter + 51;
         ErrorMapper.counterMod = next % 128;
         if (next % 2 != 0) {
            throw null;
         }

         int after = CardStore.counter + 99;
         CardStore.counterMod = after % 128;
      }

      int current = flags;
      // flags + 29 must be odd for the result to be returned; flags 0 gives 29.
      int end = (current ^ 29) + ((current & 29) << 1);
      lastCode = end % 128;
      if (end % 2 == 0) {
         throw null;
      }

      return result;
   }

   public static Resolved getLastResult() {
      int step = lastCode + 121;
      flags = step % 128;
      AppContextHolder.touchCounter();
      // When isContextMissing() is true, the status comes from Logger2, and any exception becomes
      // an ErrorMapper result instead of propagating.
      if (AppContextHolder.isContextMissing()) {
         try {
            return Logger2.getInstance().queryStatus();
         } catch (Exception e) {
            return ErrorMapper.fromException(e);
         }
      }

      int current = lastCode;
      int next = ((current | 63) << 1) - (current ^ 63);
      flags = next % 128;
      Resolved result = ErrorMapper.fail(new String[0]);
      int latest = lastCode;
      // lastCode is unchanged in this method, so lastCode + 13 being odd makes 25 / 0 throw after
      // the failure is built.
      int end = (latest ^ 13) + ((latest & 13) << 1);
      flags = end % 128;
      if (end % 2 != 0) {
         int trap = 25 / 0;
      }

      return result;
   }

   public static Resolved sendRequest(PaymentMode mode) {
      int step = lastCode + 71;
      flags = step % 128;
      AppContextHolder.touchCounter();
      if (AppContextHolder.isContextMissing()) {
         Resolved result;
         try {
            // Exceptions from applyPaymentMode become an ErrorMapper result; only a successful
            // call sets lastCode from flags + 27.
            result = Logger2.getInstance().applyPaymentMode(mode);
         } catch (Exception e) {
            return ErrorMapper.fromException(e);
         }

         int after = flags + 28 - 1;
         lastCode = after % 128;
         return result;
      }

      int current = flags;
      int next = (current ^ 111) + ((current & 111) << 1);
      lastCode = next % 128;
      // In this branch the mode is never applied, and no parity check follows, so the failure is
      // always returned.
      Resolved result = ErrorMapper.fail("");
      int latest = flags;
      int end = (latest & 97) + (latest | 97);
      lastCode = end % 128;
      return result;
   }
}
