/*
 * Shows one recipe: its title in the toolbar, plus its image, ingredients and method. Both inputs
 * come from the caller as intent extras, the drawable id under "img" and a serialized DietModel
 * under "data". As on the other screens, it shows the shared interstitial when loaded, fills the
 * ad container and logs a screen_view event.
 */
package com.obmetra.recipe.navigationdrawer;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.widget.ImageView;
import android.widget.TextView;

import com.obmetra.recipe.navigationdrawer.Ads.AdIntegration;
import com.obmetra.recipe.navigationdrawer.DBConnection.DietModel;

public class DetailAcitivity extends AdIntegration {
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail);
        if(Global.mPreLoadIntersitial.getAd().isLoaded()){
            Global.mPreLoadIntersitial.getAd().show();
        }
        super.showAdd(this, findViewById(R.id.adLayout),false);
        Global.firebaseanalytics("Detail Screen","screen_view");

        // Defaults to 0 when the extra is absent.
        int imgId = getIntent().getIntExtra("img",0);
        // The extra must be present, because its title is read right below.
        DietModel model = (DietModel) getIntent().getSerializableExtra("data");
        Toolbar toolbarTop = findViewById(R.id.toolbar_top);
        toolbarTop.setTitleTextColor(ContextCompat.getColor(this,R.color.white));
        toolbarTop.setTitle(model.getTitle());
        setSupportActionBar(toolbarTop);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        TextView tvDesc = findViewById(R.id.tv_desc);
        ImageView img = findViewById(R.id.img_cat);
        img.setImageResource(imgId);
        // The directions go to tv_desc, while the description, which WorkoutManager fills from the
        // ingredients column, goes to tv_ingridient.
        tvDesc.setText(model.getDirections());
        TextView tvIngredient = findViewById(R.id.tv_ingridient);
        tvIngredient.setText(model.getDescription());
    }

    /**
     * The up arrow behaves like back; any other item goes to the base class.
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
