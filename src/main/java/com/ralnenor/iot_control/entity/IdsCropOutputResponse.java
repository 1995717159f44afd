/*
 * Holds harvest output as named series, each a list of points with an output and a time.
 * GreenhouseOutputResponse reuses this shape unchanged.
 */
package com.ralnenor.iot_control.entity;

import java.util.List;

/**
 * Harvest output per series (dateStatistic), one point per record: output and time "yyyy-MM-dd HH:mm:ss".
 */
public class IdsCropOutputResponse {
    private List<ListDTO> list;

    public List<ListDTO> getList() {
        return list;
    }

    public static class ListDTO {
        private String name;
        private List<DataDTO> data;

        public String getName() {
            return name;
        }

        public List<DataDTO> getData() {
            return data;
        }

        public static class DataDTO {
            /**
             * A boxed Double, so a point without output is null rather than 0. Unboxing it
             * straight into a double would throw.
             */
            private Double output;
            private String time;

            public Double getOutput() {
                return output;
            }

            public String getTime() {
                return time;
            }
        }
    }
}
