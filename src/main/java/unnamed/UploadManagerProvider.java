package unnamed;

/** UploadManagerHelper under the name the to-do dialog uses. */
public class UploadManagerProvider extends UploadManagerHelper {
}
