/*
 * News item that also carries its content body, which the info screen renders as HTML.
 */
package com.ralnenor.workcenter.entity;

public class NewsDetail extends NewsEntity{
    public String content;
}
