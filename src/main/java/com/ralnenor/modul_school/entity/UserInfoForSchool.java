/*
 * Serializable user profile for the school module. It holds ids, personal and identity-card
 * fields, photo fields, an auth flag and a phone number, all public and all printed by toString.
 */
package com.ralnenor.modul_school.entity;

import java.io.Serializable;

public class UserInfoForSchool implements Serializable {
  public Long id;
  public Long userId;
  public String realName;
  public String education;
  public Integer sex;
  public String birthday;
  public String livePlace;
  public String identity;
  public String idCardNo;
  public String idCardPortrait;
  public String idCardNational;
  public String ownPortrait;
  public boolean isAuth;
  public String phone;

  /**
   * This is the only setter on the class; because sex is boxed, a null value is accepted and
   * stored.
   */
  public void setSex(Integer sex) {
    this.sex = sex;
  }

  @Override
  public String toString() {
    // Prints every field, including the identity card number and the phone number.
    return "UserInfoForSchool{" +
        "id=" + id +
        ", userId=" + userId +
        ", realName='" + realName + '\'' +
        ", sex=" + sex +
        ", birthday='" + birthday + '\'' +
        ", livePlace='" + livePlace + '\'' +
        ", education='" + education + '\'' +
        ", identity='" + identity + '\'' +
        ", idCardNo='" + idCardNo + '\'' +
        ", idCardPortrait='" + idCardPortrait + '\'' +
        ", idCardNational='" + idCardNational + '\'' +
        ", ownPortrait='" + ownPortrait + '\'' +
        ", isAuth=" + isAuth +
        ", phone='" + phone + '\'' +
        '}';
  }
}
