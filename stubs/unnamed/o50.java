// Stand-in: navigation's navOptions { } under the build's merged name o50.R.
package unnamed;

public final class o50 {
    public static NavOptionsBuilder R(kotlin.jvm.functions.Function1 block) {
        NavOptionsBuilder options = new NavOptionsBuilder();
        block.invoke(options);
        // Returns the builder itself, not built NavOptions.
        return options;
    }
}
