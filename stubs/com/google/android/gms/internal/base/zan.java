// Stand-in: a Play services base internal class (not served), only as the zao constructor's argument.
package com.google.android.gms.internal.base;

final class zan {
}
