/*
 * Lists the recipes of one cuisine in a two-column grid. The cuisine name arrives as the "country"
 * intent extra and is used three ways: to query WorkoutManager for matching rows, to pick a block
 * of ten drawable ids, and as the toolbar title. The recipe list and the image id list are then
 * handed together to CategoryAdapter. Like the other screens, it shows the shared interstitial
 * when loaded and fills the ad container.
 */
package com.obmetra.recipe.navigationdrawer;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;

import com.obmetra.recipe.navigationdrawer.Ads.AdIntegration;
import com.obmetra.recipe.navigationdrawer.DBConnection.DietModel;
import com.obmetra.recipe.navigationdrawer.DBConnection.WorkoutManager;

import java.util.ArrayList;
import java.util.List;

public class CategroyAcitivity extends AdIntegration {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_category);
        if(Global.mPreLoadIntersitial.getAd().isLoaded()){
            Global.mPreLoadIntersitial.getAd().show();
        }
        super.showAdd(this, findViewById(R.id.adLayout),false);

        // The extra must be present, since equals is called on it below and also reaches the
        // database query.
        String countryName = getIntent().getStringExtra("country");
        WorkoutManager manager = new WorkoutManager(this);
        List<DietModel> models = manager.getRecipes(countryName);
        // Stays empty for any cuisine other than the four matched below, so the adapter then gets
        // the recipes with no image ids.
        List<Integer> imgsId = new ArrayList<Integer>();
        // Each cuisine uses its own block of ten drawables (img_1 .. img_40)
        if(countryName.equals("Italian")){

            for (int i=0;i<10;i++) {

                // getIdentifier looks the drawable up by name at runtime and returns 0 when no
                // resource has that name; for Italian, i=0 gives img_1.
                int resID = getResources().getIdentifier("img_"+(i+1), "drawable", getPackageName());

                imgsId.add(resID);

            }
        }
        else if(countryName.equals("American")){
            // Starting at 10 with the same +1 offset builds img_11 to img_20, so each cuisine's
            // block never overlaps another's.
            for (int i=10;i<20;i++) {

                int resID = getResources().getIdentifier("img_"+(i+1), "drawable", getPackageName());

                imgsId.add(resID);
            }
        }
        else if(countryName.equals("Chinese")){
            for (int i=20;i<30;i++) {

                int resID = getResources().getIdentifier("img_"+(i+1), "drawable", getPackageName());

                imgsId.add(resID);
            }
        }
        else if(countryName.equals("Turkish")){
            for (int i=30;i<40;i++) {

                int resID = getResources().getIdentifier("img_"+(i+1), "drawable", getPackageName());

                imgsId.add(resID);
            }
        }

        RecyclerView recyclerView = findViewById(R.id.category_list);
        recyclerView.setHasFixedSize(true);
        // Two cells per row.
        RecyclerView.LayoutManager layoutManager = new GridLayoutManager(getApplicationContext(), 2);
        recyclerView.setLayoutManager(layoutManager);
        CategoryAdapter adapter = new CategoryAdapter(getApplicationContext(),models, imgsId);
        recyclerView.setAdapter(adapter);
        Toolbar toolbarTop = findViewById(R.id.toolbar_top);
        toolbarTop.setTitleTextColor(ContextCompat.getColor(this,R.color.white));
        toolbarTop.setTitle(countryName);
        setSupportActionBar(toolbarTop);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

    }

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
