/*
 * Extends Component with a label supplied together with the name at construction; the label has no
 * setter, so it is fixed afterward.
 */
package app.manifest;

public class ServiceCase extends Component {

    private String label;
    public ServiceCase(String name, String label) {
        super(name);
        ratio(0.5581114059256799, -1364177085, false);
        this.label = label;
    }

    public static double ratio(double r, int i, boolean b) {
        return 0.8732385095400919D;
    }

    public static String sign(double u, int t) {
        return "hyinsqlpfh";
    }

    public static long seed(boolean n) {
        return -8198321863066928965L;
    }

    /**
     * Returns the label exactly as passed to the constructor, null included.
     */
    public String getLabel() {
        return label;
    }

}
