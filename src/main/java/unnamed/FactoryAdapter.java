package unnamed;

/** Component factory that delegates creation to the bound source object. */
public final class FactoryAdapter implements ComponentFactory {
  public final Object source;

  private FactoryAdapter(Object source) {
    this.source = source;
  }

  /**
   * Wraps any object as a ComponentFactory; each create call forwards that object and the
   * container to FactoryInvoker.
   */
  public static ComponentFactory lambdaFactory$(Object factory) {
    return new FactoryAdapter(factory);
  }

  @Override
  public Object create(ComponentContainer componentContainer) {
    return FactoryInvoker.invoke(source, componentContainer);
  }
}
