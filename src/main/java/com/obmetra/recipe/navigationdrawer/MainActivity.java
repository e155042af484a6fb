/*
 * Builds the launcher screen in code as a ListView of five labels and routes taps on it. The first
 * four start CategroyAcitivity with the tapped label as the "country" extra, and the last starts
 * AboutUS.
 */
package com.obmetra.recipe.navigationdrawer;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

/**
 * Launcher: offers the four cuisines and About Us.
 */
public class MainActivity extends AppCompatActivity implements AdapterView.OnItemClickListener {
    /**
     * Order matters: indexes 0 to 3 are cuisines passed verbatim, capitals included, and About Us
     * must stay at index 4 for the position check.
     */
    private static final String[] ITEMS = {"Italian", "American", "Chinese", "Turkish", "About Us"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ListView list = new ListView(this);
        list.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, ITEMS));
        list.setOnItemClickListener(this);
        setContentView(list);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Tapping position 2, for example, sends "Chinese", as AppTest checks. WorkoutManagerTest
        // shows that getRecipes finds nothing for "chinese", so the capitals in the label matter.
        if (position < 4) {
            startActivity(new Intent(this, CategroyAcitivity.class).putExtra("country", ITEMS[position]));
        } else {
            startActivity(new Intent(this, AboutUS.class));
        }
    }
}
