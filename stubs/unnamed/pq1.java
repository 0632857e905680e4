// Stand-in: navigation's NavGraphBuilder under its recovered name pq1 (u30.r adds destinations).
package unnamed;

public final class pq1 {
    public final oq1 graph = new oq1(null, null);
}
