// Mobile Ads stand-in, no ad service runs here: a load error.
package d.d.b.a.a;

public class m {
    public final int code;
    public final String message;

    public m(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
