// Stand-in for the AndroidX OnBackPressedCallback: a() runs on back while enabled.
package f.a;

public abstract class b_2 {
    public boolean enabled;

    public b_2(boolean enabled) {
        this.enabled = enabled;
    }

    public abstract void a();
}
