/*
 * Opens the recipes database through SQLiteOpenHelper at version 1. Before the first open,
 * getReadableDatabase copies the prebuilt file of the same name from the assets into the app's
 * database path. Only that method does the copy, so a first open through getWritableDatabase would
 * create an empty file and the copy would then be skipped. onCreate and onUpgrade do nothing, so
 * the tables and rows are only those in the copied file.
 */
package com.obmetra.recipe.navigationdrawer.DBConnection;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Opens the recipes database, copied on first use from the one shipped in the assets.
 */
public class DataBaseHelper extends SQLiteOpenHelper {
    private Context mContext;

    public DataBaseHelper(Context context) {
        super(context, Constants.DATABSE_NAME, null, 1);
        this.mContext = context;
    }

    @Override
    public synchronized SQLiteDatabase getReadableDatabase() {
        File dbFile = mContext.getDatabasePath(Constants.DATABSE_NAME);
        if (!dbFile.exists()) {
            // Makes the databases folder, which may not exist on a fresh install, so that
            // FileOutputStream can create the file.
            dbFile.getParentFile().mkdirs();
            try (InputStream in = mContext.getAssets().open(Constants.DATABSE_NAME);
                 OutputStream out = new FileOutputStream(dbFile)) {
                byte[] buffer = new byte[8192];
                int length;
                // read returns -1 at the end of the stream, which ends the loop. Each pass writes
                // only the bytes actually read, so a last chunk of 1000 bytes writes 1000, not
                // 8192.
                while ((length = in.read(buffer)) > 0) {
                    out.write(buffer, 0, length);
                }
            } catch (IOException e) {
                // Rethrown unchecked, so a missing asset fails the call instead of falling through
                // to super, which would open an empty database.
                throw new RuntimeException("Cannot copy " + Constants.DATABSE_NAME, e);
            }
        }
        return super.getReadableDatabase();
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
