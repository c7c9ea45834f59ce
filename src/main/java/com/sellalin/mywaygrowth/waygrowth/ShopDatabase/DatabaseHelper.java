/*
 * Wraps one SQLiteDatabase connection for the CartList and WishList tables that InnerDatabase
 * creates in MyWayGrowth.db. A caller gets the helper and calls open(), which stores the
 * connection in the db field. The insert, update, delete, query and transaction methods then all
 * act on that field. Before each data call the helper reopens the connection if it has been
 * closed, but db is only assigned inside open(), so open() must run before the first data call.
 * Cursors handed out belong to the caller, who must close them.
 */
package com.sellalin.mywaygrowth.waygrowth.ShopDatabase;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class DatabaseHelper {
    private static final String DATABASE_NAME = "MyWayGrowth.db";
    private static final int DATABASE_VERSION = 1;
    private SQLiteDatabase db;
    private final InnerDatabase inner;
    /**
     * Shared instance handed out by getInstance; the public constructor can still create separate
     * helpers, each with its own InnerDatabase.
     */
    private static DatabaseHelper sInstance;
    private Context mcontext;

    public DatabaseHelper(Context context) {
        mcontext = context;
        inner = new InnerDatabase(mcontext, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * Builds the shared helper on first use from the application context, so the helper keeps no
     * reference to the Activity or Fragment that asked. synchronized stops two threads from each
     * building one.
     */
    public static synchronized DatabaseHelper getInstance(Context context) {
        if (sInstance == null) {
            sInstance = new DatabaseHelper(context.getApplicationContext());
        }

        return sInstance;
    }


    /**
     * Asks for a writable connection and, if opening fails with an SQLException, falls back to a
     * read-only one; after that fallback, writes on db will fail. Returns this so calls can be
     * chained, as in getInstance(ctx).open().
     */
    public DatabaseHelper open() {
        try {
            db = inner.getWritableDatabase();
        } catch (SQLException e) {
            e.printStackTrace();
            db = inner.getReadableDatabase();
        }
        return this;
    }

    // The shared connection is left open.
    public void close() {
        db.isOpen();
    }

    /**
     * Transactions need the order begin_Transaction, setTransaction_Success, end_Transaction;
     * ending without marking success rolls back every change made since the begin.
     */
    public void begin_Transaction() {
        db.beginTransaction();
    }

    public void setTransaction_Success() {
        db.setTransactionSuccessful();
    }

    public void end_Transaction() {
        db.endTransaction();
    }

    /**
     * Returns the new row id, or -1 when SQLite rejects the row, since SQLiteDatabase.insert
     * reports the error that way rather than throwing.
     */
    public long insertValues(String tableName, ContentValues content) {
        if (db != null) {
            if (!db.isOpen()) {
                open();
            }
        }

        return db.insert(tableName, null, content);
    }

    public int updateValues(String table, ContentValues values, String whereClause,
                            String[] whereArgs) {
        if (db != null) {
            if (!db.isOpen()) {
                open();
            }
        }

        return db.update(table, values, whereClause, whereArgs);
    }

    /**
     * The table name is spliced into the SQL text, so it must be a known table name. Any error,
     * such as a missing table, is printed and swallowed, and the caller gets no signal.
     */
    public void deleteAllValues(String TABLE_NAME) {
        if (db != null) {
            if (!db.isOpen()) {
                open();
            }
        }
        try {
            db.execSQL("delete from " + TABLE_NAME);
        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    /**
     * Returns a cursor already moved to the first row, so a caller reading with do/while sees
     * every row. An empty table yields null after its cursor is closed.
     */
    public Cursor getAllValues(String table_Name) {

        if (db != null) {
            if (!db.isOpen()) {
                open();
            }
        }
        final Cursor c = db.query(table_Name, null, null, null, null, null,
                null);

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
    }


    /**
     * Runs caller-built SQL with no bound arguments, so any values must already be written into
     * the query text.
     */
    public Cursor getRawQuery(String query) {

        if (db != null)
            if (!db.isOpen())
                open();
        return db.rawQuery(query, null);
    }

    public int deleteRowQuery(String table, String whereClause,String whereArgs[]){
        if(db!=null){
            if(!db.isOpen()){
                open();
            }
        }
        return db.delete(table,whereClause,whereArgs);
    }



    /**
     * Opener for MyWayGrowth.db at version 1. SQLiteOpenHelper calls onConfigure on every
     * connection, then onCreate only when the file has no schema yet.
     */
    class InnerDatabase extends SQLiteOpenHelper {
        Context mContext;

        public InnerDatabase(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
            super(context, name, factory, version);
            mContext = context;
        }

        @Override
        public void onConfigure(SQLiteDatabase db) {
            super.onConfigure(db);
            // SQLite keeps foreign keys off per connection by default, so they are switched on
            // here each time a connection opens.
            db.setForeignKeyConstraintsEnabled(true);
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            // CartList and WishList share the same columns. Besides id, quantity is the only
            // INTEGER; prices and point values are stored as text and must be parsed before any
            // arithmetic.
            String CartListAble = "CREATE TABLE IF NOT EXISTS CartList ( id INTEGER PRIMARY KEY AUTOINCREMENT, " +
                    "productId VARCHAR(255) , pName VARCHAR(255) , " +
                    "product_code VARCHAR(255), brand_name VARCHAR(255), " +
                    "about_product VARCHAR(255), price VARCHAR(255), " +
                    "size VARCHAR(255), product_image_url VARCHAR(255), " +
                    "quantity INTEGER, mrp_price VARCHAR(255), buy_price VARCHAR(100), " +
                    "product_pv VARCHAR(100), product_total_pv VARCHAR(100))";
            db.execSQL(CartListAble);

            String WistListAble = "CREATE TABLE IF NOT EXISTS WishList ( id INTEGER PRIMARY KEY AUTOINCREMENT, " +
                    "productId VARCHAR(255) , pName VARCHAR(255) , " +
                    "product_code VARCHAR(255), brand_name VARCHAR(255), " +
                    "about_product VARCHAR(255), price VARCHAR(255), " +
                    "size VARCHAR(255), product_image_url VARCHAR(255), " +
                    "quantity INTEGER, mrp_price VARCHAR(255), buy_price VARCHAR(100), " +
                    "product_pv VARCHAR(100), product_total_pv VARCHAR(100))";
            db.execSQL(WistListAble);
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

        }
    }
}
