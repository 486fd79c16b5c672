/*
 * Shows a RecyclerView whose top fading edge is always off because its strength is zero, so only
 * the bottom edge can fade.
 */
package com.evlalor.diwalifestival;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

public class BottomFadingRecyclerView extends RecyclerView {

    public BottomFadingRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public float getTopFadingEdgeStrength() {
        return 0.0f;
    }
}
