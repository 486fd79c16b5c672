// Firebase Realtime Database replacement: a snapshot's children.
package d.d.d.r;

import java.util.Iterator;

public class c_2 implements Iterable<d_2> {
    private final Iterator<d_2> iterator;

    public c_2(d_2 snapshot, Iterator<d_2> iterator) {
        this.iterator = iterator;
    }

    @Override
    public Iterator<d_2> iterator() {
        return iterator;
    }
}
