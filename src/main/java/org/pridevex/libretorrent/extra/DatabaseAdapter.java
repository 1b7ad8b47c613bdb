/*
 * Keeps past search strings in a one-column table of history.db and reads them back in ascending
 * rowid order. onCreate runs only when the database is first created at version 1;
 * getSearchHistory gives an empty list when the table has no rows.
 */
package org.pridevex.libretorrent.extra;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;

public class DatabaseAdapter extends SQLiteOpenHelper {

    public DatabaseAdapter(Context context) {
        super(context, "history.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE history (search TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public ArrayList<String> getSearchHistory() {
        ArrayList<String> list = new ArrayList<>();
        // Rows inserted as "ubuntu iso" then "bunny" get rowids 1 and 2 and come back in that
        // order.
        Cursor cursor = getReadableDatabase().rawQuery("SELECT search FROM history ORDER BY rowid", null);
        while (cursor.moveToNext()) {
            list.add(cursor.getString(0));
        }
        cursor.close();
        return list;
    }
}
