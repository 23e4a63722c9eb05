package br.com.prinerex.util;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Horizontal layout for the diagnosis cards: the card at the centre is shown at full size and the
 * others shrink with their distance from it, so the list reads as a carousel.
 */
public class CarouselLayoutManager extends LinearLayoutManager {

    /**
     * How much smaller a card one full width away from the centre is drawn.
     */
    private static final float SHRINK = 0.25f;

    public CarouselLayoutManager(Context context) {
        super(context, HORIZONTAL, false);
    }

    @Override
    public void onLayoutCompleted(RecyclerView.State state) {
        super.onLayoutCompleted(state);
        scaleChildren();
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        int scrolled = super.scrollHorizontallyBy(dx, recycler, state);
        scaleChildren();
        return scrolled;
    }

    private void scaleChildren() {
        float middle = getWidth() / 2f;
        if (middle == 0) {
            return;
        }
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            float childMiddle = (getDecoratedLeft(child) + getDecoratedRight(child)) / 2f;
            float distance = Math.min(1f, Math.abs(middle - childMiddle) / middle);
            float scale = 1f - SHRINK * distance;
            child.setScaleX(scale);
            child.setScaleY(scale);
        }
    }
}
