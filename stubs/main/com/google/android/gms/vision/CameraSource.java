/*
 * Stand-in for Google Mobile Vision's CameraSource: the real one needs Google Play services and a
 * camera, so no frame is ever taken here and start and stop have nothing to drive. What the camera
 * would see is given to the detector itself (Detector.detect).
 */
package com.google.android.gms.vision;

import android.content.Context;
import android.view.SurfaceHolder;

import java.io.IOException;

public class CameraSource {
    private CameraSource() {
    }

    public CameraSource start(SurfaceHolder surfaceHolder) throws IOException {
        if (surfaceHolder == null) {
            throw new IOException("no preview surface");
        }
        return this;
    }

    public void stop() {
    }

    public void release() {
        stop();
    }

    public static class Builder {
        public Builder(Context context, Detector<?> detector) {
            if (context == null || detector == null) {
                throw new IllegalArgumentException("No context or detector supplied.");
            }
        }

        public Builder setAutoFocusEnabled(boolean enabled) {
            return this;
        }

        public Builder setRequestedPreviewSize(int width, int height) {
            return this;
        }

        public CameraSource build() {
            return new CameraSource();
        }
    }
}
