// Firebase Realtime Database replacement: the ValueEventListener.
package d.d.d.r;

public interface r {
    /** The location's data. */
    void b(d_2 snapshot);

    /** The read failed. */
    void a(e_2 error);
}
