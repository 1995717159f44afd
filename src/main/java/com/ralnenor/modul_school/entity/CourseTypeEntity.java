/*
 * Serializable course type entry with a name, a coupon state and an int course id.
 */
package com.ralnenor.modul_school.entity;

import java.io.Serializable;

public class CourseTypeEntity implements Serializable {
  public String courseName;
  public int couponsState;
  public int courseId;
}
