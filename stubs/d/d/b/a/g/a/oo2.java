// Mobile Ads stand-in, no ad service runs here: the status when initialization could not run.
package d.d.b.a.g.a;

import d.d.b.a.a.x.b_2;

public class oo2 implements b_2 {
    public final jo2 manager;

    public oo2(jo2 manager) {
        this.manager = manager;
    }
}
