package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public abstract class dy {
    public Object a;

    public abstract void c(SourceInformationGroup value);

    public abstract void k(m43 value);

    public abstract LazyLayoutMeasuredItem d(int index, int second, int third, long value);

    public abstract String e();

    public abstract Object f();

    public abstract Object h();

    public abstract void l();

    public abstract void j(Object value);

    // The variant decides which kind of holder this instance starts with.
    public dy(int i) {
        // The type of a follows this choice. g casts it to MutableIntObjectMap and b to ArrayList, so only variant
        // 1 suits g and only default variants suit b.
        switch (i) {
            case 1:
                MutableIntObjectMap mutableCache = IntObjectMapKt.a;
                this.a = new MutableIntObjectMap();
                return;
            case 3:
                this.a = x30.G(Boolean.FALSE);
                return;
            default:
                this.a = new ArrayList();
                return;
        }
    }

    /**
     * This leaves a null, so a subclass built this way must set a before b or g runs.
     */
    public dy() {}

    public void i(int i, Object obj, GroupSourceInformation sourceInfo, Object obj2) {
        if (Intrinsics.areEqual(obj, jy.a)) {
            b(i, sourceInfo, null);
        }
    }

    /**
     * Searches depth-first for target. On success, b is called once per enclosing level, innermost
     * first. A node with null children counts as found whatever the target is. A child that is
     * neither SlotTableAnchor nor GroupSourceInformation ends the search with false.
     */
    public boolean a(int i, GroupSourceInformation sourceInfo, Object target) {
        ArrayList children = sourceInfo.a;
        if (children == null) {
            b(i, sourceInfo, null);
            return true;
        }
        int size = children.size();
        for (int index = 0; index < size; index++) {
            Object child = children.get(index);
            if (child instanceof SlotTableAnchor) {
                if (child == target) {
                    b(0, sourceInfo, child);
                    return true;
                }
            } else {
                if (!(child instanceof GroupSourceInformation)) {
                    ps0.g(child, "Unexpected child source info ");
                    return false;
                }
                if (a(i, (GroupSourceInformation) child, target)) {
                    b(0, sourceInfo, child);
                    return true;
                }
            }
        }
        return false;
    }

    public void b(int i, GroupSourceInformation sourceInfo, Object obj) {
        ((ArrayList) this.a).add(new ComposeStackTraceFrame(i, null, null));
    }

    public List g(LazyLayoutMeasureScopeImpl resolver, int lastPlaceableKey, long constraints) {
        MutableIntObjectMap mutableCache = (MutableIntObjectMap) this.a;
        // A hit here ignores constraints, so the list first stored for a key is returned on later
        // calls.
        List list = (List) mutableCache.b(lastPlaceableKey);
        if (list != null) {
            return list;
        }
        LazyLayoutItemProvider keyProvider = resolver.i;
        MutableIntObjectMap mutableCache2 = resolver.j;
        // Falls back to the resolver's cache. Content is built and stored only on a miss there.
        // Then measure(constraints) is applied to each item.
        List list2 = (List) mutableCache2.b(lastPlaceableKey);
        if (list2 == null) {
            Object key = keyProvider.c(lastPlaceableKey);
            Object contentType = keyProvider.d(lastPlaceableKey);
            Function2 content = resolver.g.a(lastPlaceableKey, key, contentType);
            list2 = resolver.h.F(content, key);
            mutableCache2.h(lastPlaceableKey, list2);
        }
        int size = list2.size();
        ArrayList arrayList = new ArrayList(size);
        for (int i = 0; i < size; i++) {
            arrayList.add(((Measurable) list2.get(i)).measure(constraints));
        }
        mutableCache.h(lastPlaceableKey, arrayList);
        return arrayList;
    }
}
