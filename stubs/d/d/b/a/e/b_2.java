// Mobile Ads stand-in, no ad service runs here: wraps one object.
package d.d.b.a.e;

public class b_2<T> {
    public final T a;

    public b_2(T object) {
        a = object;
    }
}
