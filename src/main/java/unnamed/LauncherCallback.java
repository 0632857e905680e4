/*
 * Forwards launch calls to the launcher in a shared holder, reading it fresh on each call; while
 * it is null, an illegal-state error is raised.
 */
package unnamed;

public final class LauncherCallback extends ResultLauncher {
    public final LauncherHolder holder;

    public LauncherCallback(LauncherHolder holder) {
        this.holder = holder;
    }

    @Override // unnamed.ResultLauncher
    public final void launch(Object obj) {
        Launcher launcher = this.holder.launcher;
        if (launcher != null) {
            launcher.launch(obj);
        } else {
            Errors.illegalState("Launcher has not been initialized");
        }
    }
}
