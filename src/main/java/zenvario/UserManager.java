package zenvario;

import java.util.HashMap;

/**
 * The signed-in account per game package, in memory for the process.
 */
public class UserManager {
    private static final UserManager INSTANCE = new UserManager();

    private final HashMap<String, UserInfo> users = new HashMap<>();

    public static UserManager getInstance() {
        return INSTANCE;
    }

    public synchronized UserInfo getUserInfo(String packageName) {
        return users.get(packageName);
    }

    /** The stored account with this openid, or null. */
    public synchronized UserInfo getUser(String openId) {
        if (openId == null) {
            return null;
        }
        for (UserInfo user : users.values()) {
            if (openId.equals(user.getOpenId())) {
                return user;
            }
        }
        return null;
    }

    /** Stores the account for the package; the listener, when given, runs after. */
    public synchronized void checkPackage(String packageName, UserInfo user, Runnable done) {
        updateUserInfo(packageName, user, done);
    }

    public synchronized void updateUserInfo(String packageName, UserInfo user, Runnable done) {
        if (user == null) {
            users.remove(packageName);
        } else {
            users.put(packageName, user);
        }
        if (done != null) {
            done.run();
        }
    }
}
