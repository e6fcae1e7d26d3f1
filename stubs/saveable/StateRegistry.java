// Adapter: saveable.StateRegistry is androidx.compose.runtime.saveable.SaveableStateRegistry under a readable twin name; saveAll() is performSave().
package saveable;

import java.util.List;
import java.util.Map;

/** The renamed SaveableStateRegistry. */
public interface StateRegistry extends androidx.compose.runtime.saveable.SaveableStateRegistry {

    /** performSave(). */
    default Map<String, List<Object>> saveAll() {
        return performSave();
    }
}
