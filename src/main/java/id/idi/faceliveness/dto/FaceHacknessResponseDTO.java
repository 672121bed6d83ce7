/*
 * Gson target for the response's data object, exposing only its liveImage flag.
 */
package id.idi.faceliveness.dto;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class FaceHacknessResponseDTO implements Serializable {
 @SerializedName("liveImage")
 private boolean liveImage;

 public boolean isLiveImage() {
  return liveImage;
 }
}
