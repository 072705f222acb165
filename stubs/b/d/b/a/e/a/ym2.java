// Stand-in for the ad service's request builder (shrunk): d holds the test device ids.
package b.d.b.a.e.a;

import java.util.HashSet;

public class ym2 {
    public final HashSet<String> d = new HashSet<>();
}
