/*
 * Forwards a deferred call to ScoreScreen.PuttsStats with the captured title, subtitle and
 * isSimulator flag. Before doing so, it ORs the stored flags with 1 and passes them through
 * m0.b_2.B.
 */
package app.golf.ui;

import kotlin.Unit;

public final class TitledContent implements u6.Function2 {
    public final int flags;
    public final boolean isSimulator;
    public final String subtitle;
    public final String title;

    /**
     * The flags come first here, but they are handed on last, after title, subtitle and the
     * simulator flag.
     */
    public TitledContent(int i, String str, String str2, boolean z) {
        this.title = str;
        this.subtitle = str2;
        this.isSimulator = z;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        m0.o_2 composer = (m0.o_2) obj;
        ((Integer) obj2).intValue();
        int updateChangedFlags = m0.b_2.B(flags | 1);
        ScoreScreen.PuttsStats(title, subtitle, isSimulator, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
