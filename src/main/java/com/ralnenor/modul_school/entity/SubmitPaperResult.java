/*
 * Serializable result of a submitted paper: ids and names, an integer score and an integer pass
 * flag.
 */
package com.ralnenor.modul_school.entity;

import java.io.Serializable;

public class SubmitPaperResult implements Serializable {
  public Long testPaperId;
  public int gainScore;
  public String testPaperName;
  public String courseName;
  public Long courseId;
  public int isPass;
}
