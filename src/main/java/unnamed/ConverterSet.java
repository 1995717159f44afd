package unnamed;

/**
 * Helper class for {@link TypeConverter} that efficiently indicates a fixed
 * set of converters.
 */
public class ConverterSet
{
    /*
    /**********************************************************************
    /* Inner classes
    /**********************************************************************
     */
    
    /**
     * Class used for creating immutable cache entries.
     */
    public static class CacheEntry
    {
        /**
         * May be null; a null type always hashes to slot 0.
         */
        public final Class<?> type;

        public final TypeConverter converter;

        public CacheEntry(Class<?> type, TypeConverter conv) {
            this.type = type;
            converter = conv;
        }
    }

    /*
    /**********************************************************************
    /* Instance fields
    /**********************************************************************
     */

    public final TypeConverter[] converters;

    /**
     * Simple cache to reduce overhead of finding converter of type.
     */
    public CacheEntry[] cache;

    /*
    /**********************************************************************
    /* Life-cycle
    /**********************************************************************
     */

    public ConverterSet(TypeConverter[] conv)
    {
        converters = conv;
        // Length must stay a power of two, because lookups use length - 1 as a bit mask.
        cache = new CacheEntry[16];
    }

    /*
    /**********************************************************************
    /* Public API
    /**********************************************************************
     */

    public TypeConverter getConverterFor(Class<?> type) throws IllegalStateException
    {
        // The live array is never written in place. Each insert fills a copy and then swaps the
        // field, so a lookup only ever probes a fully built table.
        CacheEntry[] cache = this.cache;
        int index;
        final int mask = cache.length - 1;

        if (type == null) {
            index = 0;
        } else {
            // For example, hashCode 0x35 & 15 selects slot 5. Entries match by identity (==), not
            // equals.
            index = mask & type.hashCode();
        }
        
        // The loop always ends, because the table is kept with at least one null slot.
        while (true) {
            CacheEntry entry = cache[index];
            if (entry == null) {
                break;
            }
            if (entry.type == type) {
                return entry.converter;
            }
            // Linear probing wraps around to slot 0 after the last slot.
            if (++index > mask) {
                index = 0;
            }
        }

        // If not found, select the best one and cache it
        TypeConverter conv = selectSlow(this, type);

        // Open addressing, add at the free slot found by probing
        CacheEntry newEntry = new CacheEntry(type, conv);
        // index is now the free slot where the probe stopped. The copy leaves the live table
        // unchanged until the field is swapped.
        CacheEntry[] newCache = cache.clone();
        // A null result from selectSlow is cached as well, so a type with no converter is not
        // searched again.
        newCache[index] = newEntry;

        // Keep the copy as long as it still has a free slot
        for (int i = 0; i <= mask; i++) {
            // If any slot is still free, the copy keeps the one-free-slot rule that probing relies
            // on.
            if (newCache[i] == null) {
                this.cache = newCache;
                return conv;
            }
        }

        // Table is full: double its size and rehash all entries
        final int newLength = (mask + 1) << 1;
        // Every old slot is filled at this point, e.g. 16 entries move into 32 slots. They are
        // rehashed with the same rule of null going to slot 0.
        CacheEntry[] grownCache = new CacheEntry[newLength];
        for (int i = 0; i <= mask; i++) {
            CacheEntry entry = newCache[i];
            Class<?> entryType = entry.type;
            int ix;
            if (entryType == null) {
                ix = 0;
            } else {
                ix = entryType.hashCode() & (newLength - 1);
            }
            // The new table is only half full, so this probe always finds a free slot.
            while (grownCache[ix] != null) {
                if (++ix >= newLength) {
                    ix = 0;
                }
            }
            grownCache[ix] = entry;
        }
        this.cache = grownCache;
        
        return conv;
    }

    /**
     * Number of converters in this set.
     */
    public int size() {
        return converters.length;
    }

    public void copyConverters(TypeConverter[] output) {
        // output must hold at least size() elements.
        System.arraycopy(converters, 0, output, 0, converters.length);
    }

    /**
     * Never mutates this set. If an equal converter already exists, this is returned. Otherwise
     * the first converter with the same supported type (==) is replaced, or the new one is
     * appended. When removedConv0 is given, slot 0 receives the displaced converter or null.
     */
    public ConverterSet withConverter(TypeConverter newConverter,
            TypeConverter[] removedConv0) {
        final TypeConverter[] old = converters;
        final int len = old.length;
        for (int i = 0; i < len; ++i) {
            if (newConverter.equals(old[i])) {
                if (removedConv0 != null) {
                    removedConv0[0] = null;
                }
                return this;
            }
            if (newConverter.getSupportedType() == old[i].getSupportedType()) {
                TypeConverter[] newArray = new TypeConverter[old.length];
                for (int j = 0; j < len; ++j) {
                    if (j != i) {
                        newArray[j] = old[j];
                    } else {
                        newArray[j] = newConverter;
                    }
                }
                if (removedConv0 != null) {
                    removedConv0[0] = old[i];
                }
                return new ConverterSet(newArray);
            }
        }
        TypeConverter[] newArray = new TypeConverter[len+1];
        System.arraycopy(old, 0, newArray, 0, len);
        newArray[len] = newConverter;
        if (removedConv0 != null) {
            removedConv0[0] = null;
        }
        return new ConverterSet(newArray);

    }

    /**
     * Removes only the first equal converter. If none matches, this is returned and slot 0 of
     * removedConv0 is set to null.
     */
    public ConverterSet withoutConverter(TypeConverter oldConverter,
            TypeConverter[] removedConv0) {
        TypeConverter[] old = converters;
        final int len = old.length;
        for (int i = 0; i < len; i++) {
            if (oldConverter.equals(old[i])) {
                return removeAt(i, removedConv0);
            }
        }
        if (removedConv0 != null) {
            removedConv0[0] = null;
        }
        return this;
    }

    public ConverterSet removeAt(int index,
            TypeConverter[] removedConv0) {
        TypeConverter[] old = converters;
        final int len = old.length;
        if (index >= len) {
            throw new IndexOutOfBoundsException();
        }
        if (removedConv0 != null) {
            removedConv0[0] = old[index];
        }
        TypeConverter[] newArray = new TypeConverter[len-1];
        for (int src = 0, dst = 0; src < len; ++src) {
            if (src != index) {
                newArray[dst++] = old[src];
            }
        }
        return new ConverterSet(newArray);
    }

    /*
    /**********************************************************************
    /* Internal methods
    /**********************************************************************
     */

    /**
     * Implementation runs in 2 stages.
     *
     *<P>
     * In the first stage, look for converter known to fit type perfectly;
     * and remove converters whose type is unknown or not assignable from given type.
     *<P>
     * In the second stage, select one of converters that is most specific.
     */
    private static TypeConverter selectSlow(ConverterSet set, Class<?> type)
    {
        TypeConverter[] converters = set.converters;
        int len = converters.length;

        // Walking backwards means removeAt(i) only shifts elements that were already visited, so
        // lower indices stay valid.
        for (int i = len; --i >= 0; ) {
            TypeConverter conv = converters[i];
            Class<?> convType = conv.getSupportedType();

            // Exact match? Done
            if (convType == type) {
                // This also covers a null type with a converter whose supported type is null.
                return conv;
            }
            // Remove converters with unknown type, or whose type cannot take the target type
            if ((convType == null) || ((type != null) && !convType.isAssignableFrom(type))) {
                // With a null type nothing is removed here, and the check below then returns null.
                set = set.removeAt(i, null);
                converters = set.converters;
                len = converters.length;
            }
        }

        // No target type or no converters left: nothing to select
        if (type == null || len == 0) {
            return null;
        }
        if (len == 1) { // one left? fine
            return converters[0];
        }

        // Stage two, find most specific; crude n^2 loop
        converters = set.converters;
        len = converters.length;
        // Drops every converter whose type is a supertype of another remaining type, e.g. Object
        // when both Object and String remain.
        for (int i = len; --i >= 0; ) {
            Class<?> clz1 = converters[i].getSupportedType();
            int newLen = len;
            for (int j = len; --j >= 0; ) {
                if (j == i) {
                    continue;
                }
                Class<?> clz2 = converters[j].getSupportedType();
                // Converter handles a broader type than the one at i?
                if (clz2.isAssignableFrom(clz1)) {
                    // if so, we'll remove it and restart the outer scan from the end
                    set = set.removeAt(j, null);
                    converters = set.converters;
                    newLen = converters.length;
                    // Indices shift after a removal, so the outer scan restarts from the new end.
                    i = newLen - 1;
                }
            }
            len = newLen;
        }
        if (len == 1) {
            return converters[0];
        }

        // Nope, ambiguous (more than one selected at this point)
        StringBuilder sb = new StringBuilder();
        // Reached when several unrelated types remain, e.g. converters for two interfaces that the
        // target type both implements.
        sb.append("Unable to find best converter for type \"");
        sb.append(type.getName());
        sb.append("\" from remaining set: ");
        for (int i = 0; i < len; ++i) {
            TypeConverter conv = converters[i];
            Class<?> clz = conv.getSupportedType();
            sb.append(conv.getClass().getName());
            sb.append('[');
            sb.append((clz == null) ? null : clz.getName());
            sb.append("], ");
        }
        throw new IllegalStateException(sb.toString());
    }
}
