/*
 * Scales a bitmap to fit inside a maximum width and height while keeping its aspect ratio.
 */
package br.com.prinerex.util;

import android.graphics.Bitmap;

public class ImageUtils {

    public static Bitmap resizeImage(Bitmap realImage, int maxWidth, int maxHeight) {
        if (maxHeight > 0 && maxWidth > 0) {
            int width = realImage.getWidth();
            int height = realImage.getHeight();
            float ratioBitmap = (float) width / (float) height;
            float ratioMax = (float) maxWidth / (float) maxHeight;

            int finalWidth = maxWidth;
            int finalHeight = maxHeight;
            // e.g. 400x200 into 100x100: the image ratio 2.0 is not below the box ratio 1.0, so
            // width stays 100 and height becomes 100/2 = 50; smaller images are scaled up.
            if(ratioMax > ratioBitmap) {
                finalWidth =  (int) ((float)maxHeight * ratioBitmap);
            } else {
                finalHeight = (int)((float)maxWidth / ratioBitmap);
            }

            return Bitmap.createScaledBitmap(realImage, finalWidth, finalHeight, true);
        }

        // A limit of zero or less returns the input bitmap itself.
        return realImage;
    }
}
