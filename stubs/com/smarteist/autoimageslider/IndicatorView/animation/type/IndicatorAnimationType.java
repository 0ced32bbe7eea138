/* Stand-in for the image slider library, which no registry here serves: the indicator animation that SliderView is given. */
package com.smarteist.autoimageslider.IndicatorView.animation.type;

public enum IndicatorAnimationType { WORM }
