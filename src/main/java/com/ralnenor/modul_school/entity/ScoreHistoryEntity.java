/*
 * Serializable exam score record: paper id and name, score, course, time and pass flag, held as
 * strings.
 */
package com.ralnenor.modul_school.entity;

import java.io.Serializable;

public class ScoreHistoryEntity implements Serializable {
  public Long testPaperId;
  public String testPaperName;
  public String gainScore;
  public String courseName;
  public String createTime;
  public String isPass;
}
