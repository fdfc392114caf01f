/*
 * Defines how a view sets its corner radii: one value for all corners, or one per corner.
 */
package app.view;

public interface RoundCornersContract {

    void setCornerRadius(float radius);

    void setCornerRadius(float topLeft, float topRight, float bottomLeft, float bottomRight);
}
