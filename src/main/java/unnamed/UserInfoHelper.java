package unnamed;

import com.ralnenor.library_base.entity.UserInfo;

/**
 * The signed-in user as last stored (the JSON under "currentUserInfo"), or null when none is.
 * UserInfoManager, UserInfoUtils, UserManager and UserUtils are this class under other names.
 */
public class UserInfoHelper {
    public static final String KEY = "currentUserInfo";

    public static UserInfo getUserInfo() {
        return GsonUtils.gsonToBean(SpUtils.getInstance().getString(KEY), UserInfo.class);
    }
}
