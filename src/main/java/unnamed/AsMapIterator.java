/*
 * Iterates a CollectionMapView's backing map and returns, for each key, a zzby built from the key
 * and the result of the delegate's zzb on that key's collection. next() keeps the current
 * collection. remove() uses it to delete the entry, lower the delegate's stored total by the
 * collection's size and clear it. After each remove() a new next() is needed before another
 * remove().
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_barcode.zzbe;
import com.google.android.gms.internal.mlkit_vision_barcode.zzby;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public final class AsMapIterator implements Iterator {
    public final Iterator<Map.Entry> entryIterator;
    public Collection currentCollection;
    public final CollectionMapView multimap;

    public AsMapIterator(CollectionMapView multimap) {
        this.multimap = multimap;
        this.entryIterator = multimap.map.entrySet().iterator();
    }

    @Override
    public final boolean hasNext() {
        return this.entryIterator.hasNext();
    }

    @Override
    public final Object next() {
        Map.Entry entry = (Map.Entry) this.entryIterator.next();
        // Kept for remove(). It is null before the first next() and after each remove(), which is
        // what the state check tests.
        this.currentCollection = (Collection) entry.getValue();
        CollectionMapView multimap = this.multimap;
        Object key = entry.getKey();
        return new zzby(key, multimap.delegate.zzb(key, (Collection) entry.getValue()));
    }

    @Override
    public final void remove() {
        StateChecks.checkState(this.currentCollection != null, "no calls to next() since the last call to remove()");
        this.entryIterator.remove();
        zzbe outer = this.multimap.delegate;
        // keep the multimap's total size in step with the removed values
        zzbe.zzj(outer, zzbe.zzd(outer) - this.currentCollection.size());
        // Clearing comes after the size is subtracted, because a cleared collection would report
        // zero and the total would not drop.
        this.currentCollection.clear();
        this.currentCollection = null;
    }
}
