/*
 * Keeps one SQLite database of per-device authentication records, a table keyed by a text uuid
 * with a blob of auth data. The open handle lives in static fields that every instance shares.
 * open() must succeed before the static database is used, and opened tells whether the last open
 * succeeded.
 */
package app.config;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.bumptech.glide.d_2;

import org.apache.thrift.f_2;
import org.apache.thrift.i_2;

public final class AuthDataStorage extends SQLiteOpenHelper {
    public static SQLiteDatabase database = null;
    public static boolean opened = false;
    private static final i_2 serializer = new i_2(new org.apache.thrift.protocol.d_2());
    private static final f_2 deserializer = new f_2(new org.apache.thrift.protocol.d_2());

    public AuthDataStorage(Context context) {
        // Schema version 1. Raising it triggers onUpgrade, which drops the table and every stored
        // record before recreating it.
        super(context, "knownDeviceData.db", null, 1);
        opened = false;
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVner, int newVer) {
        db.execSQL("DROP TABLE IF EXISTS deviceAuthRecords");
        db.execSQL("CREATE TABLE deviceAuthRecords( uuid TEXT PRIMARY KEY,authdata BLOB )");
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE deviceAuthRecords( uuid TEXT PRIMARY KEY,authdata BLOB )");
    }

    public synchronized void open() {
        try {
            // The helper's previous database is closed before a new writable one is obtained, so a
            // second open() replaces the shared handle.
            if (database != null) close();
            database = getWritableDatabase();
            // 10485760 bytes is 10 × 1024 × 1024, a 10 MiB cap on the database file.
            database.setMaximumSize(10485760);
            opened = true;
        } catch (Exception ex) {
            // A failure is passed to d_2.t and not rethrown, so opened stays false and database
            // may still be null.
            d_2.t("AuthDataStorageProviderImpl", "Error occured attempting to open databse", ex);
        }
    }
}
