// Stand-in for Play Core's Task: a task that has already succeeded; a listener hears it when added.
package com.google.android.play.core.tasks;

public class Task<T> {
    private final T result;

    public Task(T result) {
        this.result = result;
    }

    /** addOnSuccessListener */
    public Task<T> a(OnSuccessListener<? super T> listener) {
        listener.onSuccess(result);
        return this;
    }

    /** addOnFailureListener: a succeeded task has no failure to report. */
    public Task<T> b(OnFailureListener listener) {
        return this;
    }

    /** addOnSuccessListener */
    public Task<T> d(OnSuccessListener<? super T> listener) {
        return a(listener);
    }
}
