package unnamed;

/**
 * UserInfoHelper under the name some callers use.
 */
public class UserManager extends UserInfoHelper {
}
