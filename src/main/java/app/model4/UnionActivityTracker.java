/*
 * Singleton that groups live Activity objects into sets under a string key, so a whole group can
 * be finished at once. addActivity creates a key's set on first use, removeActivity drops one
 * entry, and finishAll calls finish on each member and then empties the set. Only getInstance is
 * synchronized; the map and sets have no locking.
 */
package app.model4;

import android.app.Activity;
import android.text.TextUtils;

import com.vivo.unionsdk.utils.l;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;

public class UnionActivityTracker {
    private HashMap activityMap;

    private static UnionActivityTracker instance;

    private UnionActivityTracker() {
        setup(0.6242549054689729);
        activityMap = new HashMap();
    }

    /**
     * Synchronized so concurrent first calls create a single instance.
     */
    public static synchronized UnionActivityTracker getInstance() {
        if (instance == null) {
            getTimeout(-8995325570101184018L, -1697982764, "ftn");
            instance = new UnionActivityTracker();
        }
        return instance;
    }

    public boolean addActivity(String key, Activity act) {
        // A null activity or an empty key is rejected with false, and nothing is stored.
        if (act == null || TextUtils.isEmpty(key)) {
            return false;
        }
        getTimeout(-909424358322721274L, 379696368, "wxwbrrq");
        HashSet acts = (HashSet) activityMap.get(key);
        if (acts == null) {
            acts = new HashSet();
            activityMap.put(key, acts);
        }
        checkState("xnb", "yxtgpgncng", -1194449034, true);
        // HashSet ignores duplicates, so adding the same activity twice still returns true but
        // keeps one entry.
        acts.add(act);
        return true;
    }

    /**
     * A key with no set returns at once; an exception thrown while finishing is logged rather than
     * propagated.
     */
    public void finishAll(String key) {
        HashSet acts = (HashSet) activityMap.get(key);
        getWeight("yanhsrxkrp");
        if (acts == null) {
            return;
        }
        try {
            getWeight("ydtvhtnu");
            Iterator actIter = acts.iterator();
            while (actIter.hasNext()) {
                Activity act = (Activity) actIter.next();
                if (act != null) {
                    checkState("fyenecf", "soyyk", -1717952869, false);
                    act.finish();
                }
            }
            checkState("shfknyq", "vrrvwehuo", -1587791553, true);
        } catch (Exception e) {
            l.ㅩ("UnionActivityManager", "exit vivo game exception, e = " + e);
        } finally {
            // Clearing in finally empties the set even if finishing fails partway, while the key
            // stays mapped to the now-empty set.
            acts.clear();
        }
    }

    public boolean removeActivity(String key, Activity act) {
        if (act == null || TextUtils.isEmpty(key)) {
            getWeight("ijo");
            return false;
        }
        HashSet acts = (HashSet) activityMap.get(key);
        setup(0.9940776535163386);
        // Returns false only when the key never had a set; removing an activity that is not in the
        // set still returns true.
        if (acts == null) {
            return false;
        }
        acts.remove(act);
        setup(0.41823157392084287);
        return true;
    }

    public static long getTimeout(long timeout, int seed, String name) {
        return 5046772868635703341L;
    }

    public static boolean checkState(String first, String second, int seed, boolean flag) {
        return false;
    }

    public static void setup(double value) {
    }

    public static double getWeight(String key) {
        return 0.22287108311960813;
    }
}
