/*
 * Clips each draw to a rounded rectangle that covers the whole view, so the image's corners are
 * cut away.
 */
package com.D11.TipsFree.Roundimage;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * An ImageView that draws its image with rounded corners.
 */
public class RoundedImageView extends ImageView {
    public float radius;
    private final Path path = new Path();
    private final RectF bounds = new RectF();

    public RoundedImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // 12 dp is converted to pixels; for example, a density of 2.0 gives a 24 px radius.
        radius = 12 * getResources().getDisplayMetrics().density;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The path is reused and rebuilt on every draw, so a change in size is picked up without
        // allocating a new path per frame.
        path.reset();
        bounds.set(0, 0, getWidth(), getHeight());
        path.addRoundRect(bounds, radius, radius, Path.Direction.CW);
        canvas.clipPath(path);
        super.onDraw(canvas);
    }
}
