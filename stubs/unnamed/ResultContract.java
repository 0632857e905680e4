// Stand-in: androidx.activity's ActivityResultContract (parseResult; plain declaration).
package unnamed;

public interface ResultContract {
    Object parseResult(int resultCode, android.content.Intent data);
}
