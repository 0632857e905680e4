// Stand-in: androidx.activity's ActivityResultLauncher under a second name; joined to ResultLauncher.
package unnamed;

public abstract class Launcher extends ResultLauncher {
}
