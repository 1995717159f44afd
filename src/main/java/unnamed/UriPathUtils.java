package unnamed;

/**
 * The same helper as UriUtils, under the name some callers use.
 */
public class UriPathUtils extends UriUtils {
}
