// Stand-in: the placement block of a Material3 switch thumb node.
package unnamed;

public final class PlacementLambda {
    public PlacementLambda(Placeable placeable, ModifierNodeBase node, float offset) {
    }
}
