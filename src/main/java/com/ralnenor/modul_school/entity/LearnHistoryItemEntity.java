/*
 * Serializable learning history row for one user and one course. Progress, lengths, flags and
 * creation time are all kept as strings; only the ids are numeric.
 */
package com.ralnenor.modul_school.entity;

import java.io.Serializable;

public class LearnHistoryItemEntity implements Serializable {

  public String courseLength;
  public String imagePath;
  public Long courseId;
  public String isComplete;
  public String isOnline;
  public String courseName;
  public String isStart;
  public Long userId;
  public String userName;
  public String studySpeed;
  public String createTime;
  public String studyLength;


}
