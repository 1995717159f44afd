package com.ralnenor.iot_control.entity;

/**
 * A greenhouse's harvest output: the same series as IdsCropOutputResponse.
 */
public class GreenhouseOutputResponse extends IdsCropOutputResponse {
}
