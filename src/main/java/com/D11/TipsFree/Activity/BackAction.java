/*
 * Stand-in for the ad network's action on back (an interstitial), which is not rebuilt here: it
 * does nothing.
 */
package com.D11.TipsFree.Activity;

public class BackAction {
    public static void run() {
    }
}
