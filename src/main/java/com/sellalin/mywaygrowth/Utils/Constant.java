/*
 * Provides helpers shared by screens: a connectivity check and three reads over a DatabaseHelper
 * table. Each read opens the helper, walks the cursor from getAllValues once, then closes the
 * cursor and the helper. The helper is therefore closed after every call, even if the caller
 * opened it earlier.
 */
package com.sellalin.mywaygrowth.Utils;

import android.content.Context;
import android.database.Cursor;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.sellalin.mywaygrowth.waygrowth.ShopDatabase.DatabaseHelper;

public class Constant {

    /**
     * Returns false when there is no ConnectivityManager or no active network. Otherwise it
     * returns whether the active network is connected.
     */
    public static boolean checkNetwork(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /**
     * Number of rows of productId in table (CartList or WishList).
     */
    public static int getCount(DatabaseHelper db, String table, String productId) {
        int count = 0;
        Cursor c = db.open().getAllValues(table);
        if (c != null) {
            do {
                // A null productId never matches, so in that case the count is 0.
                if (productId != null && productId.equals(c.getString(c.getColumnIndex("productId")))) count++;
            } while (c.moveToNext());
            c.close();
        }
        // The helper is closed even when getAllValues returned no cursor.
        db.close();
        return count;
    }

    /**
     * Total PV of table: product_pv already holds quantity times the per-unit PV.
     */
    public static double getCount(DatabaseHelper db, String table) {
        double total = 0;
        Cursor c = db.open().getAllValues(table);
        if (c != null) {
            do {
                total += c.getDouble(c.getColumnIndex("product_pv"));
            } while (c.moveToNext());
            c.close();
        }
        db.close();
        return total;
    }

    /**
     * Total buy price of table: buy_price is stored per unit, so it is multiplied by quantity.
     */
    public static double getCountBuyPrice(DatabaseHelper db, String table) {
        double total = 0;
        Cursor c = db.open().getAllValues(table);
        if (c != null) {
            do {
                // Example: rows with buy_price 50 and quantity 2, and buy_price 30 and quantity 1,
                // give 50*2 + 30*1 = 130.
                total += c.getDouble(c.getColumnIndex("buy_price")) * c.getInt(c.getColumnIndex("quantity"));
            } while (c.moveToNext());
            c.close();
        }
        db.close();
        return total;
    }
}
