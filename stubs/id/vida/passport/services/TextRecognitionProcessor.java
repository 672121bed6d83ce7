package id.vida.passport.services;

import android.content.Context;
import android.graphics.Bitmap;

import id.vida.passport.listeners.TextRecognitionListener;

/**
 * Stand-in for the VIDA passport SDK's OCR processor (outside code over ML Kit's text model, neither
 * of which can be had here): it has no recognition engine, so every bitmap ends in onFailure.
 */
public class TextRecognitionProcessor {
    public TextRecognitionProcessor(Context context) {
    }

    public void processBitmap(Bitmap bitmap, TextRecognitionListener listener) {
        listener.onFailure(new UnsupportedOperationException("No text recognition engine here"));
    }
}
