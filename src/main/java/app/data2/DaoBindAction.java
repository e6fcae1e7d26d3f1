/*
 * Adapts a RoundDataStore fetch to a callback that takes a map, using the connection captured at
 * construction. Kind 0 loads hole rows into the map, and any other kind loads shot rows. The
 * callback always returns kotlin.Unit.INSTANCE.
 */
package app.data2;

public final class DaoBindAction implements u6.c_2 {

    public final int kind;

    public final RoundDataStore dao;

    public final f4.a_2 connection;

    public DaoBindAction(RoundDataStore roundDataStore, f4.a_2 connection, int kind) {
        this.kind = kind;
        this.dao = roundDataStore;
        this.connection = connection;
    }

    @Override
    public final Object i(Object obj) {
        int kind = this.kind;
        i.e_2 map = (i.e_2) obj;
        switch (kind) {
            case 0:
                v6.j_2.f("_tmpMap", map);
                this.dao.loadHoles(this.connection, map);
                break;
            default:
                v6.j_2.f("_tmpMap", map);
                this.dao.loadShots(this.connection, map);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
