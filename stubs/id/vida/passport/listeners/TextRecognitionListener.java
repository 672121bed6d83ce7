package id.vida.passport.listeners;

import com.google.mlkit.vision.text.Text;

import java.util.List;

/** Stand-in for the VIDA passport SDK's OCR listener (outside code, missing from the tree). */
public interface TextRecognitionListener {
    void onFailure(Exception e);

    void onSuccess(List<Text.Element> text, List<Text.Element> lineText);
}
