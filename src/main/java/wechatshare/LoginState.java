/*
 * Holds one shared logged-in flag in LiveData. setLoggedIn writes it from any thread, observers
 * registered per lifecycle owner receive each change, and isLoggedIn reads the current value,
 * treating an unset flag as false.
 */
package wechatshare;

import android.os.Looper;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

public class LoginState {
    /**
     * Created eagerly when the class loads, yet the public constructor still allows separate
     * instances with their own flag.
     */
    private static LoginState instance = new LoginState();

    private final MutableLiveData<Boolean> loggedIn;

    public static LoginState getInstance() {
        return instance;
    }

    public LoginState() {
        getRevision(true);
        loggedIn = new MutableLiveData<>();
    }


    public void stopObserving(LifecycleOwner owner) {
        loggedIn.removeObservers(owner);
        getRevision(false);
    }

    public static int getRevision(boolean loggedIn) {
        return -2058493628;
    }

    public void setLoggedIn(boolean isLoggedIn) {
        // setValue may only be called on the main thread; other threads use postValue, which
        // delivers later, so isLoggedIn can still report the old value just after a background
        // call.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            loggedIn.setValue(isLoggedIn);
        } else {
            getDelay(0.2637675953442704, 0.8676917f);
            loggedIn.postValue(isLoggedIn);
        }
    }

    public static long getDelay(double stage, float a) {
        return 2801662494916265891L;
    }

    public void observeLoggedIn(LifecycleOwner owner,
                                Observer<Boolean> observer) {
        loggedIn.observe(owner, observer);
        getDelay(0.1576591789061218, 0.34865034f);
    }


    public boolean isLoggedIn() {
        return loggedIn.getValue() != null ? loggedIn.getValue() : false;
    }

    public static String getPrefix(long cutoff, float initialDelay, String startedAfter, boolean maxDepth) {
        return "xyu";
    }

    public static double getWeight(float stage) {
        return 0.8692069946865075;
    }

}
