/*
 * Writes an incoming value into an int state (m0.c1_2), with index choosing how. Indices 0-3 unbox an
 * Integer and set it directly, and 4 takes the low 32 bits of a PackedSize. Any other index hands
 * the Integer to ScorecardScreens.setHoleIndex. A null or wrongly typed argument fails at the cast
 * or unboxing.
 */
package app.golf.ui;

public final class IntStateSetter implements functions.Func1 {
    public final int index;
    public final m0.c1_2 counter;

    public IntStateSetter(m0.c1_2 counter, int index) {
        this.index = index;
        this.counter = counter;
    }

    @Override
    public final Object invoke(Object o) {
        switch (index) {
            case 0:
                {
                    int intValue = (Integer) o;
                    counter.i(intValue);
                    break;
                }
            case 1:
                {
                    int intValue = (Integer) o;
                    counter.i(intValue);
                    break;
                }
            case 2:
                {
                    int intValue = (Integer) o;
                    counter.i(intValue);
                    break;
                }
            case 3:
                {
                    int intValue = (Integer) o;
                    counter.i(intValue);
                    break;
                }
            case 4:
                {
                    // Low 32 bits of the packed size value.
                    int low = (int) (((unit.PackedSize) o).packedValue & 0xffffffffL);
                    // For example, packedValue 0x0000012C000000C8 gives 200 and the high half is
                    // dropped. A low half above 0x7FFFFFFF becomes a negative int.
                    counter.i(low);
                    break;
                }
            default:
                {
                    int intValue = (Integer) o;
                    // Unlike the other cases, this branch does not call counter.set itself.
                    app.map.overlay.ScorecardScreens.setHoleIndex(counter, intValue);
                    break;
                }
        }
        return kotlin.Unit.INSTANCE;
    }
}
