/*
 * Builds the chat session list from rows stored through LitePal and passes session requests to the
 * HTTP data source. getInstance keeps one shared repository, built from the arguments of the first
 * call that finds none, and destoryInstance clears it. getAllSessions counts unread messages per
 * channel and places pinned entries after the stored friend sessions.
 */
package unnamed;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.ralnenor.library_base.database.Message;
import com.ralnenor.library_base.database.Session;
import com.ralnenor.library_base.database.SessionContent;
import com.ralnenor.library_base.database.SessionType;
import com.ralnenor.library_base.entity.UserInfo;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import me.goldze.mvvmhabit.http.BaseResponse;

import org.litepal.LitePal;

public class SessionRepository extends BaseViewModel2 {

    public final HttpDataSource httpDataSource;
    public final SessionDao localDataSource;
    /**
     * volatile, so the double-checked locking in getInstance never hands out a partly built
     * repository.
     */
    public static volatile SessionRepository instance = null;

    public SessionRepository(@NonNull HttpDataSource httpDataSource, SessionDao localDataSource) {
        this.httpDataSource = httpDataSource;
        this.localDataSource = localDataSource;
    }

    /**
     * After an instance exists, the arguments of later calls are ignored.
     */
    public static SessionRepository getInstance(HttpDataSource httpDataSource, SessionDao localDataSource) {
        if (instance == null) {
            synchronized (SessionRepository.class) {
                if (instance == null) {
                    instance = new SessionRepository(httpDataSource, localDataSource);
                }
            }
        }
        return instance;
    }

    /**
     * Only the static reference is cleared, so the next getInstance call builds a new repository
     * from its own arguments.
     */
    public static void destoryInstance() {
        instance = null;
    }

    /**
     * Friend sessions are always returned. The pinned customer-service, counselor-list and system
     * notice rows follow, unless something in the try block throws.
     */
    public ArrayList<Session> getAllSessions() {
        Session sessionTest;
        ArrayList<Session> mainSession = new ArrayList<>();
        //缓存的对话历史记录
        List<SessionContent> mSessionContent = LitePal.findAll(SessionContent.class);
        // 只保留类型为1、3、4的会话
        for (SessionContent sessionDetails : mSessionContent) {
            if (sessionDetails.sessionType == 1 || sessionDetails.sessionType == 3 || sessionDetails.sessionType == 4) {
                //getUnreadNum
                if (sessionDetails.channelId != null) {
                    // The unread count is the number of Message rows on this channel whose
                    // msgState is "3". A row with a null channelId gets 0 without a query.
                    int unreadNum = LitePal.where("msgState=? and channelId = ?", "3", sessionDetails.channelId).find(Message.class).size();
                    sessionDetails.unreadNum = unreadNum;
                } else {
                    sessionDetails.unreadNum = 0;
                }


                //设置面对的消息类型
                sessionTest = new Session();
                // Every stored row that passes the type filter becomes an unpinned friend entry.
                sessionTest.messageType = SessionType.friend;
                sessionTest.sessionContent = sessionDetails;
                sessionTest.isTops = false;
                mainSession.add(sessionTest);
            }
        }
        // This local name shadows the static field instance and refers to SpUtils from here down.
        SpUtils instance = SpUtils.getInstance();
        //客服列表
        Session sessionClientTest = new Session();
        sessionClientTest.messageType = SessionType.clientServer;
        SessionContent sessionContentClient = new SessionContent();
        String user = instance.getString("currentUserInfo");
        // If no current user is stored, channelId stays null, so the client entry gets unread 0
        // and is neither looked up nor saved.
        if (!StringUtils.isEmpty(user)) {
            UserInfo userInfo = GsonUtils.gsonToBean(user, UserInfo.class);
            //生成客服的唯一id
            sessionContentClient.channelId = this.generateChannelId(userInfo.getId());
        }

        if (sessionContentClient.channelId != null) {
            int unreadNum = LitePal.where("msgState=? and channelId = ?", "3", sessionContentClient.channelId).find(Message.class).size();
            sessionContentClient.unreadNum = unreadNum;
        } else {
            sessionContentClient.unreadNum = 0;
        }
        try {
            SessionContent sessionTempClient = sessionContentClient.channelId == null ? null
                    : LitePal.where("channelId=?", sessionContentClient.channelId).findFirst(SessionContent.class);
            // Reuse the stored row for this channel. Otherwise the new one is used, and saved when it
            // has a channelId so later calls find it by channelId.
            if (sessionTempClient != null) {
                sessionClientTest.sessionContent = sessionTempClient;
            } else {
                sessionClientTest.sessionContent = sessionContentClient;
                if (sessionContentClient.channelId != null) {
                    sessionContentClient.save();
                }
            }
            // Pinned entries carry an order: the client entry 0, the manager entry 1 and the
            // system notice entry also 0.
            sessionClientTest.isTops = true;
            sessionClientTest.order = 0;

            Session sessionCollectionManager = new Session();
            sessionCollectionManager.messageType = SessionType.getMananger;
            sessionCollectionManager.isTops = true;
            sessionCollectionManager.order = 1;
            // The manager entry gets a fresh SessionContent that is never read from or saved to
            // storage.
            sessionCollectionManager.sessionContent = new SessionContent();
            // The pinned entries are appended after all friend entries. If the code below throws
            // after these two adds, only the system notice entry is missing.
            mainSession.add(sessionClientTest);
            mainSession.add(sessionCollectionManager);

            //检查系统通知
            Session sessionSystemNotice = new Session();
            sessionSystemNotice.messageType = SessionType.systemNotice;
            sessionSystemNotice.isTops = true;
            sessionSystemNotice.order = 0;
            // The system notice channel id is a fixed string, not derived from the user.
            SessionContent sessionContentSystem = LitePal.where("channelId = ?", "dfdde104c99d81d5adeeb044dcc8c606").findFirst(SessionContent.class);
            //没有的话就初始化，
            if (sessionContentSystem != null) {
                sessionContentSystem.unreadNum = LitePal.where("msgState=? and channelId = ?", "3", sessionContentSystem.channelId).find(Message.class).size();
            } else {
                SessionContent temp = new SessionContent();
                temp.channelId = "dfdde104c99d81d5adeeb044dcc8c606";
                temp.unreadNum = 0;
                // Unlike the client row, this placeholder is never saved, so each call builds it
                // again until a stored row exists.
                sessionContentSystem = temp;
            }
            sessionSystemNotice.sessionContent = sessionContentSystem;
            mainSession.add(sessionSystemNotice);
        } catch (Exception e) {
            // Only Exception is caught. The trace is printed and the list built so far is
            // returned.
            e.printStackTrace();
        }


        return mainSession;
    }

    /**
     * 生成channelId
     *
     * @param userId 用户id
     */
    private String generateChannelId(String userId) {
        String string = "";
        // A null or empty userId returns an empty string. Otherwise userId plus the fixed suffix
        // is passed to StorageUtils.md5, so the result depends only on userId.
        if (!TextUtils.isEmpty(userId)) {
            string = StorageUtils.md5(userId + "FYC");
        }
        return string;
    }

    // 请求服务器会话
    public Observable<BaseResponse<ArrayList<Session>>> getSession() {
        // The data source's Observable is returned as is, and nothing is stored locally.
        return httpDataSource.getSession();
    }

    // 更多
    public Observable<BaseResponse<ArrayList<Session>>> loadMore() {
        return httpDataSource.loadMore();
    }

    public void saveSession(Session session) {

    }

    public void saveSessions(ArrayList<Session> sessions) {

    }

    public ArrayList<Session> getMoreSessions() {
        return null;
    }
}
