// Adapter: i7.c_2 is kotlinx.coroutines.flow.DistinctFlowImpl (what distinctUntilChanged() makes) under its renamed name.
package i7;

/** The renamed DistinctFlowImpl; the code only names it as a parameter type. */
public interface c_2 extends kotlinx.coroutines.flow.Flow<Object> {
}
