// Stand-in: a Play services base internal drawable (not served); zaa() gives an empty drawable.
package com.google.android.gms.internal.base;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

final class zag {
    static Drawable zaa() {
        return new ColorDrawable();
    }
}
