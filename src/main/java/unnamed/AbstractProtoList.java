package unnamed;

import java.util.AbstractList;

// Protobuf AbstractProtobufList under the fragments' own name: a list that can be made immutable.
public abstract class AbstractProtoList extends AbstractList {
    private boolean isMutable = true;

    public final void makeImmutable() {
        isMutable = false;
    }

    public boolean isModifiable() {
        return isMutable;
    }

    protected void ensureMutable() {
        if (!isMutable) throw new UnsupportedOperationException();
    }
}
