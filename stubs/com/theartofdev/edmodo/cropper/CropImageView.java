package com.theartofdev.edmodo.cropper;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Stand-in for the Edmodo cropper's CropImageView, which no registry serves. It hands on to the
 * served cropper (com.vanniktech:android-image-cropper, package com.canhub.cropper); that class is
 * final, so this view holds one instead of extending it.
 */
public class CropImageView extends FrameLayout {

    public final com.canhub.cropper.CropImageView cropper;

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        cropper = new com.canhub.cropper.CropImageView(context);
        addView(cropper, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setImageBitmap(Bitmap bitmap) {
        cropper.setImageBitmap(bitmap);
    }

    /** The part of the picture inside the crop window, or null while no picture is set. */
    public Bitmap getCroppedImage() {
        return cropper.getCroppedImage();
    }
}
