package unnamed;

/**
 * 可抛出异常的双参数消费者
 * @param <T1>
 * @param <T2>
 */
@FunctionalInterface
public interface ThrowingBiConsumer<T1,T2> {
    /**
     * 将给定参数传递给描述中接受的代码
     * @param t1 代码接受的参数1
     * @param t2 代码接受的参数2
     */
    void accept(T1 t1,T2 t2) throws Throwable;
}
