// Stand-in: activity-compose's ActivityResultLauncherHolder (the launcher it hands on to).
package unnamed;

public final class LauncherHolder {
    public Launcher launcher;
}
