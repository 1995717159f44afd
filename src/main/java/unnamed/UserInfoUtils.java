package unnamed;

/**
 * UserInfoHelper under the name some callers use.
 */
public class UserInfoUtils extends UserInfoHelper {
}
