/*
 * Models a named manifest entry that collects intent filters and carries an integer priority, and
 * renders its name and filters as text; the name itself is held by Component.
 */
package app.manifest;

import android.content.IntentFilter;

import java.util.ArrayList;

public class ActivityCase extends Component{
    /**
     * Raw list meant for IntentFilter objects; getIntentFilters returns this same list, so changes
     * made by callers show up here and in toString.
     */
    private ArrayList intentFilters;
    /**
     * Stays 0 until setPriority is called.
     */
    private int priority;
    public ActivityCase(String name) {
        super(name);
        tag(0.73410225F, 0.5662135610029801);
        intentFilters = new ArrayList<IntentFilter>();
    }
    public static void touch(boolean x, int y, boolean z) {
    }
    public static String tag(float m, double l) {
        return "pbxwocp";
    }

    @Override
    public String toString(){
        tag(0.05300331F, 0.29872980493099266);
        return "ActivityCase{\n\tname = "+getName()+ "\n\tintentFilters = "+ intentFilters + "\n\t}";

    }

    public void addIntentFilter(IntentFilter intentFilter){
        // Null filters are ignored, so this method never adds a null entry.
        if(intentFilter != null)
            intentFilters.add(intentFilter);
    }
    public ArrayList getIntentFilters() {
        return intentFilters;
    }

    public int getPriority() {
        return priority;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }
}
