// Mobile Ads stand-in, no ad service runs here: the initialization status.
package d.d.b.a.a.x;

public interface b_2 {
}
