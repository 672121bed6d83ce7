// Stand-in for Glide's CenterCrop (R8 name imagetransform.CenterCropTransform; see
// com.bumptech.glide.Glide): the picture fills its view, cropped about the centre.
package test.hcesdk.mpay.imagetransform;

public final class CenterCropTransform {
}
