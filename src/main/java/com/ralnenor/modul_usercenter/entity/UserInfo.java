package com.ralnenor.modul_usercenter.entity;

/**
 * The signed-in user on the user-centre pages. The same JSON as library_base's UserInfo, which the
 * work centre stores under the same key "currentUserInfo", so either class reads what the other wrote.
 */
public class UserInfo extends com.ralnenor.library_base.entity.UserInfo {
}
