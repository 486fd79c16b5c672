// Firebase Realtime Database replacement: the iterator over a snapshot's children.
package d.d.d.r;

import java.util.Iterator;

public class c_2$a implements Iterator<d_2> {
    private final Iterator<d_2> children;

    public c_2$a(c_2 children) {
        this.children = children.iterator;
    }

    @Override
    public boolean hasNext() {
        return children.hasNext();
    }

    @Override
    public d_2 next() {
        return children.next();
    }
}
