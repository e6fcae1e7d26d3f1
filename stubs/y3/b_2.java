// Adapter: y3.b_2 is androidx.room.DatabaseConfiguration under its renamed name. The code only names it as a cast target (LambdaMapper case 25, whose branch always throws NotImplementedError); no member is used.
package y3;

public final class b_2 {
    private b_2() {
    }
}
