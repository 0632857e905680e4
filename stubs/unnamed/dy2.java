// Stand-in: lifecycle-viewmodel-compose's viewModel() under its recovered name dy2.t: the owner's
// view model of that class, made with its no-argument (or Application) constructor the first time.
package unnamed;

import android.app.Application;

public final class dy2 {
    public static Object t(kotlin.reflect.KClass modelClass, fb3 owner, j30 extras, sy composer) {
        Class<?> type = kotlin.jvm.JvmClassMappingKt.getJavaClass(modelClass);
        ya3 model = owner.a().get(type.getName());
        if (model == null) {
            try {
                try {
                    model = (ya3) type.getConstructor(Application.class).newInstance((Application) composer.host.getContext().getApplicationContext());
                } catch (NoSuchMethodException e) {
                    model = (ya3) type.getConstructor().newInstance();
                }
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Cannot create an instance of " + type, e);
            }
            owner.a().put(type.getName(), model);
        }
        return model;
    }
}
