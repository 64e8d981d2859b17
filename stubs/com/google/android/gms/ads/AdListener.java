/*
 * Stand-in for Google's ad listener, whose SDK no registry here serves (see InterstitialAd).
 */
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdClosed() {
    }
}
