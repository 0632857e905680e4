// Stand-in: the library base class that zak passes its int to.
package unnamed;

public class wj1 {
    public final int value;

    public wj1(int value) {
        this.value = value;
    }
}
