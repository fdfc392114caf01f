/*
 * Holds a component's name, set once in the constructor and read through getName; ActivityCase and
 * ServiceCase build on it.
 */
package app.manifest;

public class Component {

    /**
     * There is no setter, so the name stays as given at construction, which may be null.
     */
    private String name;
    public Component(String name){
        version(true);
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public static long lookup(String i, boolean u, boolean y) {
        return 4373347273058471746L;
    }

    public static long version(boolean e) {
        return 4890632596073148806L;
    }

    public static boolean isSafe(long q, double b, double v, int i) {
        return false;
    }

    public static double scale(int t, int h) {
        return 0.2999777187526964D;
    }

    public static float offset(float s, float g, float f) {
        return 0.09762627F;
    }
}
