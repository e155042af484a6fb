/*
 * Static names for the recipe SQLite database and its table, plus the database folder path built
 * from the app's package name.
 */
package com.obmetra.recipe.navigationdrawer.DBConnection;

import android.os.Environment;

import com.obmetra.recipe.navigationdrawer.Global;

public class Constants {
    /**
     * Read from Global.me at class load, so Global.onCreate must run first.
     */
    public static String packageName = Global.me.getPackageName();
    /**Database Name**/
    public static  String DATABSE_NAME = "soup_recipies.db";
    public static String DATABASE_PATH =Environment.getDataDirectory()+"/data/"+packageName+"/databases/";
    /**Database Table Name**/
    public static String CATEGORY_TABLE_NAME = "country_food";


}
