/*
 * Serializable course node that can hold child courses of the same type, which makes a tree.
 * Equality and hashing use only the course name and course id, so list lookups match on those two
 * fields alone.
 */
package com.ralnenor.modul_school.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Objects;

public class CourseEntity implements Serializable {
  public String courseName;
  public String serialNumber;
  public int isFree;
  /**
   * Null unless assigned; each child is itself a CourseEntity and can have children.
   */
  public ArrayList<CourseEntity> childrens;
  public int courseType;
  public String imagePath;
  public Integer isPass;
  public String introduce;
  public long courseId;
  public long duration;
  public String content;
  public float studySpeed;
  public String id;

  @Override
  public String toString() {
    return "CourseEntity{" +
        "courseName='" + courseName + '\'' +
        ", serialNumber='" + serialNumber + '\'' +
        ", isFree=" + isFree +
        ", childrens=" + childrens +
        ", courseType=" + courseType +
        ", imagePath='" + imagePath + '\'' +
        ", isPass=" + isPass +
        ", introduce='" + introduce + '\'' +
        ", courseId=" + courseId +
        ", duration=" + duration +
        ", content='" + content + '\'' +
        ", studySpeed=" + studySpeed +
        '}';
  }

  /**
   * Two courses are equal when their course ids match and their names are equal or both null.
   * Other fields, such as studySpeed or duration, are ignored, so a copy carrying newer progress
   * still equals the older entry.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;
    CourseEntity that = (CourseEntity) o;
    return courseId == that.courseId &&
        Objects.equals(courseName, that.courseName);
  }

  @Override
  public int hashCode() {

    // Hashes the same two fields that equals compares, so equal objects always get equal hashes.
    return Objects.hash(courseName, courseId);
  }
}
