/*
 * Serializable study-result summary for one class. It holds day and course counts, total hours, a
 * certificate flag and progress, all as strings, plus a nested CertInfo.
 */
package com.ralnenor.modul_school.entity;

import java.io.Serializable;

/**
 * 学习成果
 */
public class StudyResultEntity implements Serializable {


  /**
   * 学习天数
   */
  public String studyDateNum;
  /**
   * 完成课程数
   */
  public String studyCompleteCourseNum;
  /**
   * 班级id
   */
  public String subjectId;
  /**
   * 班级名称
   */
  public String subjectName;
  /**
   * 总学时
   */
  public String classHour;
  /**
   * 结课证书
   */
  public String hasCert;
  /**
   * 学习进度
   */
  public String progress;
  /**
   * 证书信息
   */
  public CertInfo certInfo;

  @Override
  public String toString() {
    // The nested certInfo is printed through its own toString, or as null when it is unset.
    return "StudyResultEntity{" +
        "studyDateNum='" + studyDateNum + '\'' +
        ", studyCompleteCourseNum='" + studyCompleteCourseNum + '\'' +
        ", subjectId='" + subjectId + '\'' +
        ", subjectName='" + subjectName + '\'' +
        ", classHour='" + classHour + '\'' +
        ", hasCert='" + hasCert + '\'' +
        ", progress='" + progress + '\'' +
        ", certInfo=" + certInfo +
        '}';
  }
}
