/*
 * Serializable pair holding a study-day count and a completed-course count, both kept as strings.
 */
package com.ralnenor.modul_school.entity;

import java.io.Serializable;

public class MyClassCenterContentEntity implements Serializable {
  /**
   * 学习天数
   */
  public String studyDateNum;
  /**
   * 完成课程数
   */
  public String studyCompleteCourseNum;
}
