/*
 * Groups fifteen nested annotation types that declare no elements. None of them declares
 * @Retention or @Target, so Java's defaults apply: they are kept in class files but cannot be seen
 * through reflection at runtime.
 */
package app.markers;

public class AnnotationHolder {
    public @interface MarkerOne {
    }

    public @interface MarkerTwo {
    }

    public @interface MarkerThree {
    }

    public @interface MarkerFour {
    }

    public @interface MarkerFive {
    }

    public @interface MarkerSix {
    }

    public @interface MarkerSeven {
    }

    public @interface MarkerEight {
    }

    public @interface MarkerNine {
    }

    public @interface MarkerTen {
    }

    public @interface MarkerEleven {
    }

    public @interface MarkerTwelve {
    }

    public @interface MarkerThirteen {
    }

    public @interface MarkerFourteen {
    }

    public @interface MarkerFifteen {
    }
}
