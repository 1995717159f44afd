/*
 * Holds one page of farming records as parsed data. Each record names its farming type, what it
 * relates to and who did the work, lists its end photos, and may carry a nested task with an id
 * and a time limit.
 */
package com.ralnenor.iot_control.entity;

import java.util.List;

/**
 * One page of farming records (farming/list): to-do tasks (type 0) or finished records (type 1).
 */
public class DaiBanFarmingEntity {
    private List<ListDTO> list;

    public List<ListDTO> getList() {
        return list;
    }

    public static class ListDTO {
        private long createTime;
        private String farmingName;
        private String relationName;
        private String workUserNick;
        private List<String> farmingEndPhoto;
        /**
         * This is null when the data has no task object, and taskId is boxed and may be null too,
         * so check both before reading the id or the limit.
         */
        private TaskDTO taskDTO;

        public long getCreateTime() {
            return createTime;
        }

        public String getFarmingName() {
            return farmingName;
        }

        public String getRelationName() {
            return relationName;
        }

        public String getWorkUserNick() {
            return workUserNick;
        }

        public List<String> getFarmingEndPhoto() {
            return farmingEndPhoto;
        }

        public TaskDTO getTaskDTO() {
            return taskDTO;
        }
    }

    public static class TaskDTO {
        private Integer taskId;
        private long limitTime;

        public Integer getTaskId() {
            return taskId;
        }

        public long getLimitTime() {
            return limitTime;
        }
    }
}
