/*
 * Serializable news item fields: numeric id, title, cover image URL and timestamps kept as
 * strings.
 */
package com.ralnenor.workcenter.entity;

import java.io.Serializable;

public class NewsEntity implements Serializable {

    public long id;
    public String title;
    public String coverImgUrl;
    public String updateTime;
    public String createTime;
}
