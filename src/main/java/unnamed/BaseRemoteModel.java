package unnamed;

// ML Kit RemoteModel under the fragments' own name.
public abstract class BaseRemoteModel {
}
