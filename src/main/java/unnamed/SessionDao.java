/*
 * Data-access contract for reading lists of sessions and saving one session or many.
 */
package unnamed;

import com.ralnenor.library_base.database.Session;

import java.util.ArrayList;

public interface SessionDao {

    ArrayList<Session> getAllSessions();

    ArrayList<Session> getMoreSessions();

    void saveSession(Session session);

    void saveSessions(ArrayList<Session> sessions);

}
