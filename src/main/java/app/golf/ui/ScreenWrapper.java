/*
 * Adapter that calls ProfileScreen with an AppState, ten callbacks and a body lambda captured at
 * construction, plus the composer it receives when invoked.
 */
package app.golf.ui;

import app.round.AppState;

public final class ScreenWrapper implements u6.e_2 {
    public final u6.e_2 $bodyContent;
    public final u6.a_2 $onBack;
    public final u6.a_2 $onDelete;
    public final u6.a_2 $onDismiss;
    public final u6.a_2 $onFinish;
    public final u6.a_2 $onHome;
    public final u6.a_2 $onRefresh;
    public final u6.a_2 $onSave;
    public final AppState $scaffold;
    public final u6.a_2 $onSettings;
    public final u6.a_2 $onStart;

    /**
     * The final int argument is not stored. Each callback is kept in parameter order and passed on
     * to ProfileScreen in that same order.
     */
    public ScreenWrapper(AppState appState, u6.a_2 aVar, u6.a_2 aVar2, u6.a_2 aVar3, u6.a_2 aVar4, u6.a_2 aVar5, u6.a_2 aVar6, u6.a_2 aVar7, u6.a_2 aVar8, u6.e_2 nVar, u6.a_2 aVar9, int i2) {
        this.$scaffold = appState;
        this.$onBack = aVar;
        this.$onHome = aVar2;
        this.$onSettings = aVar3;
        this.$onRefresh = aVar4;
        this.$onSave = aVar5;
        this.$onDelete = aVar6;
        this.$onStart = aVar7;
        this.$onFinish = aVar8;
        this.$bodyContent = nVar;
        this.$onDismiss = aVar9;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        m0.o_2 composer = (m0.o_2) obj;
        ((Integer) obj2).getClass();
        // ProfileScreen always gets m0.b_2.B(1) as its flags, whatever flags reached h.
        int i2 = m0.b_2.B(1);
        ProfileScreens.ProfileScreen(this.$scaffold, this.$onBack, this.$onHome, this.$onSettings, this.$onRefresh, this.$onSave, this.$onDelete, this.$onStart, this.$onFinish, this.$bodyContent, this.$onDismiss, composer, i2);
        return kotlin.Unit.INSTANCE;
    }
}
