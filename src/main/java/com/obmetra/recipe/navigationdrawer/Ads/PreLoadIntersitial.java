/*
 * Wraps one interstitial ad that starts loading when it is constructed; callers get it through
 * getAd and can show it once isLoaded reports true.
 */
package com.obmetra.recipe.navigationdrawer.Ads;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

/**
 * The app-wide interstitial, loading from the start so a screen can show it once it is loaded.
 */
public class PreLoadIntersitial {
    private InterstitialAd mInterstitialAd;

    public PreLoadIntersitial(Context context) {
        // loadAd returns at once and loading goes on afterwards, so an ad from getAd just after
        // construction may not be loaded yet.
        mInterstitialAd = new InterstitialAd(context);
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
    }

    public InterstitialAd getAd() {
        return mInterstitialAd;
    }
}
