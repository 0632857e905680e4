// Stand-in: navigation's NavArgument under its recovered name up1 (its type).
package unnamed;

public final class up1 {
    public final fr1 a;

    public up1(fr1 type) {
        this.a = type;
    }
}
