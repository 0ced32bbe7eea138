package com.D11.TipsFree.Activity;

import com.D11.TipsFree.R;

/**
 * Guide screen in HowtoWin's form, with its own layout and text.
 */
public class HowtoEarn extends HowtoWin {

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(R.layout.howtoearn_activity);
    }
}
