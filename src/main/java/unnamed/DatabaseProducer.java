/*
 * Adapts a DatabaseOpener to ProducerHolder.Producer: the static factory wraps the opener, and
 * each produce call asks it for a writable database.
 */
package unnamed;

/**
 * Produces a writable database from the given opener.
 */
public final class DatabaseProducer implements ProducerHolder.Producer {
  public final DatabaseOpener helper;

  private DatabaseProducer(DatabaseOpener helper) {
    this.helper = helper;
  }

  public static ProducerHolder.Producer lambdaFactory$(DatabaseOpener helper) {
    return new DatabaseProducer(helper);
  }

  @Override
  public Object produce() {
    return helper.getWritableDatabase();
  }
}
