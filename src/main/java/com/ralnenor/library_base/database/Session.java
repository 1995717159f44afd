/*
 * A Serializable entry for the session list that LitePal does not persist. It pairs a pin flag, a
 * sort order and a SessionType with a SessionContent. Equality and hashing go through
 * sessionContent only.
 */
package com.ralnenor.library_base.database;

import java.io.Serializable;
import java.util.Objects;

public class Session  implements Serializable  {
    public boolean isTops = false;
    /**
     * When no order has been set, the field defaults to -1.
     */
    public int order = -1;
    public SessionType messageType;
    public SessionContent sessionContent;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        Session session = (Session) o;
        // Two sessions match when their SessionContent objects have the same channelId and
        // sessionType, whatever their isTops and order values.
        return Objects.equals(sessionContent, session.sessionContent);
    }

    @Override
    public int hashCode() {
        return Objects.hash(sessionContent);
    }

    @Override
    public String toString() {
        return "Session{" +
                "isTops=" + isTops +
                ", order=" + order +
                ", messageType=" + messageType +
                ", sessionContent=" + sessionContent +
                '}';
    }
}
