// Stand-in: Kotlin's Reflection.getOrCreateKotlinClass under the build's merged name oa2.a.
package unnamed;

public final class oa2 {
    public static kotlin.reflect.KClass a(Class<?> type) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type);
    }
}
