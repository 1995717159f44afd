/*
 * Serializable class type entry with a name and selected and finished flags.
 */
package com.ralnenor.modul_school.entity;

import java.io.Serializable;

public class ClassTypeEntity implements Serializable {
  public String typeName;
  public boolean isSelected;
  public boolean isFinished;
}
