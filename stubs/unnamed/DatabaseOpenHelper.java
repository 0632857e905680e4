// Stand-in: androidx.sqlite's FrameworkSQLiteOpenHelper.OpenHelper.
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class DatabaseOpenHelper extends SQLiteOpenHelper {
    public DatabaseOpenHelper(Context context, String name, DispatchAction dbRef, b8 callback, boolean allowDataLoss) {
        // Version fixed at 1, not the callback's version.
        super(context, name, null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
