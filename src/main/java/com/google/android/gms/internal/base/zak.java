/*
 * Subclass of wj1 that only passes 10 to its superclass constructor.
 */
package com.google.android.gms.internal.base;

import unnamed.wj1;

public final class zak extends wj1 {
    public zak() {
        super(10);
    }
}
