// Stand-in for the AndroidX lifecycle Observer.
package f.r;

public interface t<T> {
    void a(T value);
}
