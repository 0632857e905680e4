// Stand-in: lifecycle-viewmodel-compose's viewModel() as ViewModelKt.t: the owner's
// view model of that class, made with its no-argument (or Application) constructor the first time.
package unnamed;

import android.app.Application;

public final class ViewModelKt {
    public static Object t(kotlin.reflect.KClass modelClass, ViewModelStoreOwner owner, CreationExtras extras, ComposerImpl composer) {
        Class<?> type = kotlin.jvm.JvmClassMappingKt.getJavaClass(modelClass);
        ViewModel model = owner.a().get(type.getName());
        if (model == null) {
            try {
                // extras is ignored, and a SavedStateHandle constructor is never tried, unlike
                // ComponentActivity's default factory.
                try {
                    model = (ViewModel) type.getConstructor(Application.class).newInstance((Application) composer.host.getContext().getApplicationContext());
                } catch (NoSuchMethodException e) {
                    model = (ViewModel) type.getConstructor().newInstance();
                }
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Cannot create an instance of " + type, e);
            }
            owner.a().put(type.getName(), model);
        }
        return model;
    }
}
