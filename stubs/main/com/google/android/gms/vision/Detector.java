/*
 * Stand-in for Google Mobile Vision's Detector: the real one needs Google Play services and a
 * camera, so nothing is ever seen here. A run shows the detector what the camera would see by
 * calling detect(...); the items go to the processor the app set, in one Detections batch.
 */
package com.google.android.gms.vision;

import android.util.SparseArray;

public class Detector<T> {
    private Processor<T> processor;

    public void setProcessor(Processor<T> processor) {
        this.processor = processor;
    }

    /** Releases the processor; nothing is handed on after this. */
    public void release() {
        if (processor != null) {
            processor.release();
            processor = null;
        }
    }

    /** Hands the items found in one frame to the processor, keyed by their order in the frame. */
    @SafeVarargs
    public final void detect(T... items) {
        SparseArray<T> found = new SparseArray<>();
        for (int i = 0; i < items.length; i++) {
            found.put(i, items[i]);
        }
        if (processor != null) {
            processor.receiveDetections(new Detections<>(found));
        }
    }

    public interface Processor<T> {
        void release();

        void receiveDetections(Detections<T> detections);
    }

    public static class Detections<T> {
        private final SparseArray<T> detectedItems;

        Detections(SparseArray<T> detectedItems) {
            this.detectedItems = detectedItems;
        }

        public SparseArray<T> getDetectedItems() {
            return detectedItems;
        }
    }
}
