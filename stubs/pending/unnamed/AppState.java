// Temporary (see ../README.md).
package unnamed;

public final class AppState {
    public String mirrorToken;
    public boolean mirrorTokenBusy;
}
