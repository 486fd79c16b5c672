// Mobile Ads stand-in, no ad service runs here: the ad listener; every callback is empty until
// overridden.
package d.d.b.a.a;

public abstract class c_2 {
    public void C() {
    }

    public void G() {
    }

    public void p() {
    }

    public void q() {
    }

    /** The load failed. */
    public void v(m error) {
    }

    public void y() {
    }
}
