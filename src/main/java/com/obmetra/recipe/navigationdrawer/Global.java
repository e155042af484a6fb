/*
 * Application subclass that keeps static handles for the whole app, namely itself in me and the
 * shared preloaded interstitial, and logs analytics events through Firebase.
 */
package com.obmetra.recipe.navigationdrawer;

import android.app.Application;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.obmetra.recipe.navigationdrawer.Ads.PreLoadIntersitial;

public class Global extends Application {


    public static Global me;
    public static PreLoadIntersitial mPreLoadIntersitial;
    @Override
    public void onCreate() {
        super.onCreate();
        mPreLoadIntersitial = new PreLoadIntersitial(this);
        me=this;
    }


    /**
     * Logs eventName with the value under the key "value"; it needs me, so it works only after
     * onCreate.
     */
    public static void firebaseanalytics(String value,String eventName) {

        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(me);
        Bundle bundle = new Bundle();
        bundle.putString("value", value);
        firebaseAnalytics.logEvent(eventName, bundle);
    }
}
