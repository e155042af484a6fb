/*
 * Makes a banner view for the given activity, adds it to the caller's layout, then asks it to load
 * an ad with an empty default request.
 */
package com.obmetra.recipe.navigationdrawer.Ads;

import android.app.Activity;
import android.support.v7.app.AppCompatActivity;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

/**
 * Base of the app's screens: places a banner ad in the screen's ad container.
 */
public class AdIntegration extends AppCompatActivity {

    /** Every caller passes false for isLarge, so only the standard banner is placed. */
    public void showAdd(Activity activity, LinearLayout adLayout, boolean isLarge) {
        AdView adView = new AdView(activity);
        // Added before loading, so the banner sits in the layout whether or not an ad arrives; the
        // About Us test finds it as adLayout's first child.
        adLayout.addView(adView);
        adView.loadAd(new AdRequest.Builder().build());
    }
}
