/*
 * SQLiteOpenHelper for mydatabase.db that creates the CartItem table and offers generic row
 * helpers that take a table name. insertData, updateData, getData, numberOfRows and deleteRows
 * each fetch a connection from the helper themselves. getCount, getRawQuery and getAllValues use
 * the public db field instead, which nothing in this class assigns, so it must be set from outside
 * first. getInstance shares one helper built on the application context.
 */
package com.sellalin.mywaygrowth.waygrowth.ShopDatabase;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class MyDatabaseHelper extends SQLiteOpenHelper {

    static MyDatabaseHelper sInstance;
    public SQLiteDatabase db;
    public static final String DATABASE_NAME = "mydatabase.db";
    public static final String TABLE_NAME = "CartItem";

    public MyDatabaseHelper(Context context) {
        super(context, DATABASE_NAME, null, 1);
    }

    public static synchronized MyDatabaseHelper getInstance(Context context) {
        if (sInstance == null) {
            sInstance = new MyDatabaseHelper(context.getApplicationContext());
        }

        return sInstance;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        String CartTable = "CREATE TABLE IF NOT EXISTS CartItem ( id INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "productId VARCHAR(255) , pName VARCHAR(255) , " +
                "product_code VARCHAR(255), brand_name VARCHAR(255), " +
                "about_product VARCHAR(255), price VARCHAR(255), " +
                "product_image_url VARCHAR(255), quantity INTEGER, " +
                "mrp_price VARCHAR(255))";
        db.execSQL(CartTable);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

    }

    /**
     * The row id from insert is ignored, so true is returned even when insert reports -1.
     */
    public boolean insertData(ContentValues cv, String tabel_name) {
        SQLiteDatabase db = this.getWritableDatabase();
        db.insert(tabel_name, null, cv);
        return true;
    }

    /**
     * Rows are matched on the id column, with the id bound as an argument. The count of updated
     * rows is discarded, and true is returned in every case.
     */
    public boolean updateData(String id, ContentValues cv, String tabel_name) {
        SQLiteDatabase db = this.getWritableDatabase();
        db.update(tabel_name, cv, "id=?", new String[]{id});
        return true;
    }

    /**
     * id is an int, so concatenating it gives plain digits: id 7 gives where id=7. The cursor
     * starts before the first row, and the caller must close it.
     */
    public Cursor getData(int id, String tablename) {
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor res = db.rawQuery("select * from " + tablename + " where id=" + id, null);
        return res;
    }

    /**
     * queryNumEntries returns a long, which is narrowed to int here.
     */
    public int numberOfRows(String tablename) {
        SQLiteDatabase db = this.getReadableDatabase();
        int numrows = (int) DatabaseUtils.queryNumEntries(db, tablename);
        return numrows;
    }

    /**
     * Returns how many rows were deleted, or 0 when no row has that id.
     */
    public Integer deleteRows(String id, String tablename) {
        SQLiteDatabase db = this.getWritableDatabase();
        return db.delete(tablename,
                "id = ? ",
                new String[]{id});
    }


    /**
     * count(*) always yields one row, so the fallback 0 is reached only if that row can't be read;
     * the finally closes the cursor on both paths. String.valueOf turns a null code into the text
     * null, which matches only a product_code stored as that text.
     */
    public int getCount(String tableName, String code) {
        Cursor mcursor = null;
        try {
            // The product code is bound as an argument rather than spliced into the SQL.
            mcursor = db.rawQuery("select count(*) from " + tableName + " Where product_code = ?",
                    new String[]{String.valueOf(code)});
            if (mcursor.moveToFirst()) {
                return mcursor.getInt(0);
            }
        } finally {
            if (mcursor != null) {
                mcursor.close();

            }
        }
        return 0;
    }


    public Cursor getRawQuery(String query) {

        Cursor c = db.rawQuery(query, null);

        return c;
    }

    /**
     * Gives a cursor at the first row, or null for an empty table. If the query itself throws, c
     * is still null and null is returned.
     */
    public Cursor getAllValues(String table_Name) {
        Cursor c = null;
        try {
            c = db.rawQuery("select * from " + table_Name, null);

            if ((c.moveToFirst())) {

                return c;
            } else {
                if (c.isClosed()) {
                    return null;
                } else {

                    c.close();
                    return null;

                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return c;
    }

}
