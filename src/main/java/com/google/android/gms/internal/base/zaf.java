/*
 * Drawable constant state whose newDrawable returns zag.zaa() and which reports no changing
 * configurations.
 */
package com.google.android.gms.internal.base;

import android.graphics.drawable.Drawable;

final class zaf extends Drawable.ConstantState {
    public zaf(zae zae) {
    }

    private zaf() {
    }

    public final Drawable newDrawable() {
        return zag.zaa();
    }

    public final int getChangingConfigurations() {
        return 0;
    }
}
