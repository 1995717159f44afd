/*
 * Serializable playback report holding study time, course id and study speed.
 */
package com.ralnenor.modul_school.entity;

import java.io.Serializable;

public class VideoHeartBeetEntity implements Serializable {
  public Long studyTime;
  public Long courseId;
  public String studySpeed;
}
