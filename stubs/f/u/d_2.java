// Stand-in for the AndroidX NavArgs marker interface.
package f.u;

public interface d_2 {
}
