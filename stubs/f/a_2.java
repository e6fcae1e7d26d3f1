// Adapter: f.a_2 is androidx.activity.result.contract.ActivityResultContract.SynchronousResult under its renamed name (value in field a). The library class is final, so this holds the value and gives the real one through real().
package f;

import androidx.activity.result.contract.ActivityResultContract;

public final class a_2 {
    /** SynchronousResult.value. */
    public final Object a;

    public a_2(Object value) {
        this.a = value;
    }

    /** The library's SynchronousResult for this value. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public ActivityResultContract.SynchronousResult real() {
        return new ActivityResultContract.SynchronousResult(a);
    }
}
