/*
 * Holds one page of orders as parsed data. Each order carries an id, a total price, a state code,
 * a title, creation and pay times as text, and a unique id.
 */
package com.ralnenor.iot_control.entity;

import java.util.List;

/** One page of the user's orders (mall/order/list); money in fen; state 0-3. */
public class OrderEntity {
    private List<ListDTO> list;

    public List<ListDTO> getList() {
        return list;
    }

    public static class ListDTO {
        private long id;
        /**
         * The price is in fen, so 1999 means 19.99; divide by 100 for display.
         */
        private long orderPrice;
        private int state;
        private String title;
        /**
         * Both times are kept as the text received; nothing here parses them.
         */
        private String createTime;
        private String payTime;
        private String uniqueId;

        public long getId() {
            return id;
        }

        public long getOrderPrice() {
            return orderPrice;
        }

        public int getState() {
            return state;
        }

        public String getTitle() {
            return title;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getPayTime() {
            return payTime;
        }

        public String getUniqueId() {
            return uniqueId;
        }
    }
}
