// Stand-in: Compose's Modifier under its recovered name qm1 (qm1.a is the empty Modifier
// companion); every modifier chain is a qm1 holding its elements, read when its view is built.
package unnamed;

import java.util.ArrayList;

public class qm1 implements tm1, UiModifier, Modifier2 {
    public static final qm1 a = new qm1();
    public final ArrayList<Object[]> els = new ArrayList<>();

    public qm1(Object... element) {
        if (element.length > 0) {
            els.add(element);
        }
    }

    /** Modifier.then */
    @Override
    public tm1 e(tm1 other) {
        qm1 chain = new qm1();
        chain.els.addAll(els);
        chain.els.addAll(((qm1) other).els);
        return chain;
    }

    /** The chain m followed by one element. */
    public static qm1 with(Object m, Object... element) {
        return (qm1) ((qm1) m).e(new qm1(element));
    }
}
