package unnamed;

/**
 * The same helper as PermissionUtils, under the name the school module uses.
 */
public class PermissionPageUtils extends PermissionUtils {
}
