// Stand-in: a Play services base internal class (not served), only as the zaf constructor's argument.
package com.google.android.gms.internal.base;

final class zae {
}
