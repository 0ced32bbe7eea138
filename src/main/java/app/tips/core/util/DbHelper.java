/*
 * Keeps one SQLite table, adview, in tips.db at schema version 1. onCreate makes its ten text
 * columns the first time the database is opened, and insertAdConfig appends one row holding the
 * ten values in column order.
 */
package app.tips.core.util;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The local database: one table, adview, that keeps the ad ids of the last answer of the ad-id
 * server.
 */
public class DbHelper extends SQLiteOpenHelper {

    public DbHelper(Context context) {
        // onUpgrade is empty, so raising this version number would run no migration.
        super(context, "tips.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("create table adview (admob_banner text, admob_inter text, admob_banner1 text, admob_inter1 text, "
                + "fb_banner text, fb_inter text, fb_banner1 text, fb_inter1 text, web_link text, fb_reward text)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public void insertAdConfig(String admobBanner, String admobInter, String admobBanner1, String admobInter1, String fbBanner,
                               String fbInter, String fbBanner1, String fbInter1, String webLink, String fbReward) {
        // The values go in as bind arguments in the table's column order. Each call appends a row
        // and replaces none.
        getWritableDatabase().execSQL("insert into adview values (?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
                new Object[]{admobBanner, admobInter, admobBanner1, admobInter1, fbBanner, fbInter, fbBanner1, fbInter1, webLink, fbReward});
    }
}
