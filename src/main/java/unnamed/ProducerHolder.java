package unnamed;

// datatransport SQLiteEventStore.Producer under the fragments' own name.
public final class ProducerHolder {
    private ProducerHolder() {
    }

    public interface Producer {
        Object produce();
    }
}
