// Stand-in for the AndroidX NavArgs marker interface.
package androidx.navigation;

public interface NavArgs {
}
