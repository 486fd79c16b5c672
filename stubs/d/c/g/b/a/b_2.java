// Stand-in for Fresco (the shrunk build's d.c.g.b.a.b_2): initialize only, no image pipeline.
package d.c.g.b.a;

import android.content.Context;

public class b_2 {

    public static void a(Context context) {
    }
}
