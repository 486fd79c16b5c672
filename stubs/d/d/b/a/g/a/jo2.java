// Mobile Ads stand-in, no ad service runs here: the settings manager that the app's inlined
// initialize works on.
package d.d.b.a.g.a;

import android.content.Context;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.List;

import d.d.b.a.a.p;
import d.d.b.a.a.x.b_2;
import d.d.b.a.a.x.c_2;

public class jo2 {
    private static jo2 instance;

    public final Object b = new Object();
    public boolean d_4; // initializing
    public boolean e; // initialized
    public final List<c_2> a = new ArrayList<>();
    public Remote c;
    public final p g = new p();
    public b_2 h;

    public static synchronized jo2 e() {
        if (instance == null) {
            instance = new jo2();
        }
        return instance;
    }

    /** The initialization status. */
    public b_2 a() {
        return h;
    }

    public void d(Context context) {
        if (c == null) {
            c = new Remote();
        }
    }

    /** The SDK's version: not a release whose initialization can run here. */
    public String b() {
        return "stand-in-1";
    }

    public class a_2 {
        public a_2(Object callback) {
        }
    }

    /** The remote manager: with no ad service to call, each call does nothing. */
    public static class Remote {
        public void l1(a_2 listener) throws RemoteException {
        }

        public void u6(fb adapterCreator) throws RemoteException {
        }

        public void i1() throws RemoteException {
        }

        public void S8(String appId, d.d.b.a.e.b_2<?> runnable) throws RemoteException {
        }

        public void m5(m configuration) throws RemoteException {
        }
    }
}
