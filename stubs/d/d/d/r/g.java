// Firebase Realtime Database replacement: the DatabaseReference, which also serves as the query
// that orderByChild and equalTo make of it.
package d.d.d.r;

import d.d.d.r.v.j;
import d.d.d.r.v.x;

public class g {
    private final x repo;
    private final j path;
    private final String orderBy;
    private final String equalTo;

    public g(x repo, j path) {
        this(repo, path, null, null);
    }

    private g(x repo, j path, String orderBy, String equalTo) {
        this.repo = repo;
        this.path = path;
        this.orderBy = orderBy;
        this.equalTo = equalTo;
    }

    /** A child location; the path is slash-separated. */
    public g f(String child) {
        // Child names go unchecked in this stub, unlike Firebase, which throws on names holding
        // '.', '#', '$', '[' or ']'.
        return new g(repo, path.child(child));
    }

    /** orderByChild. */
    public g c(String key) {
        return new g(repo, path, key, null);
    }

    /** equalTo: only the children whose child orderBy holds this value. */
    public g b(String value) {
        return new g(repo, path, orderBy, value);
    }

    /** A single-value read. */
    public void a(r listener) {
        repo.read(path, orderBy, equalTo, listener);
    }
}
