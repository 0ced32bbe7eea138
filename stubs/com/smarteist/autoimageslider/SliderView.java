/*
 * Stand-in for the image slider library, which no registry here serves. It shows the adapter's
 * slides one at a time, with a dot for each, and once b() starts it, moves on to the next slide
 * every setScrollTimeInSec seconds, from the last back to the first.
 */
package com.smarteist.autoimageslider;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.smarteist.autoimageslider.IndicatorView.animation.type.IndicatorAnimationType;

import d.g.a.f_2;

public class SliderView extends FrameLayout {

    public IndicatorAnimationType indicatorAnimation;
    public SliderAnimations transformAnimation;
    public int autoCycleDirection;
    public int position;
    private f_2 adapter;
    private int scrollTimeInSec = 2;
    private int selectedColor;
    private int unselectedColor;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable cycle = new Runnable() {
        @Override
        public void run() {
            if (adapter != null && adapter.c() > 0) {
                position = (position + 1) % adapter.c();
                showSlide();
            }
            handler.postDelayed(this, scrollTimeInSec * 1000L);
        }
    };

    public SliderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setIndicatorAnimation(IndicatorAnimationType type) {
        // The stub only stores this, and its dots never animate, whereas the library animates its
        // indicator with the given type.
        indicatorAnimation = type;
    }

    public void setSliderTransformAnimation(SliderAnimations animation) {
        // Only stored: slides are swapped with no transform, unlike the library, which applies it
        // while paging.
        transformAnimation = animation;
    }

    public void setAutoCycleDirection(int direction) {
        // The cycle ignores this and always steps forward, wrapping to the first slide.
        autoCycleDirection = direction;
    }

    public void setIndicatorSelectedColor(int color) {
        selectedColor = color;
    }

    public void setIndicatorUnselectedColor(int color) {
        unselectedColor = color;
    }

    public void setScrollTimeInSec(int seconds) {
        scrollTimeInSec = seconds;
    }

    /** Starts moving on. */
    public void b() {
        handler.removeCallbacks(cycle);
        handler.postDelayed(cycle, scrollTimeInSec * 1000L);
    }

    public void setSliderAdapter(f_2 adapter) {
        this.adapter = adapter;
        position = 0;
        showSlide();
    }

    private void showSlide() {
        removeAllViews();
        if (adapter == null || adapter.c() == 0) {
            return;
        }
        f_2.a holder = adapter.onCreateViewHolder(this);
        adapter.k(holder, position);
        addView(holder.itemView);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        int count = adapter == null ? 0 : adapter.c();
        float radius = 4 * getResources().getDisplayMetrics().density;
        for (int i = 0; i < count; i++) {
            paint.setColor(i == position ? selectedColor : unselectedColor);
            canvas.drawCircle(getWidth() / 2f + (i - (count - 1) / 2f) * radius * 3, getHeight() - radius * 2, radius, paint);
        }
    }
}
