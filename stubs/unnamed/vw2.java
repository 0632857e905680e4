// Stand-in: Compose foundation's TextContextMenuComponent (its key is a).
package unnamed;

public class vw2 {
    public final Object a;

    public vw2(Object a) {
        this.a = a;
    }
}
