/*
 * Holds the signed-in user's profile as text fields with getters and setters; every field is a
 * String, id, gender and birthday included. Because it is Serializable, the whole object can be
 * put in an Intent or Bundle.
 */
package com.ralnenor.library_base.entity;

import java.io.Serializable;

/**
 * The signed-in user as the server describes it; stored as JSON under "currentUserInfo".
 * duration is the text of the days since the user joined.
 */
public class UserInfo implements Serializable {
    /**
     * Any field may be null when the stored or received JSON lacks it; nothing here fills in
     * defaults.
     */
    private String id;
    private String avatar;
    private String nickname;
    private String phone;
    private String gender;
    private String birthday;
    private String signature;
    /**
     * A mapper that goes by field names reads and writes this exact name. Renaming the field
     * changes the JSON key, so data saved earlier would no longer fill it.
     */
    private String user_name;
    private String duration;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getSignature() {
        return signature;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public String getUser_name() {
        return user_name;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }

    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }
}
