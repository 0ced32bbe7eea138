/*
 * Every ViewPager page-change callback has an empty body, and the constructor discards the
 * activity it receives, so registering this listener does nothing beyond meeting the interface.
 */
package app.listeners;

import androidx.viewpager.widget.ViewPager;

import com.D11.TipsFree.Activity.First_Activity;

public class FirstPageChangeListener implements ViewPager.OnPageChangeListener {
    public FirstPageChangeListener(final First_Activity activity) {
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
