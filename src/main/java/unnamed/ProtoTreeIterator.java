/*
 * Iterates the zzcy leaves under a zzdc node from left to right. A zzgh node is a branch, and the
 * stack holds the branches still to revisit. next() pops a branch, descends leftmost from zzgh.zzz
 * of it, and keeps going while the leaf found has zzd() equal to 0. A node that is not a zzgh is a
 * single leaf, and the stack stays null.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzcy;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzdc;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzgh;

import java.util.ArrayDeque;
import java.util.Iterator;
import java.util.NoSuchElementException;

public final class ProtoTreeIterator
    implements Iterator<zzcy>
{

    public final void remove()
    {
        throw new UnsupportedOperationException();
    }

    public final zzcy next()
    {
        zzcy current = nextLeaf;
        if(current == null)
            throw new NoSuchElementException();
        zzcy leaf;
        do
        {
            ArrayDeque<zzgh> arraydeque = stack;
            leaf = null;
            // An empty or absent stack means no leaves remain, so nextLeaf becomes null and
            // hasNext turns false.
            if(arraydeque != null && !stack.isEmpty())
                leaf = descendLeftmost(zzgh.zzz(stack.pop()));
            else
                break;
        } while(leaf.zzd() == 0);
        nextLeaf = leaf;
        return current;
    }

    public final boolean hasNext()
    {
        return nextLeaf != null;
    }

    public ProtoTreeIterator(zzdc node, ProtoTreeMarker marker)
    {
        if(node instanceof zzgh)
        {
            zzgh branch = (zzgh)node;
            // zzf() of the root only sizes the deque's initial capacity.
            stack = new ArrayDeque<zzgh>(branch.zzf());
            stack.push(branch);
            nextLeaf = descendLeftmost(zzgh.zzg(branch));
            return;
        } else
        {
            stack = null;
            nextLeaf = (zzcy)node;
            return;
        }
    }

    // Pushes every branch on the way down and returns the leftmost leaf.
    private final zzcy descendLeftmost(zzdc node)
    {
        zzgh branch;
        for(; node instanceof zzgh; node = zzgh.zzg(branch))
        {
            branch = (zzgh)node;
            stack.push(branch);
        }

        return (zzcy)node;
    }

    public final ArrayDeque<zzgh> stack;
    public zzcy nextLeaf;
}
