/*
 * Task whose connect step goes to the owning client: it fetches the owner's state manager and
 * calls connect on its callbacks, passing null.
 */
package unnamed;

public final class ConnectTask extends BaseConnectionTask {

  public final GoogleApiClientImpl owner;

  /**
   * @param owner GoogleApiClientImpl
   * @param connectionController the connection controller
   */
  public ConnectTask(GoogleApiClientImpl owner, ConnectionController
      connectionController) {
    super(connectionController);
    this.owner = owner;
  }

  @Override
  public final void connect() {
    GoogleApiClientImpl.getStateManager(this.owner).callbacks.connect(null);
  }
}
