// Mobile Ads stand-in, no ad service runs here: the request configuration parcel.
package d.d.b.a.g.a;

import d.d.b.a.a.p;

public class m {
    public final p configuration;

    public m(p configuration) {
        this.configuration = configuration;
    }
}
