// Adapter: material.IconComponent is a readable twin of androidx.compose.material3.IconKt: Icon and render are Icon(imageVector, contentDescription, modifier, tint) in its default-argument form (as j0.f1_2.b).
package material;

public final class IconComponent {
    private IconComponent() {
    }

    /** Icon(imageVector, contentDescription, modifier, tint). */
    public static void Icon(Object icon, String contentDescription, Object modifier, long tint, Object composer, int changed, int mask) {
        j0.f1_2.b(icon, contentDescription, j0.Cx.modifier(modifier), tint, composer, changed, mask);
    }

    /** Icon(imageVector, contentDescription, modifier, tint). */
    public static void render(Object icon, String contentDescription, Object modifier, long tint, Object composer, int changed, int mask) {
        Icon(icon, contentDescription, modifier, tint, composer, changed, mask);
    }
}
