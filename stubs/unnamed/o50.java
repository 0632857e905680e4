// Stand-in: navigation's navOptions { } under the build's merged name o50.R.
package unnamed;

public final class o50 {
    public static br1 R(kotlin.jvm.functions.Function1 block) {
        br1 options = new br1();
        block.invoke(options);
        return options;
    }
}
