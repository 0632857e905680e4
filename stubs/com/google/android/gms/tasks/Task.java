// Stand-in: Play services' Task (not served as a jar).
package com.google.android.gms.tasks;

public abstract class Task<TResult> {
}
