// Mobile Ads stand-in, no ad service runs here: hands the manager's status to the listener.
package d.d.b.a.g.a;

import d.d.b.a.a.x.c_2;

public class lo2 implements Runnable {
    private final jo2 manager;
    private final c_2 listener;

    public lo2(jo2 manager, c_2 listener) {
        this.manager = manager;
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.a(manager.h);
    }
}
