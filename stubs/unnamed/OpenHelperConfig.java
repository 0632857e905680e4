// Stand-in: androidx.sqlite's SupportSQLiteOpenHelper.Configuration.
package unnamed;

import android.content.Context;

/**
 * Every field here is mutable and unchecked, unlike the library's Configuration, whose fields are
 * final.
 */
public class OpenHelperConfig {
    public Context context;
    public String databaseName;
    public boolean useNoBackupDirectory;
    public b8 callback;
    public boolean allowDataLoss;
    public boolean writeAheadLogging;
}
