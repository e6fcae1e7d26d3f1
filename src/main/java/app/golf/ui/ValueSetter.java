/*
 * Zero-argument action that writes the captured session's id into the captured mutable state and
 * returns kotlin.Unit.INSTANCE; both kinds perform the same write.
 */
package app.golf.ui;

import app.actions.PracticeSession;

public final class ValueSetter implements u6.a_2 {

    public final int kind;
    public final PracticeSession source;
    public final m0.x0_2 target;


    /**
     * The constructor takes kind last, unlike the field order.
     */
    public ValueSetter(final PracticeSession practiceSession, m0.x0_2 mutableState,
                       int kind) {
        this.kind = kind;
        this.source = practiceSession;
        this.target = mutableState;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                target.setValue(source.id);
                return kotlin.Unit.INSTANCE;
            default: {
                String str = source.id;
                target.setValue(str);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
