/*
 * Reads the recipes of one cuisine from the country_food table through DataBaseHelper. It maps
 * each row's name, ingredients and method columns into a DietModel's title, description and
 * directions.
 */
package com.obmetra.recipe.navigationdrawer.DBConnection;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

public class WorkoutManager {
	private DataBaseHelper databaseHelper;
	private Context mContext;
	public WorkoutManager(Context context) {
		 databaseHelper = new DataBaseHelper(context);
		 this.mContext = context;
	}
	/**Returns the recipes stored for the given country**/
	public List<DietModel> getRecipes(String country)
	{
        // Stays null only when getReadableDatabase returns null; otherwise the result is a list,
        // empty when no row matches.
        List <DietModel> categoryModel =null;
        String sqlStatement = "Select * from " + Constants.CATEGORY_TABLE_NAME +" where country=?";
        SQLiteDatabase db = databaseHelper.getReadableDatabase();
		if(db!=null){
            // The country is bound as a query argument rather than joined into the SQL text.
            Cursor c = db.rawQuery(sqlStatement, new String[]{String.valueOf(country)});
            categoryModel = new ArrayList<DietModel>();
            if (c.moveToFirst())
            {
                do
                {
                    DietModel model = new DietModel();

                    model.setTitle(c.getString(c.getColumnIndex("name")));
                    model.setDescription(c.getString(c.getColumnIndex("ingredients")));
                    model.setDirections(c.getString(c.getColumnIndex("method")));
                    categoryModel.add(model);


                }
                while (c.moveToNext());
            }
            // The cursor and the database are both closed before returning, so each call works on
            // a freshly opened database.
            c.close();
		db.close();
        }
		return categoryModel;
	}
    
}
