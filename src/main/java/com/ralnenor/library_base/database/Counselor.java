/*
 * A plain Serializable holder for a counselor's profile. It does not extend LitePalSupport, so it
 * is not stored by LitePal.
 */
package com.ralnenor.library_base.database;

import android.text.TextUtils;

import java.io.Serializable;

public class Counselor implements Serializable {

    public String userId;
    public String userName;
    public int userType;
    public int userStatus;
    public String phone;
    public String createTime;
    public String nickName;
    public String avatar;
    public String workYears;
    public String label;
    public int isFriend;

    /**
     * Builds the display label from workYears and falls back to 0 when it is null or empty. For
     * example, "3" gives "从业3年" and null gives "从业0年". Reading the public workYears field directly
     * skips this fallback.
     */
    public String getWorkYears() {
        if (TextUtils.isEmpty(workYears)) {
            return "从业" + "0" + "年";
        } else {
            return "从业" + workYears + "年";
        }
    }

    @Override
    public String toString() {
        return "Counselor{" +
                "userId='" + userId + '\'' +
                ", userName='" + userName + '\'' +
                ", userType=" + userType +
                ", userStatus=" + userStatus +
                ", phone='" + phone + '\'' +
                ", createTime='" + createTime + '\'' +
                ", nickName='" + nickName + '\'' +
                ", avatar='" + avatar + '\'' +
                ", workYears='" + workYears + '\'' +
                ", label='" + label + '\'' +
                ", isFriend=" + isFriend +
                '}';
    }
}
