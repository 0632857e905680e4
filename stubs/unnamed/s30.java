// Stand-in: navigation's NavGraph.findStartDestination under the build's merged name s30.t.
package unnamed;

public final class s30 {
    public static oq1 t(oq1 graph) {
        return graph.start != null ? graph.start : graph;
    }
}
