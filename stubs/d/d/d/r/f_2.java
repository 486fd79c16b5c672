// Firebase Realtime Database replacement: the DatabaseException.
package d.d.d.r;

public class f_2 extends RuntimeException {

    public f_2(String message) {
        super(message);
    }
}
