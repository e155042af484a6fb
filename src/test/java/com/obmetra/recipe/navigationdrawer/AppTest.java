/*
 * Robolectric tests that drive the screens end to end: the launcher list and the intents it
 * starts, a cuisine grid opened from an intent, the detail screen built from the intent that grid
 * fires, and the About Us banner and analytics log line. Started activities are read back through
 * the application's shadow, and screen titles are checked on the toolbar_top Toolbar.
 */
package com.obmetra.recipe.navigationdrawer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;
import com.obmetra.recipe.navigationdrawer.DBConnection.DietModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    /**
     * Takes the oldest activity start the application's shadow has recorded, so successive calls
     * return intents in start order, or null when none are left.
     */
    private static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private static CharSequence toolbarTitle(Activity activity) {
        return ((Toolbar) activity.findViewById(R.id.toolbar_top)).getTitle();
    }

    @Test
    public void launcherOffersTheCuisinesAndAboutUs() {
        Activity launcher = Robolectric.setupActivity(MainActivity.class);
        assertTrue(launcher.getApplication() instanceof Global);
        // MainActivity sets the ListView itself as its content, so it is the first child of
        // android.R.id.content.
        ListView list = (ListView) ((ViewGroup) launcher.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(5, list.getCount());
        // Calls onItemClick with position 2 and no real row view; position 2 maps to "Chinese".
        list.performItemClick(null, 2, 2);
        Intent intent = nextStarted();
        assertEquals(CategroyAcitivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("Chinese", intent.getStringExtra("country"));
        list.performItemClick(null, 4, 4);
        assertEquals(AboutUS.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void cuisineListsItsRecipesAndATapShowsOne() {
        Intent cuisine = new Intent(RuntimeEnvironment.getApplication(), CategroyAcitivity.class)
                .putExtra("country", "Turkish");
        Activity category = Robolectric.buildActivity(CategroyAcitivity.class, cuisine).setup().get();
        assertEquals("Turkish", toolbarTitle(category));
        RecyclerView grid = (RecyclerView) category.findViewById(R.id.category_list);
        // The count and the titles asserted here depend on the Turkish rows in the bundled
        // database and on their order.
        assertEquals(4, grid.getAdapter().getItemCount());
        assertEquals("Mercimek Corbasi", ((TextView) grid.getChildAt(0).findViewById(R.id.tv_title)).getText());
        // Clicking the second row fires the adapter's listener, which starts DetailAcitivity with
        // that row's recipe and drawable.
        grid.getChildAt(1).performClick();

        Intent intent = nextStarted();
        assertEquals(R.drawable.img_32, intent.getIntExtra("img", 0));
        DietModel soup = (DietModel) intent.getSerializableExtra("data");
        // The detail screen is built from the very intent the click produced, so it reads exactly
        // the extras CategoryAdapter put.
        DetailAcitivity detail = Robolectric.buildActivity(DetailAcitivity.class, intent).setup().get();
        assertEquals("Ezogelin Corbasi", toolbarTitle(detail));
        // tv_desc is expected to show the directions and tv_ingridient the description, whose text
        // begins with the ingredients.
        assertEquals(soup.getDirections(), ((TextView) detail.findViewById(R.id.tv_desc)).getText().toString());
        assertTrue(((TextView) detail.findViewById(R.id.tv_ingridient)).getText().toString().startsWith("150 g red lentils"));
        ImageView img = (ImageView) detail.findViewById(R.id.img_cat);
        // getCreatedFromResId gives the resource the drawable was loaded from, which ties the
        // shown image to the "img" extra.
        assertEquals(R.drawable.img_32, shadowOf(img.getDrawable()).getCreatedFromResId());
        // The toolbar's Up button id; the detail screen must finish in response.
        detail.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
        assertTrue(detail.isFinishing());
    }

    @Test
    public void aboutUsShowsItsBannerAndLogsItsEvent() {
        AboutUS about = Robolectric.setupActivity(AboutUS.class);
        assertEquals("About Us", toolbarTitle(about));
        assertTrue(((LinearLayout) about.findViewById(R.id.adLayout)).getChildAt(0) instanceof AdView);
        // Reads the line that FirebaseAnalytics.logEvent writes under its own tag; the printed
        // Bundle must contain value=About Us.
        assertTrue(ShadowLog.getLogsForTag("FirebaseAnalytics").get(0).msg.contains("value=About Us"));
    }
}
