// Stand-in: navigation's navOptions { } under an invented name; hands on to o50.
package unnamed;

public final class LambdaUtilsKt {
    public static NavOptionsBuilder buildNavOptions(kotlin.jvm.functions.Function1 block) {
        return o50.R(block);
    }
}
