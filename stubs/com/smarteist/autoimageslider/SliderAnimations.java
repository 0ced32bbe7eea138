/* Stand-in for the image slider library, which no registry here serves: the transform that SliderView is given. */
package com.smarteist.autoimageslider;

public enum SliderAnimations { SIMPLETRANSFORMATION }
