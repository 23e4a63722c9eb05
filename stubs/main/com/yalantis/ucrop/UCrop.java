/*
 * Stand-in for Yalantis' uCrop: the library is served by no registry reachable here. start()
 * opens UCropActivity for result with REQUEST_CROP; having no cropping UI, that activity keeps the
 * whole image, shrinks it to fit the maximum result size and writes it to the destination in the
 * compression format and quality asked for. getOutput and getError read its answer. The colours,
 * title and animation options style a crop screen this stand-in does not have, so they are taken
 * and not used.
 */
package com.yalantis.ucrop;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;

public final class UCrop {
    public static final int REQUEST_CROP = 4001;
    public static final int RESULT_ERROR = 4002;

    static final String EXTRA_INPUT_URI = "com.yalantis.ucrop.InputUri";
    static final String EXTRA_OUTPUT_URI = "com.yalantis.ucrop.OutputUri";
    static final String EXTRA_ERROR = "com.yalantis.ucrop.Error";
    static final String EXTRA_MAX_WIDTH = "com.yalantis.ucrop.MaxWidth";
    static final String EXTRA_MAX_HEIGHT = "com.yalantis.ucrop.MaxHeight";
    static final String EXTRA_FORMAT = "com.yalantis.ucrop.CompressionFormat";
    static final String EXTRA_QUALITY = "com.yalantis.ucrop.CompressionQuality";

    private final Bundle extras = new Bundle();

    private UCrop(Uri source, Uri destination) {
        extras.putParcelable(EXTRA_INPUT_URI, source);
        extras.putParcelable(EXTRA_OUTPUT_URI, destination);
    }

    public static UCrop of(Uri source, Uri destination) {
        return new UCrop(source, destination);
    }

    public UCrop withMaxResultSize(int width, int height) {
        extras.putInt(EXTRA_MAX_WIDTH, width);
        extras.putInt(EXTRA_MAX_HEIGHT, height);
        return this;
    }

    public UCrop withOptions(Options options) {
        extras.putAll(options.extras);
        return this;
    }

    public void start(Activity activity) {
        activity.startActivityForResult(new Intent(activity, UCropActivity.class).putExtras(extras), REQUEST_CROP);
    }

    public static Uri getOutput(Intent result) {
        return result.getParcelableExtra(EXTRA_OUTPUT_URI);
    }

    public static Throwable getError(Intent result) {
        return (Throwable) result.getSerializableExtra(EXTRA_ERROR);
    }

    public static class Options {
        private final Bundle extras = new Bundle();

        public void withMaxResultSize(int width, int height) {
            extras.putInt(EXTRA_MAX_WIDTH, width);
            extras.putInt(EXTRA_MAX_HEIGHT, height);
        }

        public void setCompressionFormat(Bitmap.CompressFormat format) {
            extras.putString(EXTRA_FORMAT, format.name());
        }

        public void setCompressionQuality(int quality) {
            extras.putInt(EXTRA_QUALITY, quality);
        }

        public void setFreeStyleCropEnabled(boolean enabled) {
        }

        public void setToolbarTitle(String title) {
        }

        public void setToolbarColor(int color) {
        }

        public void setStatusBarColor(int color) {
        }

        public void setActiveWidgetColor(int color) {
        }

        public void setToolbarWidgetColor(int color) {
        }

        public void setCircleDimmedLayer(boolean circle) {
        }

        public void setImageToCropBoundsAnimDuration(int durationMs) {
        }
    }
}
