/*
 * Creates one history table on first use and offers two deferred writes: adding a visit stamped
 * with the current time in milliseconds, and deleting every row. Each Completable does its
 * database work only when subscribed, on the subscribing thread.
 */
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import io.reactivex.Completable;

/**
 * The browser history: a SQLite table of the pages visited (address, title and time).
 */
public final class HistoryModel extends SQLiteOpenHelper {
    private static final String TABLE = "history";

    public HistoryModel(Context context) {
        super(context, "history.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE " + TABLE + " (id INTEGER PRIMARY KEY AUTOINCREMENT, url TEXT, title TEXT, time INTEGER)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Version 1 is the only one so far.
    }

    public Completable save(String url, String title) {
        // Values are bound as parameters, so quotes in a title or address do not change the
        // statement.
        return Completable.fromAction(() -> getWritableDatabase().execSQL(
                "INSERT INTO " + TABLE + " (url, title, time) VALUES (?, ?, ?)",
                new Object[]{url, title, System.currentTimeMillis()}));
    }

    public Completable deleteHistory() {
        return Completable.fromAction(() -> getWritableDatabase().delete(TABLE, null, null));
    }
}
