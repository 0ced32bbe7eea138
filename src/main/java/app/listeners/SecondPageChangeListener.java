/*
 * Every ViewPager page-change callback has an empty body, and the constructor ignores the
 * Second_Activity it receives, so registering this listener has no visible effect.
 */
package app.listeners;

import androidx.viewpager.widget.ViewPager;

import com.D11.TipsFree.Activity.Second_Activity;

public class SecondPageChangeListener implements ViewPager.OnPageChangeListener {
    public SecondPageChangeListener(final Second_Activity activity) {
    }
    
    @Override
    public void onPageScrolled(final int position, final float offset, final int offsetPixels) {
    }
    
    @Override
    public void onPageSelected(final int n) {
    }
    
    @Override
    public void onPageScrollStateChanged(final int n) {
    }
}
