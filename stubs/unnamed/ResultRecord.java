// Stand-in: androidx.activity's ActivityResult (plain declaration).
package unnamed;

public final class ResultRecord {
    public int resultCode;
    public android.content.Intent data;
}
