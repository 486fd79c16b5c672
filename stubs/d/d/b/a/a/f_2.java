// Mobile Ads stand-in, no ad service runs here: the ad size.
package d.d.b.a.a;

public class f_2 {
    public static final f_2 f = new f_2(320, 50); // banner

    public final int width;
    public final int height;

    public f_2(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
