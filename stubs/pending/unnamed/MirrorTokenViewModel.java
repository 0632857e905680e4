// Temporary (see ../README.md).
package unnamed;

public class MirrorTokenViewModel extends ya3 {
    public void revokeMirrorToken() {
    }

    public void generateMirrorToken() {
    }
}
