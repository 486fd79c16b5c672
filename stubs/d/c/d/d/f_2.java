// Stand-in for the preconditions helper (the shrunk build's d.c.d.d.f_2).
package d.c.d.d;

public class f_2 {

    /** checkNotNull: the object itself, or a NullPointerException with the message. */
    public static <T> T n(T obj, Object message) {
        if (obj == null) {
            throw new NullPointerException(String.valueOf(message));
        }
        return obj;
    }
}
