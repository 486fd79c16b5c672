// Firebase Realtime Database replacement: the DatabaseError.
package d.d.d.r;

/**
 * Only a message is kept, unlike Firebase's DatabaseError, which also carries an error code and
 * details.
 */
public class e_2 {
    private final String message;

    public e_2(String message) {
        this.message = message;
    }

    public f_2 c() {
        return new f_2(message);
    }
}
