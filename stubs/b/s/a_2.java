// Stand-in for MultiDex (the shrunk build's b.s.a_2).
package b.s;

import android.content.Context;

public class a_2 {

    /** MultiDex install: from API 21 on, the platform loads every dex file, so nothing to do. */
    public static void f(Context context) {
    }
}
