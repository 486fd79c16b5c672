// Mobile Ads stand-in, no ad service runs here: the adapter creator.
package d.d.b.a.g.a;

public class fb {
}
