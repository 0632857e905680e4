// Stand-in: Compose animation's Fade (alpha and its spec).
package unnamed;

public class Fade {
    public float alpha;
    public FiniteSpec spec;
}
