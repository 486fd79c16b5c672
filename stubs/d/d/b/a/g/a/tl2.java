// Mobile Ads stand-in, no ad service runs here: reads the SDK's flags.
package d.d.b.a.g.a;

public class tl2 {
    public static final tl2 j = new tl2();
    public final a_2 f = new a_2();

    public static class a_2 {
        public Boolean a(Boolean flag) {
            return flag;
        }
    }
}
