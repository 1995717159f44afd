/*
 * Serializable exam paper holding its course and paper ids and names plus a list of topics. Each
 * topic carries its text, its type, its option list and the user's answer.
 */
package com.ralnenor.modul_school.entity;

import java.io.Serializable;
import java.util.ArrayList;

public class ExamPaperEntity implements Serializable {

  public String courseName;
  public Long testPaperId;
  public String testPaperName;
  public Long courseId;
  public ArrayList<topic> topicList;

  @Override
  public String toString() {
    return "ExamPaperEntity{" +
        "courseName='" + courseName + '\'' +
        ", testPaperId=" + testPaperId +
        ", testPaperName='" + testPaperName + '\'' +
        ", courseId=" + courseId +
        ", topicList=" + topicList +
        '}';
  }

  /**
   * This is a non-static inner class, so each topic instance is bound to an enclosing paper
   * instance.
   */
  public class topic implements Serializable {
    public String optionStr;
    public long topicId;
    public long testPaperId;
    public String topicName;
    public String content;
    public int topicType;
    public ArrayList<String> option;
    public String userAnswer;
  }
}
