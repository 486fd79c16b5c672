// Mobile Ads stand-in, no ad service runs here: the listener called when initialization completes.
package d.d.b.a.a.x;

public interface c_2 {
    void a(b_2 initializationStatus);
}
