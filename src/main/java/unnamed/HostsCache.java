/*
 * Stores DNS records per domain name, each tagged with a provider id, and answers lookups for a
 * given network. query rotates the domain's stored list in place and passes it to filter. filter
 * keeps the records that match the network's provider, or else falls back to provider-0 records.
 * toRecords then drops entries without a value. put appends to a domain's list, creating it when
 * absent; query and put are synchronized on the same instance, so a rotation and an append never
 * interleave.
 */
package unnamed;

import com.qiniu.android.dns.NetworkInfo;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class HostsCache {
    /**
     * Lists are mutated in place under this object's lock; the ConcurrentHashMap itself only
     * guards the map operations, not the lists.
     */
    public final Map<String, LinkedList<ProviderRecord>> cache = new ConcurrentHashMap<>();

    /**
     * Returns null when the domain is unknown or has no records; otherwise it returns an array
     * that is empty if no record survives filtering.
     */
    public synchronized DnsRecord[] query(Domain domain, NetworkInfo info) {
        LinkedList<ProviderRecord> vals = this.cache.get(domain.name);
        if (vals == null || vals.isEmpty()) {
            return null;
        } else {
            // rotate entries so repeated queries spread across records
            if (vals.size() > 1) {
                // Example: the stored list [A,B,C] becomes [B,C,A], so the next query starts from
                // B.
                ProviderRecord val = vals.get(0);
                vals.remove(0);
                vals.add(val);
            }
            // Filtering works on a new list, so the stored list keeps every provider's records
            // while the result follows the rotated order.
            vals = this.filter(vals, info);
            return this.toRecords(vals);
        }
    }

    private LinkedList<ProviderRecord> filter(LinkedList<ProviderRecord> vals, NetworkInfo info) {
        if (vals == null) {
            return null;
        } else {
            LinkedList<ProviderRecord> only0 = new LinkedList<>();
            LinkedList<ProviderRecord> onlySelf = new LinkedList<>();
            Iterator iterator = vals.iterator();

            while (iterator.hasNext()) {
                ProviderRecord val = (ProviderRecord) iterator.next();
                if (val.provider == 0) {
                    only0.add(val);
                } else if (val.provider == info.provider) {
                    onlySelf.add(val);
                }
            }

            // Example: with providers [0,5,7] and info.provider 5, only the 5 record is returned;
            // with info.provider 9, only the 0 record is returned.
            if (onlySelf.size() != 0) {
                return onlySelf;
            } else {
                return only0;
            }
        }
    }

    private DnsRecord[] toRecords(LinkedList<ProviderRecord> vals) {
        if (vals == null) {
            return null;
        } else {
            int size = vals.size();
            List<DnsRecord> records = new ArrayList();

            for (int i = 0; i < size; ++i) {
                ProviderRecord val = vals.get(i);
                // Entries with a null record or a null value are skipped, so the array can be
                // shorter than the list.
                if (val != null && val.record != null && val.record.value != null) {
                    records.add(val.record);
                }
            }

            return (DnsRecord[]) records.toArray(new DnsRecord[records.size()]);
        }
    }

    /**
     * Appends without checking for duplicates, so putting the same record twice stores it twice
     * and query returns it twice.
     */
    public synchronized HostsCache put(String domain, ProviderRecord providerRecord) {
        LinkedList<ProviderRecord> vals = this.cache.get(domain);
        if (vals == null) {
            vals = new LinkedList();
        }

        vals.add(providerRecord);
        // Needed only when the list was just created; for an existing list this stores the same
        // reference again.
        this.cache.put(domain, vals);
        return this;
    }

    /**
     * Tags the record with provider 0, the fallback group that filter returns when no
     * provider-specific record matches.
     */
    public HostsCache put(String domain, DnsRecord record) {
        this.put(domain, new ProviderRecord(record));
        return this;
    }

    /**
     * Pairs a record with the provider id that filter compares against the network's provider; 0
     * marks the fallback group.
     */
    public static class ProviderRecord {
        public final DnsRecord record;
        public final int provider;

        public ProviderRecord(DnsRecord record, int provider) {
            this.record = record;
            this.provider = provider;
        }

        public ProviderRecord(DnsRecord record) {
            this(record, 0);
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            } else if (!(o instanceof ProviderRecord)) {
                return false;
            } else {
                ProviderRecord another = (ProviderRecord) o;
                // The same record instance counts as equal even if the providers differ; otherwise
                // the values and the providers must both match.
                if (this.record == another.record) {
                    return true;
                }
                return this.record != null && another.record != null && this.record.value.equals(another.record.value) && this.provider == another.provider;
            }
        }
    }
}
