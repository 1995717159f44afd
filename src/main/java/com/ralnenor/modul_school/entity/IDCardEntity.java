/*
 * Serializable identity card data: number, name, race, birthday, sex, address, side and type.
 */
package com.ralnenor.modul_school.entity;

import java.io.Serializable;

public class IDCardEntity implements Serializable {
  public String idCardNo;
  public String realName;
  public String race;
  public String birthday;
  public int sex;
  public String livePlace;
  public String side;
  public int type;
}
