package account;

import android.content.Context;

/**
 * Stand-in for the account/statistics SDK that HomeActivity starts with its app key
 * (AccountSdk.getInstance().init). It keeps the context and key it was started with.
 */
public class AccountSdk {
    private static final AccountSdk INSTANCE = new AccountSdk();
    private Context context;
    private String appKey;

    public static AccountSdk getInstance() {
        return INSTANCE;
    }

    public void init(Context context, String appKey) {
        this.context = context.getApplicationContext();
        this.appKey = appKey;
    }
}
