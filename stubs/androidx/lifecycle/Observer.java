// Stand-in for the AndroidX lifecycle Observer.
package androidx.lifecycle;

public interface Observer<T> {
    void onChanged(T value);
}
