// Stand-in: androidx.activity's ActivityResultLauncher (launch).
package unnamed;

public abstract class ResultLauncher {
    public abstract void launch(Object input);
}
