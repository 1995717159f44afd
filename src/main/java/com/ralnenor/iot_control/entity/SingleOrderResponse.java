/*
 * Holds one order with its sub-orders and is Parcelable, so it can travel in an Intent or Bundle.
 * Each class's Parcel constructor must read its fields in the order its writeToParcel writes them.
 * The list goes out through writeTypedList and comes back through the sub-order CREATOR.
 * getDbMallSubOrders never returns null.
 */
package com.ralnenor.iot_control.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/** An order with its sub-orders (mall/order/get); money in fen; state 0-3. Parcelled between the pay pages. */
public class SingleOrderResponse implements Parcelable {
    private long id;
    private int state;
    private long orderPrice;
    private String title;
    private String userName;
    private String payUserName;
    private String createTime;
    private List<DbMallSubOrdersDTO> dbMallSubOrders;

    public SingleOrderResponse() {
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them: long, int, long, four
     * strings, then the typed list. Any mismatch would shift every later read.
     */
    protected SingleOrderResponse(Parcel in) {
        id = in.readLong();
        state = in.readInt();
        orderPrice = in.readLong();
        title = in.readString();
        userName = in.readString();
        payUserName = in.readString();
        createTime = in.readString();
        // createTypedArrayList gives null when a null list was written, and getDbMallSubOrders
        // turns that into an empty list.
        dbMallSubOrders = in.createTypedArrayList(DbMallSubOrdersDTO.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeInt(state);
        dest.writeLong(orderPrice);
        dest.writeString(title);
        dest.writeString(userName);
        dest.writeString(payUserName);
        dest.writeString(createTime);
        // writeTypedList writes each element through its own writeToParcel, so DbMallSubOrdersDTO
        // must stay Parcelable.
        dest.writeTypedList(dbMallSubOrders);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android finds this field by name when unparcelling, so it must stay public, static, final
     * and named CREATOR.
     */
    public static final Creator<SingleOrderResponse> CREATOR = new Creator<SingleOrderResponse>() {
        public SingleOrderResponse createFromParcel(Parcel in) {
            return new SingleOrderResponse(in);
        }

        public SingleOrderResponse[] newArray(int size) {
            return new SingleOrderResponse[size];
        }
    };

    public long getId() {
        return id;
    }

    public int getState() {
        return state;
    }

    public long getOrderPrice() {
        return orderPrice;
    }

    public String getTitle() {
        return title;
    }

    public String getUserName() {
        return userName;
    }

    public String getPayUserName() {
        return payUserName;
    }

    public String getCreateTime() {
        return createTime;
    }

    public List<DbMallSubOrdersDTO> getDbMallSubOrders() {
        // Returns a fresh empty list when none was set, so callers can loop without a null check.
        // Items added to that fresh list are not kept.
        return dbMallSubOrders == null ? new ArrayList<>() : dbMallSubOrders;
    }

    /** A sub-order: one gateway's package, price in fen, spec in days. */
    public static class DbMallSubOrdersDTO implements Parcelable {
        private int price;
        private String relationName;
        private int spec;

        /**
         * The only constructor reads a Parcel, in the same int, string, int order that
         * writeToParcel uses.
         */
        protected DbMallSubOrdersDTO(Parcel in) {
            price = in.readInt();
            relationName = in.readString();
            spec = in.readInt();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(price);
            dest.writeString(relationName);
            dest.writeInt(spec);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<DbMallSubOrdersDTO> CREATOR = new Creator<DbMallSubOrdersDTO>() {
            public DbMallSubOrdersDTO createFromParcel(Parcel in) {
                return new DbMallSubOrdersDTO(in);
            }

            public DbMallSubOrdersDTO[] newArray(int size) {
                return new DbMallSubOrdersDTO[size];
            }
        };

        public int getPrice() {
            return price;
        }

        public String getRelationName() {
            return relationName;
        }

        public int getSpec() {
            return spec;
        }
    }
}
