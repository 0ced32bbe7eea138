/*
 * Serves ViewPager pages and their titles from two parallel lists. Both lists start empty and
 * callers fill them directly.
 */
package app.adapters;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class TabPagerAdapter extends FragmentPagerAdapter {
    public final List<Fragment> fragments;
    public final List<String> titles;
    
    public TabPagerAdapter(final FragmentManager fragmentManager) {
        super(fragmentManager);
        this.fragments = new ArrayList<Fragment>();
        this.titles = new ArrayList<String>();
    }
    
    @Override
    public int getCount() {
        // The count follows fragments only, so each fragment needs a title at the same index or
        // getPageTitle throws.
        return this.fragments.size();
    }
    
    @Override
    public CharSequence getPageTitle(final int n) {
        return this.titles.get(n);
    }
    
    @Override
    public Fragment getItem(final int n) {
        return this.fragments.get(n);
    }
}
