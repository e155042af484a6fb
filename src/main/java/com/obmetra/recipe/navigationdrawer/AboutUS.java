/*
 * Shows the about screen. It inflates its layout and makes the toolbar, with a white title and an
 * up arrow, the action bar. It shows the shared interstitial if it has loaded, fills the ad
 * container through the AdIntegration base, and logs a screen_view event.
 */
package com.obmetra.recipe.navigationdrawer;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;

import com.obmetra.recipe.navigationdrawer.Ads.AdIntegration;

public class AboutUS extends AdIntegration {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);
        Toolbar toolbarTop = findViewById(R.id.toolbar_top);
        toolbarTop.setTitle("About Us");
        toolbarTop.setTitleTextColor(ContextCompat.getColor(this,R.color.white));
        setSupportActionBar(toolbarTop);
        // getSupportActionBar is non-null here only because setSupportActionBar ran just above.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // The interstitial is held app-wide in Global and is shown only if it has already loaded;
        // otherwise the screen opens without it.
        if(Global.mPreLoadIntersitial.getAd().isLoaded()){
            Global.mPreLoadIntersitial.getAd().show();
        }
        super.showAdd(this, findViewById(R.id.adLayout),false);
        Global.firebaseanalytics("About Us","screen_view");

    }

    /**
     * The toolbar's up arrow arrives as android.R.id.home and acts like the back button; any other
     * item goes to the base class.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean result = true;
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
               break;
            default:
                result = super.onOptionsItemSelected(item);
        }
        return result;
    }
}
