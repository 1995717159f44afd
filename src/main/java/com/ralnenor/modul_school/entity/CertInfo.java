/*
 * Serializable certificate record tied to one user and one course, holding its address, content,
 * creation time and audit state, all printed by toString.
 */
package com.ralnenor.modul_school.entity;

import java.io.Serializable;

public class CertInfo implements Serializable {
  public Long userId;
  public String userName;
  public Long courseId;
  public String courseName;
  public String certificateAddr;
  public String content;
  public String createTime;
  /**
   * Boxed Integer, so it can be null, and toString then prints null.
   */
  public Integer auditState;

  @Override
  public String toString() {
    return "CertInfo{" +
        "userId=" + userId +
        ", userName='" + userName + '\'' +
        ", courseId=" + courseId +
        ", courseName='" + courseName + '\'' +
        ", certificateAddr='" + certificateAddr + '\'' +
        ", content='" + content + '\'' +
        ", createTime='" + createTime + '\'' +
        ", auditState='" + auditState + '\'' +
        '}';
  }
}
