// Stand-in for MultiDexApplication (the shrunk build's b.s.b_2): a plain Application.
package b.s;

import android.app.Application;

public class b_2 extends Application {
}
