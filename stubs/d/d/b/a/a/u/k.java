// Mobile Ads stand-in, no ad service runs here: a native ad.
package d.d.b.a.a.u;

public abstract class k {
    /** Destroys the ad. */
    public abstract void a();
}
