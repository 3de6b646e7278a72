// Plain stand-in for ShareSDK (cn.sharesdk, not served): a sign-in platform; showUser answers as for a user who authorises: a profile made from a stable id, reported as action 8 (user info).
package cn.sharesdk.framework;

import java.util.HashMap;
import java.util.UUID;

public abstract class Platform {
    public static final int ACTION_USER_INFOR = 8;

    private final PlatformDb db = new PlatformDb();
    private PlatformActionListener platformActionListener;

    public abstract String getName();

    public PlatformDb getDb() {
        return db;
    }

    public PlatformActionListener getPlatformActionListener() {
        return platformActionListener;
    }

    public void setPlatformActionListener(PlatformActionListener listener) {
        platformActionListener = listener;
    }

    /**
     * ShareSDK asks the platform for the profile after the user signs in; this stub answers at
     * once, on the calling thread, with a profile built from the platform name, and never calls
     * onError or onCancel.
     */
    public void showUser(String account) {
        String id = UUID.nameUUIDFromBytes((getName() + "-user").getBytes()).toString().replace("-", "");
        db.set(id, "user_" + id.substring(0, 8));
        HashMap<String, Object> result = new HashMap<>();
        result.put("id", db.getUserId());
        result.put("nickname", db.getUserName());
        if (platformActionListener != null) platformActionListener.onComplete(this, ACTION_USER_INFOR, result);
    }

    public void removeAccount(boolean removeCookie) {
        db.set(null, null);
    }

    /** What the platform holds about the signed-in user. */
    public static class PlatformDb {
        private String userId;
        private String userName;

        void set(String userId, String userName) {
            this.userId = userId;
            this.userName = userName;
        }

        public String getToken() {
            return userId == null ? null : "token_" + userId;
        }

        public String getUserId() {
            return userId;
        }

        public String getUserName() {
            return userName;
        }

        public String getUserIcon() {
            return userId == null ? null : "";
        }

        public String getUserGender() {
            return userId == null ? null : "";
        }
    }
}
