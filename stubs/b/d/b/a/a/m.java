// Stand-in for the ad service's LoadAdError (shrunk): code, message, domain, cause and response info; only the message is kept.
package b.d.b.a.a;

public class m extends a {
    public m(int code, String message, String domain, a cause, Object responseInfo) {
        super(message);
    }
}
