package unnamed;

// RxJava AbstractFlowableWithUpstream under the fragments' own name.
public abstract class BaseFlowableWithUpstream<T, U> extends BaseFlowable<U> {
    public final BaseFlowable<T> source;

    public BaseFlowableWithUpstream(BaseFlowable<T> source) {
        this.source = source;
    }
}
