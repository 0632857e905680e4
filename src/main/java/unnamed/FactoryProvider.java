/*
 * Supplies one value per call to invoke, chosen by variant: a fixed constant, a new holder object,
 * the first child serializer of a generated serializer, or a serial descriptor. Some variants
 * throw instead, such as the ones for a missing CompositionLocal and every variant not listed.
 */
package unnamed;

import java.util.LinkedHashMap;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.descriptors.SerialDescriptor;

import net.lanrora.choreo.data.api.InvitesResponse;
import net.lanrora.choreo.data.api.ReorderTasksRequest;
import net.lanrora.choreo.data.timer.OutboxOp;

public final class FactoryProvider implements Function0<Object> {
    /**
     * Set once by a constructor and read on every invoke, so one instance always yields the same
     * branch.
     */
    public final int variant;

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                bz0 ignored = p51.a;
                return Boolean.TRUE;
            }
            case 1:
                return new ThresholdValue(48.0f);
            case 2:
                // The cast to GeneratedSerializer throws ClassCastException if serializer()
                // returns another type, and index 0 is the first child serializer.
                return ((kotlinx.serialization.internal.GeneratedSerializer<?>) InvitesResponse.Companion.serializer()).childSerializers()[0];
            case 3:
                return f81.b;
            case 4:
                return c81.b;
            case 5:
                return a81.b;
            case 6:
                return e81.b;
            case 7:
                return l71.b;
            case 8: {
                DynamicProvidableCompositionLocal ignored = wh1.a;
                return null;
            }
            case 9:
                // Variants 9 and 13 never return; each throws IllegalStateException naming the
                // missing CompositionLocal.
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            case 10: {
                DynamicProvidableCompositionLocal ignored = zh1.a;
                return null;
            }
            case 11: {
                DynamicProvidableCompositionLocal ignored = ai1.a;
                return null;
            }
            case 12: {
                ProvidableCompositionLocal ignored = bi1.a;
                return bn.c0;
            }
            case 13:
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            case 14: {
                DynamicProvidableCompositionLocal ignored = LocalViewModelStoreOwner.a;
                return null;
            }
            case 15: {
                ProvidableCompositionLocal ignored = cl1.a;
                return Boolean.FALSE;
            }
            case 16:
                return fn1.a;
            case 17: {
                float ignored = NavigationBarKt.a;
                return ca0.a;
            }
            case 18: {
                ts2 kind = ts2.h;
                SerialDescriptor[] typeParameters = new SerialDescriptor[0];
                // The name is a fixed literal, so both ThrowHelpers.illegalArgument branches are reached
                // only if StringsKt.isBlank or the kind check rejects it. After either one, null is
                // returned.
                if (!StringsKt.isBlank("kotlin.Unit")) {
                    // The kind ts2.h is compared with ts2.e, and only when they differ is a
                    // descriptor built.
                    if (kind != ts2.e) {
                        ClassSerialDescriptorBuilder builder = new ClassSerialDescriptorBuilder("kotlin.Unit");
                        // The builder goes in with nothing added to it, and the descriptor gets
                        // the type parameters converted through qe.f0 from an empty array.
                        return new SerialDescriptorImpl("kotlin.Unit", kind, builder.b.size(), qe.f0(typeParameters), builder);
                    }
                    ThrowHelpers.illegalArgument("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
                } else {
                    ThrowHelpers.illegalArgument("Blank serial names are prohibited");
                }
                return null;
            }
            case 19:
                return ((kotlinx.serialization.internal.GeneratedSerializer<?>) OutboxOp.Companion.serializer()).childSerializers()[0];
            case 20:
                return new CuratedIconsHolder();
            case 21: {
                CoroutineDispatcher ignored = Dispatchers.getDefault();
                return EmptyCoroutineContext.INSTANCE;
            }
            case 22:
                return ((kotlinx.serialization.internal.GeneratedSerializer<?>) ReorderTasksRequest.Companion.serializer()).childSerializers()[0];
            case 23:
                return new EmptyStateStore();
            case 24:
                return new MapStore(new LinkedHashMap<>());
            case 25: {
                ProvidableCompositionLocal ignored = of2.a;
                return null;
            }
            case 26:
                return new CounterHolder(0);
            case 27: {
                ScrollInfo ignored = ScrollInfo.DEFAULT;
                return 0.0f;
            }
            case 28: {
                DynamicProvidableCompositionLocal ignored = yj2.a;
                return null;
            }
            default:
                // Every variant outside 0 to 28 reaches this throw, so such an instance fails on
                // each call.
                throw new SerializationException("It is not possible to retrieve an array serializer using KClass alone, use KType instead or ArraySerializer factory");
        }
    }

    /**
     * No range check here; an out-of-range variant fails only when invoke runs.
     */
    public FactoryProvider(int variant) {
        this.variant = variant;
    }

    /**
     * The serializer argument is not stored; the instance always runs the variant-18 branch.
     */
    public FactoryProvider(ObjectSerializer serializer) {
        this.variant = 18;
    }
}
