// Stand-in for the AndroidX ViewModelProvider.Factory: makes a model of the asked class.
package f.r;

public interface c0 {
    <T extends b0> T a(Class<T> modelClass);
}
