/*
 * Serializable holder pairing an answer string with a use time in an int, both printed by
 * toString.
 */
package com.ralnenor.modul_school.entity;

import java.io.Serializable;

/**
 * 显示答题情况
 */
public class AnswerMsg implements Serializable {

  public String answer;
  public int useTime;

  @Override
  public String toString() {
    return "AnswerMsg{" +
        "answer='" + answer + '\'' +
        ", useTime=" + useTime +
        '}';
  }
}
